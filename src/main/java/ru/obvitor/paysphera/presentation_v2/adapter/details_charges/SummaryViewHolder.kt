/*
 * Row holder for SUMMARY entries; its bind takes no item or position.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.details_charges

import ru.obvitor.paysphera.databinding.ItemSummaryBinding

class SummaryViewHolder(binding: ItemSummaryBinding) : DetailsChargesViewHolder<ItemSummaryBinding>(binding) {

    fun bind() {

    }
}
