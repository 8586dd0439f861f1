/*
 * Shows a full-screen banner in the login flow. newInstance puts the image URL and details-button
 * settings into arguments and the four callbacks into fields. provideViewModel then passes all of
 * them, plus the injected PreferencesCache, through a BannerViewModelFactory. onResume and onPause
 * switch the activity's system bars to immersive full screen and back.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.banner

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.FragmentBannerBinding
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment

/**
 * The handlers are lambdas and cannot go into the Bundle, so newInstance sets them as fields.
 * m_onExitHandler stays a no-op unless it is set before provideViewModel reads it.
 */
class BannerFragment : BaseFragment<BannerViewModel,FragmentBannerBinding>() {

    companion object {
        const val ARG_IMAGE_URL = "ARG_IMAGE_URL"
        const val ARG_BUTTON_DETAILS_VISIBLE = "ARG_BUTTON_DETAILS_VISIBLE"
        const val ARG_BUTTON_DETAILS_TITTLE = "ARG_BUTTON_DETAILS_TITTLE"

        fun newInstance(

            onExitHandler: () -> Unit,
            onTapDetailsHandler: (() -> Unit)?,
            onTapImageHandler: (() -> Unit)?,
            onTapCloseHandler: (() -> Unit)?,
            stImageUrl: String,
            bButtonDetailsVisible: Boolean,
            stButtonDetailsTittle: String,


        ): BannerFragment {

            // Only these plain values live in the arguments; the getters below read them back on
            // each access.
            val args = bundleOf(
                ARG_IMAGE_URL to stImageUrl,
                ARG_BUTTON_DETAILS_VISIBLE to bButtonDetailsVisible,
                ARG_BUTTON_DETAILS_TITTLE to stButtonDetailsTittle
            )

            return BannerFragment().also { fragment ->
                fragment.arguments = args
                fragment.m_onExitHandler = onExitHandler
                fragment.m_onTapDetailsHandler = onTapDetailsHandler
                fragment.m_onTapImageHandler = onTapImageHandler
                fragment.m_onTapCloseHandler = onTapCloseHandler
            }


        }

    }

    private val stImageUrl get() = getArgString(ARG_IMAGE_URL,"")
    private val bButtonDetailsVisible get() = getArgBoolean(ARG_BUTTON_DETAILS_VISIBLE)
    private val stButtonDetailsTittle get() = getArgString(ARG_BUTTON_DETAILS_TITTLE,"")

    private var m_onTapDetailsHandler: (() -> Unit)? = null
    private var m_onExitHandler: () -> Unit = {}
    private var m_onTapImageHandler: (() -> Unit)? = null
    private var m_onTapCloseHandler: (() -> Unit)? = null

    /**
     * Filled by loginComponent.inject in injectDependencies; as a lateinit it must be set before
     * provideViewModel passes it on, or reading it throws.
     */
    @Inject
    lateinit var preferenceCache: PreferencesCache

    override fun getLayoutId(): Int = R.layout.fragment_banner

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    /**
     * ViewModelProvider returns the BannerViewModel already stored for this fragment when there is
     * one, so the factory and the values it captures are used only on first creation.
     */
    override fun provideViewModel(): BannerViewModel = ViewModelProvider(this, BannerViewModelFactory(

        m_onExitHandler,
        preferenceCache,
        m_onTapDetailsHandler,
        m_onTapImageHandler,
        m_onTapCloseHandler,
        stImageUrl,
        bButtonDetailsVisible,
        stButtonDetailsTittle
    )).get(BannerViewModel::class.java)

    override fun onResume() {
        super.onResume()
        setFullscreen(on = true, true, true, true)
    }

    override fun onPause() {
        super.onPause()
        setFullscreen(on = false, false, false, false)
    }

    /**
     * Starts from the current decor view flags so unrelated bits survive. With on true, each flag
     * whose parameter is true is ORed in. With on false the other three parameters are ignored and
     * all four immersive and bar flags are cleared, so onPause undoes what onResume set.
     */
    private fun setFullscreen(on: Boolean, ofStatusBar: Boolean, ofNavigationBar: Boolean,
                              immersiveSticky: Boolean) {
        var uiOptions = requireActivity().window.decorView.systemUiVisibility
        if (on) {
            if (ofNavigationBar) uiOptions = uiOptions or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            if (ofStatusBar) uiOptions = uiOptions or View.SYSTEM_UI_FLAG_FULLSCREEN
            if (immersiveSticky) uiOptions = uiOptions or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            // The inverted mask keeps every other bit; a value holding FULLSCREEN plus one
            // unrelated flag ends with only the unrelated flag.
            uiOptions =
                uiOptions and (View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
        }
        requireActivity().window.decorView.systemUiVisibility = uiOptions
    }
}
