/*
 * A Cicerone screen that passes an optional deep link to ProfileMainFragment.newInstance when the
 * navigator asks for its fragment, and a null link is passed through as it is.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProfileMainScreen(private val deepLink: DeepLink?) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return ProfileMainFragment.newInstance(deepLink)
    }
}
