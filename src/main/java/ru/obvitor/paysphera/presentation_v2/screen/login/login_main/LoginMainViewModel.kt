/*
 * Backs the login start screen. Each button handler navigates through the router to sign-in, phone
 * registration or a support chat page, and construction starts a background read of the stored
 * auth data.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.login_main

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class LoginMainViewModel(
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase
) : FragmentViewModel() {

    /**
     * Stays null until the use case succeeds, and a failure leaves it null. As a plain field, it
     * notifies no observer when it is set.
     */
    var savedPhoneNumber: String? = null

    init {
        loadSavedPhoneNumber()
    }

    fun onLoginButtonClicked() {
        router.navigateTo(Screens.signIn())
    }

    fun onRegistrationButtonClicked() {
        // Only registration reports a metrics event; the login and contact handlers navigate
        // without one.
        reportMetricsEvent(MetricsEventType.REGISTRATION)
        router.navigateTo(Screens.signUpPhone(SignUpType.REGISTRATION))
    }

    fun onContactUsButtonClicked() {
        router.navigateTo(
            Screens.browser(
                "https://t.me/example_support_bot",
                "Чат в Телеграм"
            )
        )
    }

    private fun loadSavedPhoneNumber() {
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase().onSuccess { authData ->
                savedPhoneNumber = authData.phoneNumber
            }
        }
    }
}
