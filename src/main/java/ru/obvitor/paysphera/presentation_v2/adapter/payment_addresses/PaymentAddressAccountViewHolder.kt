/*
 * Binds one payment account row and attaches a nested services adapter to its inner list. The
 * adapter is created once per holder and attached again on each bind.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_addresses

import ru.obvitor.paysphera.databinding.ItemPaymentAddressAccountBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentAccountModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder

class PaymentAddressAccountViewHolder(
    binding: ItemPaymentAddressAccountBinding
) : BaseBindingViewHolder<PaymentAccountModel, ItemPaymentAddressAccountBinding>(binding) {

    val adapter = PaymentAddressServicesAdapter()

    override fun bind(model: PaymentAccountModel) {
        super.bind(model)
        with(binding) {
            servicesRecyclerView.adapter = adapter
        }
    }
}
