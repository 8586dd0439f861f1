/*
 * Holds one payment service row, with all binding inherited from BaseBindingViewHolder and nothing
 * row-specific added.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_addresses

import ru.obvitor.paysphera.databinding.ItemPaymentAddressServiceBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentServiceModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder

class PaymentAddressServiceViewHolder(
    binding: ItemPaymentAddressServiceBinding
) : BaseBindingViewHolder<PaymentServiceModel, ItemPaymentAddressServiceBinding>(binding)
