/*
 * Shows SBP items as header and bank rows and picks each row's layout from the item's type.
 * getItemViewType turns the item's type into its enum ordinal. createViewHolderInstance maps that
 * ordinal back through the cached values array and inflates the matching binding. onBindViewHolder
 * runs the base bind first, then wires the logo and click listener for bank rows only.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.payment_spb_banks_list

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemBankBinding
import ru.obvitor.paysphera.databinding.ItemHeaderBankBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItem
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemBankViewModel
import ru.obvitor.paysphera.presentation_v2.model.sbp_item.PaymentSbpItemType

class PaymentsSpbListAdapter
    : BaseBindingAdapter<PaymentSbpItem, PaymentSbpItemViewHolder<out ViewDataBinding>>() {

    var bankClickListener: ((Int, PaymentSbpItemBankViewModel) -> Unit)? = null
    // Indexed by view type, which holds only while view types are ordinals of this enum.
    private val types = PaymentSbpItemType.values()

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): PaymentSbpItemViewHolder<out ViewDataBinding> {
        return when (types[viewType]) {
            PaymentSbpItemType.HEADER -> {
                PaymentSpbHeaderViewHolder(
                    inflate(
                        parent,
                        R.layout.item_header_bank
                    ) as ItemHeaderBankBinding
                )
            }

            PaymentSbpItemType.BANK -> {
                PaymentSpbBankViewHolder(
                    inflate(
                        parent,
                        R.layout.item_bank
                    ) as ItemBankBinding
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: PaymentSbpItemViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)
        // Header rows get no extra bind, so the cast to the bank holder runs only for BANK items.
        if (types[getItemViewType(position)] == PaymentSbpItemType.BANK) {
            (holder as PaymentSpbBankViewHolder).bind(
                position = position,
                item = getItem(position),
                clickListener = bankClickListener
            )
        }
    }

    override fun getItemViewType(position: Int): Int =
        getItem(position).spbItemType.ordinal
}
