/*
 * Connects the tip row's whole-row tap and close button to the screen's two tip hooks.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import ru.obvitor.paysphera.databinding.ItemAddressTipBinding
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel

class AddressTipViewHolder(
    binding: ItemAddressTipBinding
) : AddressDetailItemViewHolder<ItemAddressTipBinding>(binding) {

    fun bind(
        model: AddressDetailItem,
        tipClickCallback: ((AddressTipItemViewModel) -> Unit)?,
        tipCloseClickCallback: ((AddressTipItemViewModel) -> Unit)?,
    ) {
        // Throws ClassCastException if a TIP item is not an AddressTipItemViewModel. After the
        // cast, model is smart-cast for the listeners.
        model as AddressTipItemViewModel
        // Each listener passes the bound model to its hook and does nothing when that hook is
        // null.
        binding.root.setOnClickListener { tipClickCallback?.invoke(model) }
        binding.closeButton.setOnClickListener { tipCloseClickCallback?.invoke(model) }
    }
}
