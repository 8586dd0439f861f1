/*
 * Wires a legal-entity row's click, delete and selection-checkbox taps to the listeners the
 * adapter passes in on each bind.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.home_list

import ru.obvitor.paysphera.databinding.ItemAddrLegalEntityBinding
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel

class LegalEntityViewHolder(
    binding: ItemAddrLegalEntityBinding
) : HomeItemViewHolder<ItemAddrLegalEntityBinding>(binding) {

    fun bind(
        position: Int,
        item: HomeItem,
        clickListener: ((Int, LegalEntityItemViewModel) -> Unit)?,
        deleteClickListener: ((Int, LegalEntityItemViewModel) -> Unit)?,
        selectedListChangeListener: ((HomeItem) -> Unit)?
    ) {
        // Throws ClassCastException for any other HomeItem type; the adapter sends only
        // LEGAL_ENTITY view types here.
        val legalEntity = item as LegalEntityItemViewModel

        // Click and delete report the position captured at this bind, not the holder's current
        // adapter position.
        binding.clickLayout.setOnClickListener {
            clickListener?.invoke(position, legalEntity)
        }

        binding.deleteButton.setOnClickListener {
            deleteClickListener?.invoke(position, legalEntity)
        }

        binding.selectedCheckBox.setOnClickListener {
            selectedListChangeListener?.invoke(legalEntity)
        }
    }
}
