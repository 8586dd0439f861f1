/*
 * Renders a mixed list of charge detail rows and picks a layout and view holder from each item's
 * DetailsChargesType. getItemViewType returns the type's enum ordinal. createViewHolderInstance
 * maps that number back through the types array to inflate the matching binding. onBindViewHolder
 * repeats the same lookup to cast the holder and hand it the position and item. The casts hold
 * only while every item's type matches the holder created for its view type. SUMMARY rows are
 * bound without their item or position.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.details_charges

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemIndicationChargeBinding
import ru.obvitor.paysphera.databinding.ItemPaymentsBinding
import ru.obvitor.paysphera.databinding.ItemRecalcBinding
import ru.obvitor.paysphera.databinding.ItemRegPointBinding
import ru.obvitor.paysphera.databinding.ItemSummaryBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesType

class DetailsChargesAdapter :
    BaseBindingAdapter<DetailsChargesItem, DetailsChargesViewHolder<out ViewDataBinding>>() {

    private object EntriesMappings {
        val entries = DetailsChargesType.entries
    }

    /**
     * Each index in this array equals the entry's ordinal, so if REG_POINTS is the second entry,
     * it has view type 1 and types[1] gives REG_POINTS back. Reordering the entries changes the
     * view type numbers but keeps this round trip consistent.
     */
    private val types = EntriesMappings.entries.toTypedArray()

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): DetailsChargesViewHolder<out ViewDataBinding> {
        val type = types[viewType]
        // The when is used as a value, so it must be exhaustive: a new DetailsChargesType entry
        // won't compile until it gets a holder here.
        val holder = when(type) {
            DetailsChargesType.SUMMARY -> SummaryViewHolder(
                binding = inflate<ItemSummaryBinding>(parent = parent, layout = R.layout.item_summary)
            )
            DetailsChargesType.REG_POINTS -> RegPointsViewHolder(
                binding = inflate<ItemRegPointBinding>(parent = parent, layout = R.layout.item_reg_point)
            )
            DetailsChargesType.RECALC -> RecalcViewHolder(
                binding = inflate<ItemRecalcBinding>(parent = parent, layout = R.layout.item_recalc)
            )
            DetailsChargesType.INDICATION_CHARGE -> IndicationChargeViewHolder(
                binding = inflate<ItemIndicationChargeBinding>(parent = parent, layout = R.layout.item_indication_charge)
            )
            DetailsChargesType.PAYMENTS -> PaymentsViewHolder(
                binding = inflate<ItemPaymentsBinding>(parent = parent, layout = R.layout.item_payments)
            )
        }

        return holder
    }

    override fun onBindViewHolder(holder: DetailsChargesViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // This recomputes the type from the item rather than reading it from the holder, and the
        // cast below relies on createViewHolderInstance having built the holder for that same
        // type.
        val type = types[getItemViewType(position)]
        when(type) {
            DetailsChargesType.SUMMARY -> (holder as SummaryViewHolder).bind()
            DetailsChargesType.REG_POINTS -> (holder as RegPointsViewHolder).bind(position, getItem(position))
            DetailsChargesType.RECALC -> (holder as RecalcViewHolder).bind(position, getItem(position))
            DetailsChargesType.INDICATION_CHARGE -> (holder as IndicationChargeViewHolder).bind(position, getItem(position))
            DetailsChargesType.PAYMENTS -> (holder as PaymentsViewHolder).bind(position, getItem(position))
            else -> {}
        }
    }

    /**
     * createViewHolderInstance and onBindViewHolder both index types with this value, so it has to
     * stay the enum ordinal.
     */
    override fun getItemViewType(position: Int): Int =
        getItem(position).detailsChargesItemType.ordinal
}
