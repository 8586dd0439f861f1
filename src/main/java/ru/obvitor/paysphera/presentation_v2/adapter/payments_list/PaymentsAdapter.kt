/*
 * Shows payment rows from one layout and gives the base adapter a payment diff callback when it is
 * built.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payments_list

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemPaymentBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel

class PaymentsAdapter : BaseBindingAdapter<PaymentItemViewModel, PaymentViewHolder>() {

    init {
        // Set in init so the callback is in place before any list reaches the adapter.
        setDiffUtilCallback(PaymentDiffUtilCallback())
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): PaymentViewHolder =
        PaymentViewHolder(
            inflate(
                parent,
                R.layout.item_payment
            ) as ItemPaymentBinding
        )
}
