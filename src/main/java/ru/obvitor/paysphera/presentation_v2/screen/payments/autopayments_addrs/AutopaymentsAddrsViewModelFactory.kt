/*
 * Creates AutopaymentsAddrsViewModel for the address picker: provideViewModel passes the
 * LoadAddressesUseCase this factory was built with into each new instance, so the dependency
 * injected into the fragment reaches the ViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class AutopaymentsAddrsViewModelFactory(private val loadAddressesUseCase: LoadAddressesUseCase) : DialogViewModelFactory<AutopaymentsAddrsViewModel>() {
    override fun provideViewModel(): AutopaymentsAddrsViewModel {
        return AutopaymentsAddrsViewModel(loadAddressesUseCase)
    }
}
