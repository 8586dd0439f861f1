/*
 * Turns a tap on the rules text into a request for the promised-payment agreement URL. It then
 * either routes to a browser screen with that URL or sets an error message. Router and
 * setErrorMessage come from FragmentViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class PromisedPayRulesViewModel(
        private val getPromisedPaymentAgreementUrlUseCase: GetPromisedPaymentAgreementUrlUseCase,
        private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    /**
     * A failure result shows an error. An empty URL counts as not loaded and shows an error
     * instead of navigating.
     */
    fun onRulesButtonClicked() {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared. Each
        // tap starts its own coroutine, so quick repeated taps can run overlapping requests.
        viewModelScope.launch {
            getPromisedPaymentAgreementUrlUseCase.invoke().onSuccess {
                if (it.isEmpty()) {
                    setErrorMessage(resourcesProvider.getPromisePayUrlNotLoadedError())
                } else {
                    // The URL goes to the browser screen exactly as the use case returned it, with
                    // no trimming or checking.
                    router.navigateTo(Screens.browser(it, null))
                }
            }.onFailure {
                setErrorMessage(resourcesProvider.getPromisePayUrlNotLoadedError())
            }
        }
    }

}
