/*
 * A Cicerone screen for the SMS code step of changing the login; it passes the phone number on to
 * ChangeLoginSmsCodeFragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ChangeLoginSmsCodeScreen(private val phoneNumber: String) : SupportAppScreen() {

    override fun getFragment(): Fragment = ChangeLoginSmsCodeFragment.newInstance(phoneNumber)
}
