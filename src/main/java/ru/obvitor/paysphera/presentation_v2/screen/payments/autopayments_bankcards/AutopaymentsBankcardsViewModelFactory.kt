/*
 * Creates AutopaymentsBankcardsViewModel: provideViewModel passes the LoadCreditCardsUseCase held
 * by this factory into each new instance, which starts loading cards as soon as it is constructed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_bankcards

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class AutopaymentsBankcardsViewModelFactory(private val loadCreditCardsUseCase: LoadCreditCardsUseCase) : FragmentViewModelFactory<AutopaymentsBankcardsViewModel>() {
    override fun provideViewModel(): AutopaymentsBankcardsViewModel {
        return AutopaymentsBankcardsViewModel(loadCreditCardsUseCase)
    }
}
