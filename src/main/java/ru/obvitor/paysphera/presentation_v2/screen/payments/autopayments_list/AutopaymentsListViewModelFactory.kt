/*
 * Builds AutopaymentsListViewModel for the fragment's ViewModelProvider, passing along the four
 * dependencies the fragment injected.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list

import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayGetListUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayIsreadyUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class AutopaymentsListViewModelFactory(
    private val autopayGetListUseCase: AutopayGetListUseCase,
    private val autopayIsreadyUseCase: AutopayIsreadyUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModelFactory<AutopaymentsListViewModel>() {

    /**
     * Passes the dependencies to the constructor in the same order. Constructing the view model
     * also starts its list download from init.
     */
    override fun provideViewModel(): AutopaymentsListViewModel {
        return AutopaymentsListViewModel(autopayGetListUseCase, autopayIsreadyUseCase,
            errorUtils, resourcesProvider)
    }

}
