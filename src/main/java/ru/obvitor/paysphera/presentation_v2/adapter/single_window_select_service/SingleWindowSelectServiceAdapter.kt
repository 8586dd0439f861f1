/*
 * Feeds ServiceWithProvider items into service-selection cards built from item_service_selection.
 * Each created holder gets the addresses DI component so it can inject itself. Each bind hands the
 * holder its item plus the click listener held at that moment.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.single_window_select_service

import android.view.ViewGroup
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemServiceSelectionBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider

class SingleWindowSelectServiceAdapter(
    private val addressesComponent: AddressesComponent
) : BaseBindingAdapter<ServiceWithProvider, SingleWindowSelectServiceViewHolder>() {
    var serviceClickListener: ((ServiceWithProvider) -> Unit)? = null

    override fun createViewHolderInstance(
        parent: ViewGroup,
        viewType: Int
    ): SingleWindowSelectServiceViewHolder {
        return SingleWindowSelectServiceViewHolder(
            addressesComponent,
            inflate(parent, R.layout.item_service_selection)
        )
    }

    override fun onBindViewHolder(holder: SingleWindowSelectServiceViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The listener value is handed over here rather than read on click, so a later assignment
        // to serviceClickListener reaches only rows that are bound again.
        holder.bind(getItem(position), serviceClickListener)
    }
}
