/*
 * Builds WebPaymentViewModel from the order, use case and order mark passed in, so that
 * WebPaymentFragment's ViewModelProvider can create a view model that needs constructor arguments.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment

import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.SaveLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class WebPaymentViewModelFactory(
    private val orderToPay: OrderToPayModel,
    private val saveLastSuccessCardPaymentUseCase: SaveLastSuccessCardPaymentUseCase,
    private val orderMark: OrderMark
) : FragmentViewModelFactory<WebPaymentViewModel>() {
    /**
     * Passes the three stored values through unchanged, in the view model's constructor order.
     */
    override fun provideViewModel(): WebPaymentViewModel {
        return WebPaymentViewModel(orderToPay, saveLastSuccessCardPaymentUseCase, orderMark)
    }
}
