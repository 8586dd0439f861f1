/*
 * A Cicerone screen for paying through SBP. It opens the bank list for the given services and
 * passes the list to SbpBankListFragment unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class BankListPaymentScreen(private val services: List<ServiceToPayModel>) : SupportAppScreen() {

    override fun getFragment(): Fragment = SbpBankListFragment.newInstance(services)
}
