/*
 * A Cicerone screen that builds the about-the-app fragment, which takes no arguments, whenever the
 * router navigates to it.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AboutAppScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = AboutAppFragment.newInstance()
}
