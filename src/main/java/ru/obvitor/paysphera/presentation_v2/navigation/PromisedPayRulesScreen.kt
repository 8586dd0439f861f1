/*
 * A Cicerone screen with no arguments, and its fragment comes from
 * PromisedPayRulesFragment.newInstance() whenever the navigator applies a command for it.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules.PromisedPayRulesFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PromisedPayRulesScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return PromisedPayRulesFragment.newInstance()
    }
}
