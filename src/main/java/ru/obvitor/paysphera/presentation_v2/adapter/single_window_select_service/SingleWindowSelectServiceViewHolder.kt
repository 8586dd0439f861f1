/*
 * Binds one service-selection card: it sets whether the card is enabled from the item's
 * reason-visibility LiveData, and it sends card clicks to the listener given at bind time.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.single_window_select_service

import ru.obvitor.paysphera.databinding.ItemServiceSelectionBinding
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.ServiceWithProvider

class SingleWindowSelectServiceViewHolder(
    addressesComponent: AddressesComponent,
    binding: ItemServiceSelectionBinding
) : BaseBindingViewHolder<ServiceWithProvider, ItemServiceSelectionBinding>(binding) {

    init {
        addressesComponent.inject(this)
    }

    /**
     * Only the current LiveData value is read, and nothing observes it. When that value is null,
     * the card keeps whatever enabled state it already had, which may come from the item bound
     * before.
     */
    fun bind(model: ServiceWithProvider, serviceClickListener: ((ServiceWithProvider) -> Unit)?) {
        // The card is disabled while the unavailability reason is shown
        model.unavailableServiceReasonVisibility.value?.let { isReasonVisible ->
            binding.cardViewService.isEnabled = !isReasonVisible
        }
        binding.cardViewService.setOnClickListener {
            // The model is captured per bind, and a null listener makes the click do nothing.
            serviceClickListener?.invoke(model)
        }
    }

}
