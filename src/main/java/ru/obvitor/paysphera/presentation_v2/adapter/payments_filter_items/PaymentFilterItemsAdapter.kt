/*
 * Lists payment filter items in checkbox rows. Every checkbox tap goes to one optional callback
 * that carries no position or item, so the listener has to find out which items changed some other
 * way.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payments_filter_items

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemPaymentFilterBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem

class PaymentFilterItemsAdapter
    : BaseBindingAdapter<PaymentFilterItem, PaymentFilterItemViewHolder>() {

    var selectedListChangeListener: (() -> Unit)? = null

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): PaymentFilterItemViewHolder =
        PaymentFilterItemViewHolder(
            inflate(
                parent,
                R.layout.item_payment_filter
            ) as ItemPaymentFilterBinding
        )

    override fun onBindViewHolder(holder: PaymentFilterItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Set on each bind, so it replaces the listener left on a recycled holder. A null callback
        // leaves taps unreported.
        holder.binding.selectedCheckBox.setOnClickListener {
            selectedListChangeListener?.invoke()
        }
    }
}
