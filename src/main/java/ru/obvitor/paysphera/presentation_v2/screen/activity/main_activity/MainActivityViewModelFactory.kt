/*
 * Keeps what the main activity's view model needs, a DeepLink that may be null plus three use
 * cases and the preferences cache, and passes them on when ActivityViewModelFactory asks for the
 * model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveBannerStatisticsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SyncProfileDataUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.ActivityViewModelFactory

class MainActivityViewModelFactory(
    private val deepLink: DeepLink?,
    private val syncProfileDataUseCase: SyncProfileDataUseCase,
    private val preferencesCache: PreferencesCache,
    private val saveBannerStatisticsUseCase: SaveBannerStatisticsUseCase
) : ActivityViewModelFactory<MainActivityViewModel>() {

    /**
     * Makes a new model on every call; the arguments go by position, so their order must match
     * MainActivityViewModel's parameters.
     */
    override fun provideViewModel() = MainActivityViewModel(
        deepLink,
        syncProfileDataUseCase,
        preferencesCache,
        saveBannerStatisticsUseCase
    )
}
