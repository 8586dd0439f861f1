/*
 * Shows a list of services in which each item is drawn either as a plain row or as a combined
 * green energy row, chosen by the item's runtime class. The enum ordinal serves as the view type
 * and is mapped back through the cached values array when holders are created and bound. Callbacks
 * are plain properties read at each bind and handed to the holder, so a change applies only to
 * rows bound after it.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.services

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemServiceBinding
import ru.obvitor.paysphera.databinding.ItemServiceGreenEnergyBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.ServiceItemViewModel

/**
 * Адаптер работает с двумя ViewHolder:
 * RegularServiceViewHolder (стандартная услуга),
 * GreenEnergyServiceViewHolder (услуга + зеленая энергия),
 *
 * В зависимости от типа его нужно правильно проинициализировать
 * в [BaseBindingAdapter.createViewHolderInstance]
 * и отобразить в [BaseBindingAdapter.onBindViewHolder]
 */
class ServicesAdapter(
    private val addressesComponent: AddressesComponent //для внедрения ресурсных данных
) : BaseBindingAdapter<ServiceItemViewModel, ServiceItemViewHolder<out ViewDataBinding>>() {

    /**
     * Cached once; the view types produced by getItemViewType are ordinals that index this same
     * array, so creation and binding agree on the kind.
     */
    private val types = ServicesItemType.values()

    var serviceItemClicked: ((item: ServiceItemViewModel, type: ServicesItemType) -> Unit)? = null
    var greenEnergyHelpClickCallback: ((currentAmount: Double, initialAmount: Double) -> Unit)? = null
    var priceClickCallback: ((item: ServiceItemModel) -> Unit)? = null

    // клик по наименованию услуги
    var serviceNameClickCallback: ((item: ServiceItemModel) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        // Only GreenServiceItemViewModel items get the green type; every other item, whatever its
        // class, is treated as regular.
        return if (getItem(position) is GreenServiceItemViewModel)
            ServicesItemType.GREEN_ITEM.ordinal
        else
            ServicesItemType.REGULAR_ITEM.ordinal
    }

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): ServiceItemViewHolder<out ViewDataBinding> {
        // The when covers both constants, so it needs no else branch; a viewType outside the array
        // throws.
        return when (types[viewType]) {
            ServicesItemType.REGULAR_ITEM -> {
                RegularServiceViewHolder(
                    addressesComponent,
                    inflate(parent, R.layout.item_service)
                )
            }

            ServicesItemType.GREEN_ITEM -> {
                GreenEnergyServiceViewHolder(
                    inflate(parent, R.layout.item_service_green_energy)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ServiceItemViewHolder<out ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        when (types[getItemViewType(position)]) {
            // Every non-green item must be a RegularServiceItemViewModel, or this cast throws.
            // serviceNameClickCallback becomes the holder's content tap callback, which green rows
            // do not receive.
            ServicesItemType.REGULAR_ITEM -> (holder as RegularServiceViewHolder)
                .bind(
                    getItem(position) as RegularServiceItemViewModel,
                    serviceItemClicked,
                    priceClickCallback,
                    serviceNameClickCallback
                )
            // greenEnergyHelpClickCallback reaches only green rows, while priceClickCallback and
            // serviceItemClicked are shared by both kinds.
            ServicesItemType.GREEN_ITEM -> (holder as GreenEnergyServiceViewHolder)
                .bind(
                    getItem(position) as GreenServiceItemViewModel,
                    serviceItemClicked,
                    greenEnergyHelpClickCallback,
                    priceClickCallback
                )
        }
    }
}
