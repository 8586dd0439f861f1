/*
 * Builds SplashActivityViewModel for the activity view-model factory base class, holding its
 * dependencies until provideViewModel is called. The deepLink defaults to null.
 * stayOnStartScreenFlag is forwarded so that the view model can pass it to the start screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.use_case.login.ClearAllDataUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.ActivityViewModelFactory

class SplashActivityViewModelFactory(
    private val deepLink: DeepLink? = null,
    private val clearAllDataUseCase: ClearAllDataUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loginUseCase: LoginUseCase,
    private val preferencesCache: PreferencesCache,
    private val getVasServicesUseCase: GetVasServicesUseCase,
    private val stayOnStartScreenFlag: Boolean
) : ActivityViewModelFactory<SplashActivityViewModel>() {
    /**
     * Each call creates a new view model and passes every stored value through unchanged,
     * including a null deepLink when none was supplied.
     */
    override fun provideViewModel(): SplashActivityViewModel {
        return SplashActivityViewModel(
            deepLink = deepLink,
            clearAllDataUseCase = clearAllDataUseCase,
            getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
            loginUseCase = loginUseCase,
            preferencesCache = preferencesCache,
            getVasServicesUseCase = getVasServicesUseCase,
            stayOnStartScreenFlag = stayOnStartScreenFlag
        )
    }
}
