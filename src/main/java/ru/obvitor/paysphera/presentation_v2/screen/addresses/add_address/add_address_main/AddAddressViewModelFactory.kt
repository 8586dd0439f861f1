/*
 * Builds the add-address view model from the use cases, error and resource helpers and
 * business-address flag that the fragment passes in. It hands them on unchanged and in the same
 * order. The flag is fixed for the life of the factory, so it reflects the fragment arguments at
 * the moment the factory was built. Each provideViewModel call makes a new view model and keeps no
 * other state.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main

import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAddressesLimitUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class AddAddressViewModelFactory(
    private val getAddressesLimitUseCase: GetAddressesLimitUseCase,
    private val createAddressUseCase: CreateAddressUseCase,
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val isBusinessAddress: Boolean
) : FragmentViewModelFactory<AddAddressViewModel>() {

    override fun provideViewModel(): AddAddressViewModel {
        return AddAddressViewModel(
            getAddressesLimitUseCase,
            createAddressUseCase,
            searchCitiesUseCase,
            errorUtils,
            resourcesProvider,
            isBusinessAddress
        )
    }
}
