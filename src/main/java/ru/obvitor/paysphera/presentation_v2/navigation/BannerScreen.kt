/*
 * A Cicerone screen for a full-screen banner. It holds the image URL and the details button's
 * visibility and title. It also holds the handlers for exit, details, image and close taps, and
 * the last three of these may be null.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BannerScreen(
        private val onExitHandler: () -> Unit,
        private val onTapDetailsHandler: (() -> Unit)?,
        private val onTapImageHandler: (() -> Unit)?,
        private val onTapCloseHandler: (() -> Unit)?,
        private val stImageUrl: String,
        private val bButtonDetailsVisible: Boolean,
        private val stButtonDetailsTittle: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment = BannerFragment.newInstance(
            onExitHandler,
            onTapDetailsHandler,
            onTapImageHandler,
            onTapCloseHandler,
            stImageUrl,
            bButtonDetailsVisible,
            stButtonDetailsTittle
    )
}
