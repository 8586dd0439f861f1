/*
 * Top-level list of payment addresses: each row inflates item_payment_address and gets a
 * PaymentAddressViewHolder, whose inner accounts adapter in turn nests a services adapter.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_addresses

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemPaymentAddressBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel

class PaymentAddressesAdapter : BaseBindingAdapter<PaymentAddressItemViewModel, PaymentAddressViewHolder>() {

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): PaymentAddressViewHolder {
        // viewType is ignored, so every address row uses the same layout.
        return PaymentAddressViewHolder(
            inflate<ItemPaymentAddressBinding>(parent, R.layout.item_payment_address)
        )
    }
}
