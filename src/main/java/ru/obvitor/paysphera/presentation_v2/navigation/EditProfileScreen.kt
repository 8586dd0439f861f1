/*
 * A Cicerone screen that opens the profile editor; EditProfileFragment is built without arguments.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EditProfileScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = EditProfileFragment.newInstance()
}
