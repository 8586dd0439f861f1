/*
 * A Cicerone screen with no arguments, and when the navigator opens it, it supplies
 * ProfileSettingsFragment.newInstance().
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProfileSettingsScreen: SupportAppScreen() {

    override fun getFragment(): Fragment {

        return ProfileSettingsFragment.newInstance()
    }
}
