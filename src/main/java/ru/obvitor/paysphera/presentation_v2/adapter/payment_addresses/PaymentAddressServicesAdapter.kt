/*
 * Lists the payment services of one account, inflating item_payment_address_service for each row
 * and leaving binding and item storage to BaseBindingAdapter.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_addresses

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemPaymentAddressServiceBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentServiceModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter

class PaymentAddressServicesAdapter : BaseBindingAdapter<PaymentServiceModel, PaymentAddressServiceViewHolder>() {

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): PaymentAddressServiceViewHolder {
        // viewType is ignored, so every row uses the same layout.
        return PaymentAddressServiceViewHolder(
            inflate<ItemPaymentAddressServiceBinding>(parent, R.layout.item_payment_address_service)
        )
    }
}
