/*
 * Supplies a welcome page fragment from three Int values named as resources, for image, title and
 * content, forwarded to the factory in that order.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_page.WelcomePageFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class WelcomePageScreen(
    private val imageRes: Int,
    private val titleRes: Int,
    private val contentRes: Int
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return WelcomePageFragment.newInstance(imageRes, titleRes, contentRes)
    }
}
