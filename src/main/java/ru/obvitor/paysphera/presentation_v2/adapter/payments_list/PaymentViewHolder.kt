/*
 * Holds one payment row, pairing PaymentItemViewModel with its generated binding, and adds no
 * logic of its own.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payments_list

import ru.obvitor.paysphera.databinding.ItemPaymentBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel

class PaymentViewHolder(
    binding: ItemPaymentBinding
) : BaseBindingViewHolder<PaymentItemViewModel, ItemPaymentBinding>(binding)
