/*
 * Supplies the sign-in fragment to the navigator, obtained through its argument-free newInstance
 * factory each time it is requested.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SignInScreen : SupportAppScreen() {

    override fun getFragment(): Fragment = SignInFragment.newInstance()
}
