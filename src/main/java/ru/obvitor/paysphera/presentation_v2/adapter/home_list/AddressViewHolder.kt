/*
 * Wires an address row's click, delete and selection-checkbox taps to the listeners the adapter
 * passes in on each bind.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.home_list

import ru.obvitor.paysphera.databinding.ItemAddressBinding
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem

class AddressViewHolder(
    binding: ItemAddressBinding
) : HomeItemViewHolder<ItemAddressBinding>(binding) {

    fun bind(
        position: Int,
        item: HomeItem,
        clickListener: ((Int, AddressSubscribersItemViewModel) -> Unit)?,
        deleteClickListener: ((Int, AddressSubscribersItemViewModel) -> Unit)?,
        selectedListChangeListener: ((HomeItem) -> Unit)?
    ) {
        // Throws ClassCastException for any other HomeItem type; the adapter sends only ADDRESS
        // and LEGAL_ADDRESS view types here.
        val address = item as AddressSubscribersItemViewModel

        // The listeners and the position are captured at bind time, so a listener swapped on the
        // adapter later reaches this row only after a rebind.
        binding.clickLayout.setOnClickListener {
            clickListener?.invoke(position, address)
        }

        binding.deleteButton.setOnClickListener {
            deleteClickListener?.invoke(position, address)
        }

        binding.selectedCheckBox.setOnClickListener {
            selectedListChangeListener?.invoke(address)
        }
    }
}
