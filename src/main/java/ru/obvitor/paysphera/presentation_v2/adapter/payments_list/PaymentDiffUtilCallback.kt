package ru.obvitor.paysphera.presentation_v2.adapter.payments_list

import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseDiffUtilCallback
import ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel

/**
 * A row is the same payment when the ids match. The shown amount and the month header depend on
 * the filter, so they are compared along with the payment.
 */
class PaymentDiffUtilCallback : BaseDiffUtilCallback<PaymentItemViewModel>() {

    override fun areItemsTheSame(oldItem: PaymentItemViewModel, newItem: PaymentItemViewModel) =
        oldItem.payment.id == newItem.payment.id

    override fun areContentsTheSame(oldItem: PaymentItemViewModel, newItem: PaymentItemViewModel) =
        oldItem == newItem &&
            oldItem.filteredAmount.value == newItem.filteredAmount.value &&
            oldItem.isFirstAtMonth == newItem.isFirstAtMonth
}
