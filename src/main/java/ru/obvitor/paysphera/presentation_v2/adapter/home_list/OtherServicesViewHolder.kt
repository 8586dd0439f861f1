/*
 * Wires an other-services row's click and selection-checkbox taps to listeners passed in on each
 * bind; this row has no delete action.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.home_list

import ru.obvitor.paysphera.databinding.ItemOtherServicesBinding
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel

class OtherServicesViewHolder(
    binding: ItemOtherServicesBinding
) : HomeItemViewHolder<ItemOtherServicesBinding>(binding) {

    fun bind(
        position: Int,
        item: HomeItem,
        clickListener: ((Int, OtherServicesItemViewModel) -> Unit)?,
        selectedListChangeListener: ((HomeItem) -> Unit)?
    ) {
        // The cast only serves the click listener's typed argument; the checkbox passes the same
        // object as a plain HomeItem.
        val otherServices = item as OtherServicesItemViewModel

        binding.clickLayout.setOnClickListener {
            clickListener?.invoke(position, otherServices)
        }

        binding.selectedCheckBox.setOnClickListener {
            selectedListChangeListener?.invoke(item)
        }
    }
}
