/*
 * Handles the about-app screen's two link buttons, each running its use case in viewModelScope so
 * the work is cancelled along with the view model. The rules button resolves the user-agreement
 * URL and opens it in the browser screen, titled with a string from resourcesProvider. The offer
 * button fetches a chat provider ID and, when one comes back, opens the chat list and switches the
 * bottom menu to messages.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.about_app

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDOfferUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSelectBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class AboutAppViewModel (
    private val resourcesProvider: ResourcesProvider,
    private val getAgreementUrlUseCase: GetAgreementUrlUseCase,
    private val getChatProviderIDOfferUseCase: GetChatProviderIDOfferUseCase,
) : FragmentViewModel() {

    // Events
    // ---------------------------------------------------------------------------------------------

    fun onRulesButtonClicked() {
        viewModelScope.launch {
            // A failed lookup shows its error.
            getAgreementUrlUseCase.invoke()
                .onSuccess { agreementUrl ->
                    router.navigateTo(Screens.browser(agreementUrl, resourcesProvider.getUserAgreementString()))
                }
                .onFailure { setErrorMessage(it.message ?: it.toString()) }
        }
    }

    fun onOfferUsButtonClicked() {
        viewModelScope.launch {
            getChatProviderIDOfferUseCase.invoke()
                .onSuccess {
                    // An empty ID leaves the screen unchanged, as does a failed call, which has no
                    // handler here.
                    if (it.isNotEmpty()) {
                        router.navigateTo(Screens.chatsListFragment(it))
                        // Also selects the messages item in the bottom menu by posting a command
                        // after the navigation.
                        EBCommandSelectBottomMenuItem.post(R.id.nav_messages)
                    }
                }
        }
    }

}
