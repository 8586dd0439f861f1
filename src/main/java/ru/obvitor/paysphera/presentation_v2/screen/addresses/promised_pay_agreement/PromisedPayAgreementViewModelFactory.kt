/*
 * Stores the screen's arguments and dependencies and builds a PromisedPayAgreementViewModel from
 * them when FragmentViewModelFactory asks via provideViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement

import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class PromisedPayAgreementViewModelFactory(
    private val addressId: String,
    private val serviceAvailable: Boolean,
    private val activatePromisedPayUseCase: ActivatePromisedPayUseCase,
    private val updateAddressesUseCase: UpdateAddressesUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val accountId: String
) : FragmentViewModelFactory<PromisedPayAgreementViewModel>() {

    /**
     * Passes each stored value unchanged, in the view model's constructor order. addressId and
     * accountId are both String, so swapping them would still compile.
     */
    override fun provideViewModel() =
        PromisedPayAgreementViewModel(
            addressId, serviceAvailable, activatePromisedPayUseCase,
            updateAddressesUseCase, errorUtils, resourcesProvider, accountId
        )

}
