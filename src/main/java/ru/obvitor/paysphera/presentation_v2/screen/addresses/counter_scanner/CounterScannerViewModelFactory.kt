/*
 * Gives the base fragment factory a CounterScannerViewModel built from the resources provider,
 * counter item and optional result callback that it was given, unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class CounterScannerViewModelFactory(
        private val resourcesProvider: ResourcesProvider,
        private val counterItem: CounterItemModel,
        private val callback: ((result: Long) -> Unit)?
) : FragmentViewModelFactory<CounterScannerViewModel>() {

    override fun provideViewModel() =  CounterScannerViewModel(resourcesProvider, counterItem, callback)
}
