/*
 * A Cicerone screen that keeps one order to pay and hands it to SbpFragment.newInstance when the
 * navigator needs the fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SbpScreen(private val orderToPay: SbpOrderToPayModel) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return SbpFragment.newInstance(orderToPay)
    }
}
