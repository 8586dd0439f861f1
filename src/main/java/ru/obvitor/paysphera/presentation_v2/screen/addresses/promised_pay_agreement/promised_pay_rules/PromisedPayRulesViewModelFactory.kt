/*
 * Builds PromisedPayRulesViewModel for ViewModelProvider from the two dependencies the fragment
 * injects.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules

import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class PromisedPayRulesViewModelFactory (
        private val resourcesProvider: ResourcesProvider,
        private val getPromisedPaymentAgreementUrlUseCase: GetPromisedPaymentAgreementUrlUseCase
) : FragmentViewModelFactory<PromisedPayRulesViewModel>() {

    override fun provideViewModel(): PromisedPayRulesViewModel {
        // Arguments are positional, and the view model takes the use case first, which is the
        // reverse of this factory's constructor order.
        return PromisedPayRulesViewModel(
                getPromisedPaymentAgreementUrlUseCase,
                resourcesProvider
        )
    }

}
