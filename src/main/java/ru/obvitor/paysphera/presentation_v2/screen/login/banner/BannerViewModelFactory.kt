/*
 * Keeps the banner's handlers, cache and display settings until a BannerViewModel is needed, then
 * builds one in provideViewModel, passing each value unchanged in constructor order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.banner

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class BannerViewModelFactory(
    private val m_onExitHandler: () -> Unit,
    private val preferencesCache: PreferencesCache,
    private val m_onTapDetailsHandler: (() -> Unit)?,
    private val m_onTapImageHandler: (() -> Unit)?,
    private val m_onTapCloseHandler: (() -> Unit)?,
    private val m_stImageUrl: String,
    private val m_bButtonDetailsVisible: Boolean,
    private val m_stButtonText: String

): FragmentViewModelFactory<BannerViewModel>() {

    /**
     * Each call builds a new BannerViewModel that shares the same handler lambdas and cache
     * instance.
     */
    override fun provideViewModel(): BannerViewModel = BannerViewModel(

        m_onExitHandler,
        preferencesCache,
        m_onTapDetailsHandler,
        m_onTapImageHandler,
        m_onTapCloseHandler,
        m_stImageUrl,
        m_bButtonDetailsVisible,
        m_stButtonText
    )

}
