/*
 * Carries the use case, ErrorUtils and the optional callback from SelectAddressFragment into a new
 * SelectAddressViewModel. ViewModelProvider calls it only when no view model exists yet for the
 * fragment. A later instance of the factory has no effect on an existing view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SelectAddressViewModelFactory(
        private val loadAddressesUseCase: LoadAddressesUseCase,
        private val errorUtils: ErrorUtils,
        private val callback: ((AddressModel) -> Unit)?
) : FragmentViewModelFactory<SelectAddressViewModel>() {

    override fun provideViewModel(): SelectAddressViewModel {
        return SelectAddressViewModel(loadAddressesUseCase, errorUtils, callback)
    }
}
