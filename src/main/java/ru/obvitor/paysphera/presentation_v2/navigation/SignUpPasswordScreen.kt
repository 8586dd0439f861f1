/*
 * Supplies the sign-up password fragment, forwarding the SignUpType value given at construction so
 * the fragment receives the same type the caller chose.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SignUpPasswordScreen(private val type: SignUpType) : SupportAppScreen() {

    override fun getFragment(): Fragment = SignUpPasswordFragment.newInstance(type)
}
