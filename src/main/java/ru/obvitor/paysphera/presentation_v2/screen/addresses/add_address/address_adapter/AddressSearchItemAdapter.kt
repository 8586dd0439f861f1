/*
 * Adapts address search results into a list whose last row is always a tip. Each item's type code
 * doubles as the view type, and createViewHolderInstance turns that code back into a type through
 * AddressSearchItemType.fromCode to inflate the matching layout and holder. updateItems copies the
 * incoming list, moves the one shared tip instance to the end, then passes the result to the base
 * adapter.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemCityResponseBinding
import ru.obvitor.paysphera.databinding.ItemSearchAddressTipBinding
import ru.obvitor.paysphera.databinding.ItemStreetResponseBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.BaseAddressSearchViewModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.items.TipSearchItem
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.viewholders.AddressSearchTipViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.viewholders.BaseAddressSearchViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.viewholders.LocalitySearchItemViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.address_adapter.viewholders.StreetSearchItemViewHolder

class AddressSearchItemAdapter : BaseBindingAdapter<BaseAddressSearchViewModel, BaseAddressSearchViewHolder<out ViewDataBinding>>() {

    private var addressItems: MutableList<BaseAddressSearchViewModel> = mutableListOf()

    /**
     * Created once and reused, so the identity-based equality checks in updateItems recognise it
     * across updates.
     */
    private val addressTip = TipSearchItem()

    override fun getItemViewType(position: Int): Int {
        // For example, a street row yields 2 here, which createViewHolderInstance maps to the
        // street layout.
        return getItem(position).type.code
    }

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): BaseAddressSearchViewHolder<out ViewDataBinding> {
        return when (AddressSearchItemType.fromCode(viewType)) {
            AddressSearchItemType.City -> LocalitySearchItemViewHolder(inflate(parent, R.layout.item_city_response) as ItemCityResponseBinding)
            AddressSearchItemType.Street -> StreetSearchItemViewHolder(inflate(parent, R.layout.item_street_response) as ItemStreetResponseBinding)
            AddressSearchItemType.Tip -> AddressSearchTipViewHolder(inflate(parent, R.layout.item_search_address_tip) as ItemSearchAddressTipBinding)
        }
    }

    override fun updateItems(newItems: List<BaseAddressSearchViewModel>) {
        addressItems = newItems.toMutableList()
        // The tip item is always kept as the last element of the list.
        when (addressItems.lastOrNull()) {
            // An empty result list becomes just the tip.
            null -> addressItems.add(addressTip)
            // Already last: nothing changes, even if another tip appears earlier.
            addressTip -> Unit
            else -> {
                // Drops tips placed elsewhere, then appends one, so [City, Tip, Street] becomes
                // [City, Street, Tip].
                addressItems.removeAll { it == addressTip }
                addressItems.add(addressTip)
            }
        }

        super.updateItems(addressItems)
    }
}
