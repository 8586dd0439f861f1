/*
 * Binds one payment address row and hosts a nested PaymentAddressAccountsAdapter for its accounts
 * list, forming the outer level of an address, account and service hierarchy.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_addresses

import ru.obvitor.paysphera.databinding.ItemPaymentAddressBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel

class PaymentAddressViewHolder(
    binding: ItemPaymentAddressBinding
) : BaseBindingViewHolder<PaymentAddressItemViewModel, ItemPaymentAddressBinding>(binding) {

    /**
     * Each holder gets one nested adapter, which is reused across rebinds.
     */
    val adapter = PaymentAddressAccountsAdapter()

    override fun bind(model: PaymentAddressItemViewModel) {
        super.bind(model)
        with(binding) {
            accountsRecyclerView.adapter = adapter
        }
    }
}
