/*
 * Supplies the web payment fragment for an OrderToPayModel. The factory also receives a callback
 * taking nothing and an OrderMark; the constructor and the factory both place the callback between
 * the two data values.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class WebPaymentScreen(private val orderToPay: OrderToPayModel,
                       private val onExitCallback: () -> Unit,
                       private val orderMark: OrderMark) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return WebPaymentFragment.newInstance(orderToPay, onExitCallback, orderMark)
    }
}
