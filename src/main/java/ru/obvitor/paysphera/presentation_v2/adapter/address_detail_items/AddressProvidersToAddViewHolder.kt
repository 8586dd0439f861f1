/*
 * Fills the providers-to-add row's inner list by attaching a nested adapter. Every row of that
 * adapter uses a plain BaseBindingViewHolder on item_provider_to_add.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import android.view.ViewGroup

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemAddressProvidersToAddBinding
import ru.obvitor.paysphera.databinding.ItemProviderToAddBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.ProviderToAddItemModel

class AddressProvidersToAddViewHolder(
    binding: ItemAddressProvidersToAddBinding,
) : AddressDetailItemViewHolder<ItemAddressProvidersToAddBinding>(binding) {

    /**
     * Each call builds and attaches a new adapter, so rebinding this row drops the previous inner
     * adapter and its state.
     */
    fun bind() {
        binding.rvProviders.adapter = object : BaseBindingAdapter<ProviderToAddItemModel, BaseBindingViewHolder<ProviderToAddItemModel, ItemProviderToAddBinding>>() {
            override fun createViewHolderInstance(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<ProviderToAddItemModel, ItemProviderToAddBinding> {
                // One generic holder serves every inner row, since viewType is ignored.
                return BaseBindingViewHolder(
                    inflate(parent, R.layout.item_provider_to_add)
                )
            }
        }
    }
}
