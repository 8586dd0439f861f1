/*
 * Receives the list of services to pay and stores it in the view model before opening the payment
 * method dialog, so the list is set by the time the dialog shows.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel

class ServicesToPayHandler(private val viewModel: HomeViewModel): Function1<List<ServiceToPayModel>, Unit> {
    override fun invoke(servicesToPay: List<ServiceToPayModel>) {
        viewModel.setServicesToPay(servicesToPay)

        viewModel.showSelectPaymentMethodDialog()
    }
}
