/*
 * Lists the payment accounts of one address, using the base binding and then showing or hiding
 * each row's separator.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_addresses

import android.view.ViewGroup
import androidx.core.view.isVisible

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemPaymentAddressAccountBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentAccountModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter

class PaymentAddressAccountsAdapter : BaseBindingAdapter<PaymentAccountModel, PaymentAddressAccountViewHolder>() {

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): PaymentAddressAccountViewHolder {
        return PaymentAddressAccountViewHolder(
            inflate<ItemPaymentAddressAccountBinding>(parent, R.layout.item_payment_address_account)
        )
    }

    override fun onBindViewHolder(holder: PaymentAddressAccountViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // The last account has no separator below it
        with(holder.binding) {
            val itemsCount = itemCount
            // With three items, positions 0 and 1 show the separator and position 2 hides it.
            // Because itemCount is read at bind time, the previous last row keeps it hidden after
            // items are appended, until that row is bound again.
            separatorView.isVisible = itemsCount - 1 != position
        }
    }
}
