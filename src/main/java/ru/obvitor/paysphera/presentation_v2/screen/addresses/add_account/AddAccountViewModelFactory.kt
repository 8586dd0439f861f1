/*
 * Builds the AddAccountViewModel for AddAccountFragment from the values the fragment gives it. The
 * factory keeps the optional address, the required supplier, the four address use cases, the error
 * helper and the resource provider. It hands them to the view model whenever the
 * FragmentViewModelFactory base asks for an instance through provideViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * The address is nullable, but the supplier is not, so the caller must resolve the supplier before
 * building the factory.
 */
class AddAccountViewModelFactory(
    private val address: AddressModel?,
    private val supplier: SupplierModel,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val saveAccountUseCase: SaveAccountUseCase,
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val createAddressUseCase: CreateAddressUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModelFactory<AddAccountViewModel>() {
    /**
     * Each call creates a new AddAccountViewModel and passes the stored values in the order of its
     * constructor. Reordering either argument list, for example swapping the two use cases of the
     * same position, would mismatch parameters of different types and fail to compile.
     */
    override fun provideViewModel(): AddAccountViewModel =
        AddAccountViewModel(
            address,
            supplier,
            loadSupplierImageUseCase,
            saveAccountUseCase,
            searchCitiesUseCase,
            createAddressUseCase,
            errorUtils,
            resourcesProvider
        )
}
