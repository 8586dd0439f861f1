/*
 * Builds PaymentsMainViewModel from the payments loading use case, the error utilities and the
 * resources provider it is given. PaymentsMainFragment creates it with its injected fields and
 * hands it to ViewModelProvider, which calls it only when no view model is stored yet.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main

import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class PaymentsMainViewModelFactory(
    private val loadPaymentsUseCase: LoadPaymentsUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModelFactory<PaymentsMainViewModel>() {

    override fun provideViewModel(): PaymentsMainViewModel {
        return PaymentsMainViewModel(loadPaymentsUseCase, errorUtils, resourcesProvider)
    }
}
