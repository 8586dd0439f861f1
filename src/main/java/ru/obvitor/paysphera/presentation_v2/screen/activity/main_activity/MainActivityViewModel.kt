package ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.presentation.utility.EBBase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveBannerStatisticsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SyncProfileDataUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.ActivityViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class MainActivityViewModel(
    private var deepLink: DeepLink?,
    private val syncProfileDataUseCase: SyncProfileDataUseCase,
    private val preferencesCache: PreferencesCache,
    private val saveBannerStatisticsUseCase: SaveBannerStatisticsUseCase
) : ActivityViewModel() {

    // The event a push notification opened; handed to the events tab once.
    private var eventIdToScroll: Int? = null

    init {
        viewModelScope.launch { syncProfileDataUseCase() }
    }

    /**
     * The tab to open first: the profile tab for the profile's links (editprofile, changepassword),
     * the home tab for every other link, else the tab of the initial fragment, else home.
     */
    fun getStartTabId(): Int {
        eventIdToScroll = initialFragment?.itemId
        return when (deepLink?.pathSegments?.firstOrNull()) {
            null -> initialFragment?.screenId ?: R.id.nav_home
            "editprofile", "changepassword" -> R.id.nav_more
            else -> R.id.nav_home
        }
    }

    fun onBottomMenuItemSelected(itemId: Int) {
        val screen = when (itemId) {
            R.id.nav_home -> Screens.home(takeDeepLink())
            R.id.nav_history -> Screens.paymentsMain()
            R.id.nav_events -> Screens.events(eventIdToScroll).also { eventIdToScroll = null }
            R.id.nav_messages -> Screens.chatsListFragment()
            R.id.nav_more -> Screens.profileMain(takeDeepLink())
            else -> return
        }
        router.newRootScreen(screen)
    }

    /**
     * The banner that the last login saved is shown once over the first tab; its image is dropped
     * from the preferences when it closes. Taps are reported to the server's banner statistics.
     */
    fun showLoginBannerIfAny() {
        if (!preferencesCache.haveBanner()) return
        val bannerId = preferencesCache.bannerID()
        val bannerUrl = preferencesCache.bannerUrl()
        val onTapDetails = {
            reportMetricsEvent(MetricsEventType.formNameBannerStartDetails(bannerId))
            saveBannerStatistics(bannerId, closed = false, linked = true)
            if (bannerUrl.isNotEmpty()) router.navigateTo(Screens.browser(bannerUrl))
        }
        reportMetricsEvent(MetricsEventType.BANNER_START_SHOW)
        // After the first tab's screen has resumed, which shows the menu again.
        EBBase.postDelayed { EBCommandSetBottomMenuVisibility.post(false) }
        router.navigateTo(
            Screens.banner(
                onExitHandler = {
                    preferencesCache.bannerContent("")
                    router.exit()
                    EBCommandSetBottomMenuVisibility.post(true)
                },
                onTapDetailsHandler = onTapDetails,
                onTapImageHandler = onTapDetails,
                onTapCloseHandler = {
                    reportMetricsEvent(MetricsEventType.BANNER_START_DISMISS)
                    saveBannerStatistics(bannerId, closed = true, linked = false)
                },
                bButtonDetailsVisible = bannerUrl.isNotEmpty()
            )
        )
    }

    private fun saveBannerStatistics(bannerId: Long, closed: Boolean, linked: Boolean) {
        viewModelScope.launch {
            saveBannerStatisticsUseCase(SaveBannerStatisticsUseCase.Params(bannerId, closed, linked))
        }
    }

    private fun takeDeepLink(): DeepLink? = deepLink.also { deepLink = null }
}
