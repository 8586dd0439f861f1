/*
 * A Cicerone screen that starts the change-login flow by building ChangeLoginFragment, which takes
 * no arguments.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ChangeLoginScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = ChangeLoginFragment.newInstance()
}
