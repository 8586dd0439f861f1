/*
 * Supplies the welcome main fragment with no arguments, obtaining it through newInstance each time
 * the navigator asks for it.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class WelcomeMainScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return WelcomeMainFragment.newInstance()
    }
}
