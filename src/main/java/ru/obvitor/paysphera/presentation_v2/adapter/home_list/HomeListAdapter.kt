/*
 * Shows the mixed home list of address, legal-entity and other-services items. An item's
 * HomeItemType ordinal is its view type. That view type picks the layout and holder when a view is
 * created, and picks the cast and listener set when a row is bound. Each holder's bind captures
 * the row position and the current listener values, so listeners set later reach only rows bound
 * afterwards.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.home_list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemAddrLegalEntityBinding
import ru.obvitor.paysphera.databinding.ItemAddressBinding
import ru.obvitor.paysphera.databinding.ItemOtherServicesBinding
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItemType
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel

class HomeListAdapter : BaseBindingAdapter<HomeItem, HomeItemViewHolder<out ViewDataBinding>>() {

    // View types are the ordinals of HomeItemType
    private val types = HomeItemType.values()

    var addressClickListener: ((Int, AddressSubscribersItemViewModel) -> Unit)? = null
    var addressDeleteListener: ((Int, AddressSubscribersItemViewModel) -> Unit)? = null
    var otherServicesClickListener: ((Int, OtherServicesItemViewModel) -> Unit)? = null
    var otherServicesDeleteListener: ((Int, OtherServicesItemViewModel) -> Unit)? = null
    var legalEntityClickListener: ((Int, LegalEntityItemViewModel) -> Unit)? = null
    var legalEntityDeleteListener: ((Int, LegalEntityItemViewModel) -> Unit)? = null
    /**
     * Shared by all item types; it is called with the tapped row's model when its selection
     * checkbox is clicked.
     */
    var selectedListChangeListener: ((HomeItem) -> Unit)? = null

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): HomeItemViewHolder<out ViewDataBinding> {
        // This when has no else branch, so it must cover every HomeItemType constant; a new
        // constant needs a branch here and a matching one in onBindViewHolder.
        return when (types[viewType]) {
            // ADDRESS and LEGAL_ADDRESS share the address layout and holder.
            HomeItemType.ADDRESS,
            HomeItemType.LEGAL_ADDRESS -> {
                AddressViewHolder(inflate<ItemAddressBinding>(parent, R.layout.item_address))
            }
            HomeItemType.OTHER_SERVICES -> {
                OtherServicesViewHolder(inflate<ItemOtherServicesBinding>(parent, R.layout.item_other_services))
            }
            HomeItemType.LEGAL_ENTITY -> {
                LegalEntityViewHolder(inflate<ItemAddrLegalEntityBinding>(parent, R.layout.item_addr_legal_entity))
            }
        }
    }

    override fun onBindViewHolder(
        holder: HomeItemViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // This uses the same ordinal mapping as createViewHolderInstance, so each cast below
        // matches the holder created for this view type; for example, a LEGAL_ADDRESS item got an
        // AddressViewHolder there and is cast to it here.
        when (types[getItemViewType(position)]) {
            HomeItemType.ADDRESS,
            HomeItemType.LEGAL_ADDRESS -> {
                (holder as AddressViewHolder).bind(
                    position,
                    getItem(position),
                    addressClickListener,
                    addressDeleteListener,
                    selectedListChangeListener
                )
            }
            // Other-services rows get only the click and selection listeners; no delete listener
            // is passed.
            HomeItemType.OTHER_SERVICES -> {
                (holder as OtherServicesViewHolder).bind(
                    position,
                    getItem(position),
                    otherServicesClickListener,
                    selectedListChangeListener
                )
            }
            HomeItemType.LEGAL_ENTITY -> {
                (holder as LegalEntityViewHolder).bind(
                    position,
                    getItem(position),
                    legalEntityClickListener,
                    legalEntityDeleteListener,
                    selectedListChangeListener
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Delegates to the item itself, so the view type follows each item's own HomeItemType.
        return getItem(position).getHomeItemType().ordinal
    }
}
