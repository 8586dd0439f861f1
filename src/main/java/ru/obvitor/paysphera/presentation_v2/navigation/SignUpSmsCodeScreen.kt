/*
 * Supplies the SMS code fragment. The constructor takes the phone number before the SignUpType,
 * the reverse of SignUpPhoneScreen, and both reach the factory in that order.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SignUpSmsCodeScreen(private val phoneNumber: String, private val type: SignUpType) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return SignUpSmsCodeFragment.newInstance(phoneNumber, type)
    }
}
