/*
 * A Cicerone screen with no arguments whose fragment comes from LoginMainFragment.newInstance()
 * each time the navigator asks for it.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class LoginMainScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return LoginMainFragment.newInstance()
    }
}
