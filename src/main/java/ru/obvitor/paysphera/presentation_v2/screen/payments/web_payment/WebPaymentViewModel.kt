/*
 * Listens to WebClient page events and turns them into navigation, metrics and stored state. The
 * return-to-store callback and the pay-result callback each act only once, because their flags
 * make later calls return early. On creation it launches the save of the order id and mark through
 * the use case in viewModelScope.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.card.OrderToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.SaveLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.models.WebPaymentResult
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class WebPaymentViewModel(
    private val orderToPay: OrderToPayModel,
    private val saveLastSuccessCardPaymentUseCase: SaveLastSuccessCardPaymentUseCase,
    private val orderMark: OrderMark
) : FragmentViewModel(), WebClient.Listener {

    private var m_bOnReturnToStorePressedDone = false
    private var m_bPaymentResultDone = false
    private var paymentResult = WebPaymentResult.UNKNOWN

    val url = orderToPay.url

    val isLoading = MutableLiveData(false)

    val successUrl = orderToPay.successUrl
    val errorUrl = orderToPay.failureUrl

    init {
        saveOrderIDAndMark()
    }

    override fun onReturnToStorePressed() {
        if (m_bOnReturnToStorePressedDone) return
        m_bOnReturnToStorePressedDone = true

        router.exit()
    }

    override fun onPayResultDetected(result: WebPaymentResult?) {
        if (m_bPaymentResultDone) return
        m_bPaymentResultDone = true

        // A null result is stored as UNKNOWN. Only FAIL reports a PAY_ERROR metric; any other
        // result is just recorded.
        paymentResult = result ?: WebPaymentResult.UNKNOWN

        result?.let {
            when (it) {
                WebPaymentResult.FAIL -> reportMetricsEvent(MetricsEventType.PAY_ERROR)
                else -> Unit
            }
        }
    }

    override fun onMirPayPressed(stUrl: String) {
        // Exits this screen first and then opens the browser screen with the given URL and an
        // empty second argument.
        router.exit()
        router.navigateTo(Screens.browser(stUrl, ""))
    }

    private fun saveOrderIDAndMark() {
        // This is called from init, while paymentResult still holds UNKNOWN, so the save is
        // launched at that point.
        if (paymentResult != WebPaymentResult.FAIL) {
            viewModelScope.launch {
                saveLastSuccessCardPaymentUseCase(orderToPay.orderId, orderMark)
            }
        }
    }
}
