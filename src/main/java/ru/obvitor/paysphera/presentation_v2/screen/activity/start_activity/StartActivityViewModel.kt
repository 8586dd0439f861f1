/*
 * Decides the first screen of the start flow as soon as the ViewModel is created. It shows the
 * welcome screens if they have not been shown yet. Otherwise it shows the login main screen, and
 * pushes sign-in on top when a stored phone number exists and the stay flag is off. It also holds
 * the error text handed in with the initial fragment until the activity reports it shown. The two
 * use cases run one after the other, and the second runs only after the first succeeds.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.AuthDataWithSettings
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckWelcomeScreensStatusUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.ActivityViewModel

class StartActivityViewModel(
    private val checkWelcomeScreensStatusUseCase: CheckWelcomeScreensStatusUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val stayOnStartScreenFlag: Boolean
) : ActivityViewModel() {

    val errorMessage = MutableLiveData<String>()

    init {
        checkWelcomeScreensStatus()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Callback
    ///////////////////////////////////////////////////////////////////////////

    override fun onGetInitialFragment(initialFragment: InitialFragment?) {
        super.onGetInitialFragment(initialFragment)
        // A missing fragment or message becomes an empty string, which the activity treats as
        // nothing to show.
        errorMessage.value = initialFragment?.errorMessage ?: ""
    }

    fun onErrorMessageWasShowed() {
        errorMessage.value = ""
    }

    ///////////////////////////////////////////////////////////////////////////
    // UseCase call
    ///////////////////////////////////////////////////////////////////////////

    private fun checkWelcomeScreensStatus() {
        viewModelScope.launch {
            // Only success is handled; on failure no screen is set.
            checkWelcomeScreensStatusUseCase.invoke()
                .onSuccess { onGetWelcomeStatus(it) }
        }
    }

    private fun onGetWelcomeStatus(wereShowed: Boolean) {
        if (!wereShowed) {
            router.newRootScreen(Screens.welcomeMain())
            return
        }

        checkAuthData()
    }

    private fun checkAuthData() {
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase.invoke()
                .onSuccess { onGetAuthData(it) }
        }
    }

    private fun onGetAuthData(authDataWithSettings: AuthDataWithSettings) {
        // For example, a phone of "" gives loginMain alone. A non-empty phone with the flag false
        // gives loginMain then signIn, while the same phone with the flag true gives loginMain
        // alone.
        if (authDataWithSettings.phoneNumber.isNotEmpty() && !stayOnStartScreenFlag) {
            router.newRootChain(Screens.loginMain(), Screens.signIn())
        } else {
            router.newRootScreen(Screens.loginMain())
        }
    }
}
