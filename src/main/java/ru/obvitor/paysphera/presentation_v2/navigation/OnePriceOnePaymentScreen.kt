/*
 * A Cicerone screen with no arguments, and the navigator gets its fragment from
 * OnePriceOnePaymentFragment.newInstance() when it opens the screen.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OnePriceOnePaymentScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return OnePriceOnePaymentFragment.newInstance()
    }
}
