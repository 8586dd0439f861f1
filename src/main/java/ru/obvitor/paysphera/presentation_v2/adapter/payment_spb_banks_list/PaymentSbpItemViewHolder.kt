/*
 * Fixes the item type to PaymentSbpItem while leaving the binding open, so header and bank holders
 * fit one adapter.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_spb_banks_list

import androidx.databinding.ViewDataBinding

import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem

abstract class PaymentSbpItemViewHolder<Binding: ViewDataBinding>(
    binding: Binding
) : BaseBindingViewHolder<PaymentSbpItem, Binding>(binding)
