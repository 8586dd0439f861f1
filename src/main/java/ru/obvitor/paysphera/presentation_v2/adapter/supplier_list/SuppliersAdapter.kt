/*
 * Shows supplier rows from item_supplier, creating holders that inject themselves through the
 * addresses component. It wires each row's info button to infoClickListener with the row's
 * position and item.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.supplier_list

import android.view.ViewGroup
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemSupplierBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel

class SuppliersAdapter(
    private val addressesComponent: AddressesComponent
) : BaseBindingAdapter<SupplierItemViewModel, SupplierViewHolder>() {

    var infoClickListener: ((position: Int, item: SupplierItemViewModel) -> Unit)? = null

    override fun createViewHolderInstance(parent: ViewGroup, viewType: Int): SupplierViewHolder {
        return SupplierViewHolder(
            addressesComponent,
            inflate(parent, R.layout.item_supplier)
        )
    }

    override fun onBindViewHolder(holder: SupplierViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The listener property is read at click time, so later assignments apply without
        // rebinding. The position, by contrast, is fixed when the row is bound, and getItem uses
        // it when the click happens.
        holder.binding.infoButton.setOnClickListener {
            infoClickListener?.invoke(position, getItem(position))
        }
    }
}
