/*
 * Declares the payment contract that a screen's view model can delegate to. LiveData fields expose
 * the pay button's text, visibility and enabled state. SingleLiveEvent fields signal one-off
 * dialogs and payment results. The methods carry user actions, such as pay, cancel, choosing a
 * method and SberPay outcomes, back into the delegate. The order and effect of these calls is left
 * to each implementation.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay

import androidx.lifecycle.LiveData

import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayOrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

interface PayViewModelDelegate {

    val successPaymentResult: SingleLiveEvent<SuccessPaymentResult>

    /**
     * Nullable callback that receives the card payment request together with the order returned
     * for it.
     */
    var m_onDevicePaySuccess: ((OnDevicePayResultParams) -> Unit)?

    val isPayButtonEnabled: LiveData<Boolean>

    /**
     * Adds another LiveData source that takes part in deciding isPayButtonEnabled.
     */
    fun addPayButtonActivationSource(source: LiveData<Boolean>)

    fun setPayButtonPressed(value: Boolean)

    fun loadLastPayment(onResult: (SuccessPaymentResult?) -> Unit)
    /**
     * Overload whose callback also receives the OrderMark along with the last payment, which may
     * be null.
     */
    fun loadLastPayment(onResult: (SuccessPaymentResult?, OrderMark) -> Unit)

    fun setOrderMark(orderMark: OrderMark)

    fun checkUserEmail(onEmailValid: () -> Unit)

    fun setServicesToPay(value: List<ServiceToPayModel>)

    val payButtonText: LiveData<String>

    val isPayButtonVisible: LiveData<Boolean>

    fun onPayClick()

    /**
     * The payload type is nullable here, unlike showEmailRequiredDialog and
     * showSuccessPaymentDialog.
     */
    val showSelectPaymentMethodDialog: SingleLiveEvent<SelectPaymentMethodDialogParams?>

    fun showSelectPaymentMethodDialog()

    val showProcessingPaymentDialog: SingleLiveEvent<Unit?>

    val showPaymentErrorDialog: SingleLiveEvent<ApiError?>

    val showEmailRequiredDialog: SingleLiveEvent<Boolean>

    val showSuccessPaymentDialog: SingleLiveEvent<PaymentModel>

    val showSberPayDialog: SingleLiveEvent<SberPayOrderToPayModel?>

    fun onCancelPayment()

    fun onSuccessPayment(payment: PaymentModel)
    fun onPaymentErrorDialogShown()
    /**
     * The onCancelPayment lambda is passed with the chosen method and is separate from the
     * onCancelPayment() member.
     */
    fun onPay(method: PaymentMethod, onCancelPayment: () -> Unit)
    fun onSberPayResult(orderId: String, result: SberPayResult)

    /**
     * Pairs the parameters sent to InitCardPaymentUseCase with the OrderToPayModel produced for
     * them. It is the value handed to m_onDevicePaySuccess.
     */
    class OnDevicePayResultParams(val request: InitCardPaymentUseCase.Params, val response: OrderToPayModel)
}
