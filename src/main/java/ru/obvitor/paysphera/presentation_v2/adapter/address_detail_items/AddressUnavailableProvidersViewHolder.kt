/*
 * Shows a nested list inside an address-detail row. bind sets a new BaseBindingAdapter on the
 * row's RecyclerView, and each of its view holders is built from the unavailable-provider item
 * layout. Every call replaces the previous adapter, and the new one holds an empty list until
 * updateItems is called on it.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemAddressUnavailableProvidersBinding
import ru.obvitor.paysphera.databinding.ItemUnavailableProviderBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.UnavailableProviderItemModel

class AddressUnavailableProvidersViewHolder(binding: ItemAddressUnavailableProvidersBinding) : AddressDetailItemViewHolder<ItemAddressUnavailableProvidersBinding>(binding) {

    fun bind() {
        binding.unavailableProvidersRecyclerView.adapter = object : BaseBindingAdapter<UnavailableProviderItemModel, BaseBindingViewHolder<UnavailableProviderItemModel, ItemUnavailableProviderBinding>>() {
            // viewType is ignored, so every row uses the same layout and the plain
            // BaseBindingViewHolder.
            override fun createViewHolderInstance(
                parent: ViewGroup, viewType: Int
            ) = BaseBindingViewHolder<UnavailableProviderItemModel, ItemUnavailableProviderBinding>(
                inflate(parent, R.layout.item_unavailable_provider)
            )
        }
    }
}
