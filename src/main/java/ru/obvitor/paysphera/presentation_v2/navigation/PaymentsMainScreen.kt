/*
 * A Cicerone screen with no arguments whose fragment is obtained from
 * PaymentsMainFragment.newInstance() when the navigator opens it.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PaymentsMainScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return PaymentsMainFragment.newInstance()
    }
}
