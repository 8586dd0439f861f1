/*
 * A ViewModel that drives a pay button and the payment flows for a list of services to pay. It
 * sums the services' amounts into the button text and enables the button only while every
 * registered boolean source is true. A click checks the profile email before asking the UI to pick
 * a payment method, and onPay then routes to card, SBP or SberPay. Card and SberPay run use cases
 * on viewModelScope and report results through single-shot LiveData events. The pressed flag is
 * set on click and reset on failures, cancels and finished results, so outcomes must come back
 * through onSuccessPayment, onCancelPayment or onSberPayResult.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayOrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.exception.DisplayMessageException
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import ru.obvitor.paysphera.util_v2.metrics.MetricsUtils

class DefaultPayViewModelDelegate(
    private val loadProfileUseCase: LoadProfileUseCase,
    private val initCardPaymentUseCase: InitCardPaymentUseCase,
    private val getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase,
    private val initSbpPaymentUseCase: InitSbpPaymentUseCase,
    private val getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase,
    private val initSberPayPaymentUseCase: InitSberPayPaymentUseCase,
    private val sendSberPayResultUseCase: SendSberPayResultUseCase,
    private val getSuccessPaymentUseCase: GetSuccessPaymentUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils
) : ViewModel(), PayViewModelDelegate {

    /**
     * Invoked after a card payment is initialised and the web payment screen is opened, with the
     * init params and the returned model; while it is null nothing is notified.
     */
    override var m_onDevicePaySuccess: ((PayViewModelDelegate.OnDevicePayResultParams) -> Unit)? = null


    private val _isPayButtonVisible = MutableLiveData(true)
    override val isPayButtonVisible: LiveData<Boolean> = _isPayButtonVisible

    /**
     * Starts empty, so the derived amount is zero and the button starts disabled.
     */
    private val services = MutableLiveData<List<ServiceToPayModel>>(emptyList())

    /**
     * Falls back to an empty list when the LiveData holds null.
     */
    private val servicesValue: List<ServiceToPayModel>
        get() = services.value ?: emptyList()

    /**
     * Recomputed on each services change and turned into a Double for the button text and the
     * positive-amount check.
     */
    private val servicesAmount: LiveData<Double> =
        services.map { getTotalAmountBD(it).toDouble() }

    /**
     * Set by setOrderMark; AUTOPAY adds a metrics event in onPay, and the mark is passed on to the
     * web payment screen.
     */
    private var m_orderMark: OrderMark = OrderMark.NONE

    override val payButtonText = servicesAmount.map {
        resourcesProvider.getPaySumString(it)
    }

    override val showPaymentErrorDialog = SingleLiveEvent<ApiError?>()

    /**
     * True while a payment is in progress; its inverse is one of the enable sources, so pressing
     * disables the button.
     */
    private val isPayButtonPressed = MutableLiveData(false)

    private val isAmountPositive = servicesAmount.map { it > 0 }

    override val isPayButtonEnabled: LiveData<Boolean>
        get() = _isPayButtonEnabled

    /**
     * The fold in addPayButtonActivationSource reads this whole list, so a source added here
     * directly is counted on the next recomputation but does not itself trigger one.
     */
    val payButtonActivationSources: MutableList<LiveData<Boolean>> = mutableListOf()

    private val _isPayButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * This block must stay below payButtonActivationSources and _isPayButtonEnabled, because
     * Kotlin runs initializers in declaration order and addPayButtonActivationSource uses both.
     */
    init {
        addPayButtonActivationSource(isAmountPositive)
        addPayButtonActivationSource(isPayButtonPressed.map { !it })
    }


    override val showEmailRequiredDialog = SingleLiveEvent<Boolean>()

    override val showSelectPaymentMethodDialog = SingleLiveEvent<SelectPaymentMethodDialogParams?>()

    /**
     * Non-positive amounts count as zero; for example, amounts 100.50, -20 and 30 give 130.50.
     */
    private fun getTotalAmountBD(list: List<ServiceToPayModel>): BigDecimal {
        var amount = BigDecimal.ZERO
        list.forEach {
            amount += if (it.amount > BigDecimal.ZERO) it.amount else BigDecimal.ZERO
        }
        return amount
    }

    /**
     * SberPay
     */

    override val showSberPayDialog = SingleLiveEvent<SberPayOrderToPayModel?>()

    /**
     * postValue may be called from any thread, but the value lands on the main thread later, so a
     * read of servicesValue straight after may still see the previous list.
     */
    override fun setServicesToPay(value: List<ServiceToPayModel>) {
        services.postValue(value)
    }

    override fun setOrderMark(orderMark: OrderMark) {
        m_orderMark = orderMark
    }

    override fun setPayButtonPressed(value: Boolean) {
        isPayButtonPressed.postValue(value)
    }

    /**
     * Any emission from any source recomputes the AND of all registered sources' current values,
     * and a source that is null or not yet set counts as false. For example, a positive amount
     * (true) with pressed false (inverse true) gives enabled; once pressed becomes true, the
     * result is false.
     */
    override fun addPayButtonActivationSource(source: LiveData<Boolean>) {
        payButtonActivationSources.add(source)
        _isPayButtonEnabled.addSource(source) {
            _isPayButtonEnabled.value = payButtonActivationSources
                .fold(true) { acc, src ->
                    acc && src.value == true
                }
        }
    }

    /**
     * Marks the button pressed first, so it is disabled while the profile loads and repeat taps
     * start no second flow.
     */
    override fun onPayClick() {
        setPayButtonPressed(true)
        checkUserEmail {
            showSelectPaymentMethodDialog()
        }
    }

    /**
     * Posting null clears the error event once the dialog is shown.
     */
    override fun onPaymentErrorDialogShown() {
        showPaymentErrorDialog.postValue(null)
    }

    /**
     * A failed profile load posts the parsed error, and an invalid email posts the email-required
     * dialog; both reset the pressed flag. Only a valid email runs the callback, and then the flag
     * stays true, so the flow it starts must reset it.
     */
    override fun checkUserEmail(onEmailValid: () -> Unit) {
        viewModelScope.launch {
            loadProfileUseCase().map { it.hasValidEmail() }
                .onFailure {
                    showPaymentErrorDialog.postValue(errorUtils.parseError(it))
                    setPayButtonPressed(false)
                }
                .onSuccess { isValid ->
                    if (isValid) {
                        onEmailValid()
                    } else {
                        showEmailRequiredDialog.postValue(true)
                        setPayButtonPressed(false)
                    }
                }
        }
    }

    override fun showSelectPaymentMethodDialog() {
        viewModelScope.launch {
            // Uses the first service's acquirer, falling back to Sberbank when the list is empty
            // or that acquirer is null.
            val bankAcquire = servicesValue.firstOrNull()?.bankAcquire ?: BankAcquire.Sberbank
            showSelectPaymentMethodDialog.postValue(SelectPaymentMethodDialogParams(bankAcquire))
        }
    }

    /**
     * onCancelPayment is forwarded only to the card routes, which hand it to the web payment
     * screen.
     */
    override fun onPay(method: PaymentMethod, onCancelPayment: () -> Unit) {
        if (m_orderMark == OrderMark.AUTOPAY) {
            MetricsUtils.reportEvent(MetricsEventType.AUTOPAY_PAY)
        }
        when (method) {
            is PaymentMethod.Sbp -> payViaSbp()
            is PaymentMethod.NewCard -> payViaCard(saveCard = method.saveCard, onCancelPayment = onCancelPayment)
            is PaymentMethod.Card -> payViaCard(card = method.card, onCancelPayment = onCancelPayment)
            is PaymentMethod.SberPay -> payViaSberPay()
        }
    }


    /**
     * SBP payment
     */

    private fun payViaSbp() {
        // Opens the bank list with the current services; the pressed flag is not reset here.
        AndroidApplication.cicerone.router.navigateTo(
            Screens.bankListPayment(servicesValue)
        )
    }


    /**
     * SberPay
     */

    private fun payViaSberPay() {
        viewModelScope.launch {
            initSberPayPaymentUseCase(servicesValue)
                .onSuccess { showSberPayDialog.postValue(it) }
                .onFailure {
                    showPaymentErrorDialog.postValue(errorUtils.parseError(it))
                }
            // Reset once init finishes either way, so the button is enabled again while the
            // SberPay dialog is up.
            setPayButtonPressed(false)
        }
    }

    /**
     * Sends the SberPay outcome for the order and acts on the reply. Success fetches payment
     * details and posts them to successPaymentResult, and a failed fetch posts nothing. Processing
     * shows the processing dialog. Error and Cancel show the generic payment error string.
     */
    override fun onSberPayResult(orderId: String, result: SberPayResult) {
        viewModelScope.launch {
            sendSberPayResultUseCase(SendSberPayResultUseCase.Params(orderId, result))
                .onSuccess { sberPayResult ->
                    when (sberPayResult) {
                        SberPayResult.Success -> {
                            getSuccessPaymentUseCase(GetSuccessPaymentUseCase.Params(orderId))
                                .onSuccess {
                                    successPaymentResult.postValue(it)
                                }
                        }
                        is SberPayResult.Processing -> showProcessingPaymentDialog.postValue(Unit)
                        is SberPayResult.Error, SberPayResult.Cancel -> {
                            showPaymentErrorDialog.postValue(
                                errorUtils.parseError(
                                    DisplayMessageException(resourcesProvider.provideString(R.string.paymentError))
                                )
                            )
                        }
                    }

                }
                .onFailure {
                    showPaymentErrorDialog.postValue(errorUtils.parseError(it))
                }
            // Runs after every branch, including the failure of the send itself.
            setPayButtonPressed(false)
        }
    }


    /**
     * Card payment
     */

    override val successPaymentResult = SingleLiveEvent<SuccessPaymentResult>()

    override val showSuccessPaymentDialog = SingleLiveEvent<PaymentModel>()

    override val showProcessingPaymentDialog = SingleLiveEvent<Unit?>()

    /**
     * Shows the success dialog and re-enables the button after a completed payment.
     */
    override fun onSuccessPayment(payment: PaymentModel) {
        showSuccessPaymentDialog.postValue(payment)
        setPayButtonPressed(false)
    }

    override fun onCancelPayment() {
        setPayButtonPressed(false)
    }

    /**
     * onPay passes either a saved card or a new-card save flag, never both.
     */
    private fun payViaCard(card: CardModel? = null, saveCard: Boolean? = null, onCancelPayment: () -> Unit) {
        viewModelScope.launch {
            val params = InitCardPaymentUseCase.Params(servicesValue, card, saveCard)
            initCardPaymentUseCase(params)
                .onSuccess { model ->
                    MetricsUtils.reportEvent(MetricsEventType.PAY)
                    // Opens the web payment screen with the model, the cancel callback and the
                    // order mark, then notifies m_onDevicePaySuccess. The pressed flag stays set
                    // until onSuccessPayment or onCancelPayment is called.
                    AndroidApplication.cicerone.router.navigateTo(
                        Screens.webPayment(model, onCancelPayment, m_orderMark)
                    )
                    m_onDevicePaySuccess?.invoke(PayViewModelDelegate.OnDevicePayResultParams(params, model))
                }
                .onFailure {
                    showPaymentErrorDialog.postValue(errorUtils.parseError(it))
                    setPayButtonPressed(false)
                }
        }

    }

    override fun loadLastPayment(onResult: (SuccessPaymentResult?, OrderMark) -> Unit) {
        viewModelScope.launch {
            // Both lookups run at the same time, and awaitAll waits for both.
            val jobs = listOf(
                async { getLastSuccessCardPaymentUseCase() },
                async { getLastSuccessSbpPaymentUseCase() }
            )
            // Failed lookups are dropped, and the card result is checked first, so it wins when
            // both hold a payment. With no match, onResult gets null and OrderMark.NONE.
            jobs.awaitAll().mapNotNull { it.getOrNull() }.firstOrNull { it.first?.payment != null }
                .let {
                    onResult(it?.first, it?.second ?: OrderMark.NONE)
                }
        }
    }

    /**
     * Convenience overload that drops the order mark.
     */
    override fun loadLastPayment(onResult: (SuccessPaymentResult?) -> Unit) =
        loadLastPayment { result, _ -> onResult(result) }

}
