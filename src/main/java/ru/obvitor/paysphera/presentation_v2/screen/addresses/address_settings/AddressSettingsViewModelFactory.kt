/*
 * Builds the view model for the address settings screen. It holds an optional address and entity
 * together with the address and service use cases and the error helper, and passes them unchanged
 * to the view model's constructor when the FragmentViewModelFactory base asks for one.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class AddressSettingsViewModelFactory(
    private val address: AddressModel?,
    private val entityModel: EntityModel?,
    private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    private val loadOtherServicesUseCase: LoadOtherServicesUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val hideAccountUseCase: HideAccountUseCase,
    private val deleteServiceUseCase: DeleteServiceUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    private val errorUtils: ErrorUtils
) : FragmentViewModelFactory<AddressSettingsViewModel>() {

    /**
     * Each call constructs a new AddressSettingsViewModel, but every instance shares the same use
     * case objects held by this factory. The arguments are positional, so their order must match
     * the constructor's parameter order, and the null address or entity passes straight through.
     */
    override fun provideViewModel(): AddressSettingsViewModel {
        return AddressSettingsViewModel(
            address, entityModel,
            loadAddressSubscribersUseCase,
            loadOtherServicesUseCase,
            loadAddressesUseCase,
            hideAccountUseCase,
            deleteServiceUseCase,
            clearServicesUseCase,
            errorUtils)
    }
}
