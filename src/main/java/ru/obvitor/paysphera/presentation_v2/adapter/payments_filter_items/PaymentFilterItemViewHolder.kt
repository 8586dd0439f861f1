/*
 * Holds one payment filter row, pairing PaymentFilterItem with its generated binding, and adds no
 * logic of its own.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payments_filter_items

import ru.obvitor.paysphera.databinding.ItemPaymentFilterBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem

class PaymentFilterItemViewHolder(
    binding: ItemPaymentFilterBinding
) : BaseBindingViewHolder<PaymentFilterItem, ItemPaymentFilterBinding>(binding)
