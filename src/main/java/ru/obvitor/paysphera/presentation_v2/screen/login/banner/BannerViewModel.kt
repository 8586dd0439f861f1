/*
 * Holds the banner's display state and tap actions. The mode depends on whether an image URL was
 * given, and both bitmaps are loaded from PreferencesCache at construction whatever the mode. Each
 * tap runs its optional handler and then the exit handler.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.banner

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ImageUtils

class BannerViewModel(

    private val m_onExitHandler: () -> Unit,
    private val preferencesCache: PreferencesCache,
    private val m_onTapDetailsHandler: (() -> Unit)?,
    private val m_onTapImageHandler: (() -> Unit)?,
    private val m_onTapCloseHandler: (() -> Unit)?,
    val m_stImageUrl: String,
    private val m_bButtonDetailsVisible: Boolean,
    val m_stButtonText: String

): FragmentViewModel() {

    enum class Mode {
        LOAD_FROM_PREFS,
        LOAD_FROM_URL
    }

    /**
     * An empty URL selects LOAD_FROM_PREFS; any other string, even one of spaces, selects
     * LOAD_FROM_URL.
     */
    val m_mode: Mode = if (m_stImageUrl.isNotEmpty())  Mode.LOAD_FROM_URL else Mode.LOAD_FROM_PREFS
    val imageBitmapContent = MutableLiveData<Bitmap?>(ImageUtils.convert(preferencesCache.bannerContent()))
    val imageBitmapCanvas = MutableLiveData<Bitmap?>(ImageUtils.convert(preferencesCache.bannerCanvas()))
    val m_bContentFromPrefsVisible = m_mode == Mode.LOAD_FROM_PREFS
    val m_bContentFromURLVisible = m_mode == Mode.LOAD_FROM_URL

    /**
     * At most one of these is true: with visible true and text "" only Default is set, with text
     * "Details" only Special is set, and visible false clears both.
     */
    val m_bButtonDetailsVisibleDefault = m_bButtonDetailsVisible && m_stButtonText.isEmpty()
    val m_bButtonDetailsVisibleSpecial = m_bButtonDetailsVisible && m_stButtonText.isNotEmpty()


    /**
     * The optional handler runs first and the exit handler runs after it, also when the optional
     * one is null.
     */
    fun onTapDetails(){
        m_onTapDetailsHandler?.invoke()
        m_onExitHandler()
    }

    fun onTapImage() {
        m_onTapImageHandler?.invoke()
        m_onExitHandler()
    }

    fun onTapExit() {
        m_onTapCloseHandler?.invoke()
        m_onExitHandler()
    }

}
