/*
 * Builds a ProvidersScannerViewModel that takes no arguments, for ViewModelProvider in
 * ProvidersScannerFragment.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner

import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class ProvidersScannerViewModelFactory : FragmentViewModelFactory<ProvidersScannerViewModel>() {

    override fun provideViewModel(): ProvidersScannerViewModel {
        return ProvidersScannerViewModel()
    }
}
