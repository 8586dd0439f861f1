/*
 * Row holder for RECALC entries in the charge details list, built around an ItemRecalcBinding.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.details_charges

import ru.obvitor.paysphera.databinding.ItemRecalcBinding
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RecalcViewModel

class RecalcViewHolder(binding: ItemRecalcBinding) : DetailsChargesViewHolder<ItemRecalcBinding>(binding) {

    fun bind(position: Int, item: DetailsChargesItem) {
        // The cast fails with ClassCastException unless the item is a RecalcViewModel.
        val model = item as RecalcViewModel
    }
}
