/*
 * Carries the fragment's injected use case, error helper and services list, and builds an
 * SbpBankListViewModel from them when FragmentViewModelFactory calls provideViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list

import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetSbpBankListUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SbpBankListViewModelFactory(
    private val getSbpBankListUseCase: GetSbpBankListUseCase,
    private val services: List<ServiceToPayModel>,
    private val errorUtils: ErrorUtils
) : FragmentViewModelFactory<SbpBankListViewModel>() {

    override fun provideViewModel() = SbpBankListViewModel(
        getSbpBankListUseCase,
        services,
        errorUtils
    )
}
