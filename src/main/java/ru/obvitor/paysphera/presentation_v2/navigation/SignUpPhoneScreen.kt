/*
 * Supplies the sign-up phone fragment with a SignUpType and a phone string, which the factory
 * receives in the same order as the constructor.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SignUpPhoneScreen(private val type: SignUpType, private val stPhone: String) : SupportAppScreen() {

    override fun getFragment(): Fragment = SignUpPhoneFragment.newInstance(type, stPhone)
}
