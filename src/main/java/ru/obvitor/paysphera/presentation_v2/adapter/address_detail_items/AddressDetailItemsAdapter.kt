/*
 * Shows an address detail screen as a list of rows of six kinds, each chosen by the item's
 * AddressDetailItemType. getItemViewType turns that type into its ordinal.
 * createViewHolderInstance maps the ordinal back through the cached enum array to inflate the
 * matching layout and holder. onBindViewHolder does the same lookup to cast the holder and hand it
 * the item plus the callbacks it needs. The screen sets the nullable callback fields. Holders
 * receive the function values at bind time, not the fields themselves.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemAddressProvidersToAddBinding
import ru.obvitor.paysphera.databinding.ItemAddressSubscriberBinding
import ru.obvitor.paysphera.databinding.ItemAddressTipBinding
import ru.obvitor.paysphera.databinding.ItemAddressTotalInfoBinding
import ru.obvitor.paysphera.databinding.ItemAddressUnavailableProvidersBinding
import ru.obvitor.paysphera.databinding.ItemUserRatingBannerBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.model.pojo.UserRating
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItemType
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItemType.PROVIDERS_TO_ADD
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItemType.SUBSCRIBER
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItemType.TIP
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItemType.TOTAL_INFO
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItemType.UNAVAILABLE_PROVIDERS
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItemType.USER_RATING_BANNER
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressTipItemViewModel

class AddressDetailItemsAdapter(
    private val addressesComponent: AddressesComponent
) : BaseBindingAdapter<AddressDetailItem, AddressDetailItemViewHolder<out ViewDataBinding>>() {

    /**
     * Indexed by the ordinal that getItemViewType returns, so types[ordinal] gives back the item's
     * own type in both create and bind.
     */
    private val types = AddressDetailItemType.values()

    /**
     * Hooks set by the owning screen and passed to holders on each bind. In AddressTipViewHolder a
     * null hook makes the click do nothing.
     */
    var serviceItemClicked: ((ServiceItemViewModel, ServicesItemType) -> Unit)? = null
    var providerSelectAllServicesCallback: ((List<ServiceItemViewModel>) -> Unit)? = null
    var onePriceOnePaymentCallback: (() -> Unit)? = null
    var selectAllCallback: (() -> Unit)? = null
    var addServiceCallback: (() -> Unit)? = null
    var aboutSupplierClickCallback: ((SupplierModel, Boolean, String) -> Unit)? = null
    var aboutInstallmentPayInfoClickCallback: ((SubscriberModel) -> Unit)? = null
    var aboutDetailsOfChargesClickCallback: ((SubscriberModel) -> Unit)? = null
    var tipClickCallback: ((AddressTipItemViewModel) -> Unit)? = null
    var tipCloseClickCallback: ((AddressTipItemViewModel) -> Unit)? = null
    var priceClickCallback: ((ServiceItemModel, SubscriberModel) -> Unit)? = null
    var sendCountersClickCallback: ((SubscriberModel) -> Unit)? = null
    var greenEnergyHelpClickCallback: ((Double, Double) -> Unit)? = null
    var ratingClickCallback: ((UserRating, String) -> Unit)? = null
    var debtInfoCallback: ((SubscriberModel) -> Unit)? = null
    var antiTickClickCallback: (() -> Unit)? = null

    init {
        // Set in init, so the comparison is in place before the owner can submit any list.
        setDiffUtilCallback(AddressDetailItemDiffUtilCallback())
    }

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): AddressDetailItemViewHolder<out ViewDataBinding> {
        // The when is an expression over the enum with no else, so adding a type to
        // AddressDetailItemType stops compilation here until a branch exists. Example: for a TIP
        // item, getItemViewType returns TIP's ordinal, types of that ordinal is TIP, and an
        // AddressTipViewHolder is built on item_address_tip.
        return when (types[viewType]) {
            SUBSCRIBER -> {
                // The subscriber holder is the only one that receives addressesComponent.
                AddressSubscriberViewHolder(
                    addressesComponent,
                    inflate(parent, R.layout.item_address_subscriber)
                )
            }
            TIP -> {
                AddressTipViewHolder(
                    inflate(parent, R.layout.item_address_tip)
                )
            }
            TOTAL_INFO -> {
                AddressTotalInfoViewHolder(
                    binding = inflate(parent, R.layout.item_address_total_info)
                )
            }
            UNAVAILABLE_PROVIDERS -> {
                AddressUnavailableProvidersViewHolder(
                    binding = inflate(parent, R.layout.item_address_unavailable_providers)
                )
            }
            PROVIDERS_TO_ADD -> {
               AddressProvidersToAddViewHolder(
                   inflate(parent, R.layout.item_address_providers_to_add)
               )
            }
            USER_RATING_BANNER -> {
                UserRatingBannerViewHolder(
                    binding = inflate(parent, R.layout.item_user_rating_banner)
                )
            }
        }
    }

    /**
     * Rows are recycled only among rows with the same view type, so a holder reaching
     * onBindViewHolder always matches its item's type.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).addressDetailItemType.ordinal
    }

    override fun onBindViewHolder(holder: AddressDetailItemViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Each branch casts to the holder that createViewHolderInstance built for the same type.
        // The casts hold because both methods resolve the type from the same ordinal.
        when (types[getItemViewType(position)]) {
            SUBSCRIBER -> (holder as AddressSubscriberViewHolder).bind(
                getItem(position),
                serviceItemClicked,
                providerSelectAllServicesCallback,
                onePriceOnePaymentCallback,
                aboutSupplierClickCallback,
                aboutInstallmentPayInfoClickCallback,
                aboutDetailsOfChargesClickCallback,
                priceClickCallback,
                greenEnergyHelpClickCallback,
                ratingClickCallback,
                debtInfoCallback,
                antiTickClickCallback,
            )
            TIP -> (holder as AddressTipViewHolder).bind(
                getItem(position),
                tipClickCallback,
                tipCloseClickCallback,
            )
            // Total-info rows get nothing beyond the base bind above.
            TOTAL_INFO -> { }
            UNAVAILABLE_PROVIDERS -> {  (holder as AddressUnavailableProvidersViewHolder).bind() }
            PROVIDERS_TO_ADD -> { (holder as AddressProvidersToAddViewHolder).bind() }
            // ratingClickCallback is also handed to subscriber rows, so one hook serves both kinds
            // of row.
            USER_RATING_BANNER -> (holder as UserRatingBannerViewHolder).bind(getItem(position), ratingClickCallback)
        }
    }

}
