/*
 * Builds SbpViewModel from the order and launcher that the fragment provides, so the view model
 * can receive constructor arguments through ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.sbp

import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class SbpViewModelFactory(
    private val sbpOrderToPay: SbpOrderToPayModel,
    private val sbpBankAppLauncher: SbpBankAppLauncher
) : FragmentViewModelFactory<SbpViewModel>() {
    override fun provideViewModel(): SbpViewModel {
        return SbpViewModel(sbpOrderToPay, sbpBankAppLauncher)
    }
}
