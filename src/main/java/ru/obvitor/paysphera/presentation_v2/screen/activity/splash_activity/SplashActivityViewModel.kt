/*
 * Decides at launch whether the app opens the start screen or logs in and goes straight to the
 * main screen. The init block runs clearAllDataUseCase and then loadAuthData. Stored credentials
 * that pass the checks and have fast login enabled lead to login, which caches any banner and then
 * looks up the promised-pay service ID before opening the main activity. Every failed result or
 * unmet check opens the start activity instead. The resolution set through onGetResolution is
 * shared state that login reads when it builds its request.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.use_case.login.ClearAllDataUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.EBShowResetDataDialog
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.ActivityViewModel

class SplashActivityViewModel(
    private val deepLink: DeepLink? = null,
    private val clearAllDataUseCase: ClearAllDataUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loginUseCase: LoginUseCase,
    private val preferencesCache: PreferencesCache,
    private val getVasServicesUseCase: GetVasServicesUseCase,
    private val stayOnStartScreenFlag: Boolean
):ActivityViewModel() {
    /**
     * Screen resolution sent with the login request. Login reads the value held at the moment it
     * builds its params, so a later onGetResolution call does not affect a login already started.
     */
    private var resolution: String = ""

    init {
        viewModelScope.launch {
            // Called before loadAuthData in the same coroutine, so reading the auth data starts
            // only after this call returns.
            clearAllDataUseCase.invoke()
            loadAuthData()
        }
    }

    private fun openStartActivity(){
        val screen = Screens.startActivity(initialFragment = initialFragment, deepLink = deepLink, stayOnStartScreenFlag = stayOnStartScreenFlag)
        router.newRootScreen(screen)
    }

    private fun openMainActivity(){
        val screen = Screens.mainActivity(initialFragment = initialFragment, deepLink = deepLink)
        router.newRootScreen(screen)
    }

    fun onGetResolution(resolution: String){
        this.resolution = resolution
    }

    private fun loadAuthData(){
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase.invoke().apply {
                if(isSuccess){
                    val authData = getOrDefault(null)!!

                    // Credentials are usable only with a phone number of exactly 10 characters and
                    // a non-empty password. For example, an 11-character number falls through to
                    // the start screen even with fast login on.
                    if(authData.phoneNumber.length == 10 && authData.password.isNotEmpty()){
                        if(authData.settings.fastLogin){
                            this@SplashActivityViewModel.login(phoneNumber = authData.phoneNumber, password = authData.password)
                        } else {
                            openStartActivity()
                        }
                    } else {
                        openStartActivity()
                    }
                } else {
                    openStartActivity()
                }
            }
        }
    }

    private fun login(phoneNumber: String, password: String){
        viewModelScope.launch {
            val params = LoginUseCase.Params(
                phoneNumber = phoneNumber,
                password = password,
                screenResolution = resolution,
                needToSavePassword = true
            )
            loginUseCase.invoke(params).apply {
                if(isSuccess){
                    val loginResponse = getOrDefault(null)!!
                    if(loginResponse.haveBanner()){
                        // Only the first bitmap is cached. Its null fields are stored as an empty
                        // string, or as 0L for the ID.
                        val bitmap = loginResponse.bitmaps.get(0)
                        preferencesCache.bannerContent(bitmap.bitmap ?: "")
                        preferencesCache.bannerCanvas(bitmap.background ?: "")
                        preferencesCache.bannerUrl(bitmap.url ?: "")
                        preferencesCache.bannerID(bitmap.id ?: 0L)
                    }

                    // A reset request sends the user to the start screen and then posts the
                    // reset-data dialog event, instead of continuing to the main screen.
                    if(loginResponse.needToResetData){
                        openStartActivity()
                        EBShowResetDataDialog.post()
                    } else {
                        loadPromisedPayServiceId {
                            openMainActivity()
                        }
                    }

                }
                // A failed login result also lands on the start screen.
                if(exceptionOrNull()!=null){
                    openStartActivity()
                }
            }
        }
    }

    /**
     * executeAfter runs whether or not the lookup succeeds, so the main screen opens even when no
     * service ID is stored. An empty service list stores null.
     */
    private fun loadPromisedPayServiceId(executeAfter: () -> Unit) {
        viewModelScope.launch {
            val params = GetVasServicesUseCase.Params("promisPay")
            getVasServicesUseCase.invoke(params).apply {
                if(isSuccess){
                    val services = getOrDefault(null)!!
                    preferencesCache.setPromisePayServiceId(services.firstOrNull()?.m_stBPMID)
                }
                executeAfter()
            }
        }
    }
}
