/*
 * Row holder for REG_POINTS entries in the charge details list, built around an
 * ItemRegPointBinding.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.details_charges

import ru.obvitor.paysphera.databinding.ItemRegPointBinding
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RegPointsViewModel

class RegPointsViewHolder(binding: ItemRegPointBinding) : DetailsChargesViewHolder<ItemRegPointBinding>(binding) {

    fun bind(position: Int, item: DetailsChargesItem) {
        // This throws ClassCastException when the item routed here is not a RegPointsViewModel.
        val model = item as RegPointsViewModel
    }
}
