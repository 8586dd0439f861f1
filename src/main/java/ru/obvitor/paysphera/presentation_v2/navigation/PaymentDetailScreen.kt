/*
 * A Cicerone screen that carries a payment and a list of service strings into
 * PaymentDetailFragment, and it holds both unchanged until the navigator builds the fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PaymentDetailScreen(
        private val payment: PaymentModel,
        private val filteredServices: List<String>
) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return PaymentDetailFragment.newInstance(payment, filteredServices)
    }
}
