/*
 * Binds a supplier row and fills in its logo asynchronously. After the base bind, a coroutine on
 * the item view's scope runs the logo-loading use case. It then posts either the loaded bitmap or
 * a decoded placeholder into the model's imageBitmap LiveData.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.supplier_list

import android.graphics.BitmapFactory
import kotlinx.coroutines.launch
import ru.obvitor.core.ui.scope
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ItemSupplierBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.model.SupplierItemViewModel
import javax.inject.Inject

class SupplierViewHolder(
    addressesComponent: AddressesComponent,
    binding: ItemSupplierBinding
) : BaseBindingViewHolder<SupplierItemViewModel, ItemSupplierBinding>(binding) {

    /**
     * Set by addressesComponent.inject in init, so it is ready before the first bind.
     */
    @Inject lateinit var loadSupplierImageUseCase: LoadSupplierImageUseCase

    init {
        addressesComponent.inject(this)
    }

    override fun bind(model: SupplierItemViewModel) {
        super.bind(model)

        // Every bind starts a new load. Each launch captures its own model, so a load still
        // running after the holder is reused posts to the model it started for, not to the new
        // one.
        itemView.scope.launch {
            loadSupplierImageUseCase(model.supplier.logo).also {
                if (it.isSuccess) {
                    model.imageBitmap.postValue(it.getOrThrow())
                }
                // Fall back to the placeholder image when the logo can't be loaded
                if (it.isFailure) {
                    model.imageBitmap.postValue(
                        BitmapFactory.decodeResource(
                            binding.root.resources,
                            R.drawable.ic_subscriber_placeholder
                        )
                    )
                }
            }
        }
    }
}
