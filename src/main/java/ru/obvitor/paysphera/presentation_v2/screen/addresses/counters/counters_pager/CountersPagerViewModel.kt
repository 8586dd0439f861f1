/*
 * Drives a swipeable set of meter-reading pages, one per visible counter of one service, and sends
 * the readings entered on them. At creation it builds the pages and loads the provider logo, and
 * it loads a verification config in the background. Each page reports edits through
 * handleIndicationsWasChanged, which copies the typed values into the shared CounterModel objects
 * and rechecks digit limits and the send button. A send goes through the server check if a config
 * loaded, then an optional pre-calculation prompt, then the send use case and the result dialogs.
 * onCountersChanged swaps in a new service while keeping readings already typed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager

import android.graphics.Bitmap
import android.util.Log

import java.math.BigDecimal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.CountersSentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.counters.MeterReadingsVerificationConfig
import ru.obvitor.paysphera.domain_v2.model.pojo.counters.MeterReadingsVerificationResult
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMeterReadingsVerificationConfigUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SendCountersData2UseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.VerifyMeterReadingsUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.pager_adapter.PagerItem
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsDeltaType
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * The three callbacks are optional. onCountersSent runs after a successful send, onPay from the
 * sent dialog, and m_onCreateAutopay gets the current serviceProvider.
 */
class CountersPagerViewModel(
    private val addressId: String,
    subscriber: SubscriberModel,
    private var serviceItemParam: ServiceItemModel,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val sendCountersData2UseCase: SendCountersData2UseCase,
    getMeterReadingsVerificationConfigUseCase: GetMeterReadingsVerificationConfigUseCase,
    private val verifyMeterReadingsUseCase: VerifyMeterReadingsUseCase,
    private val onCountersSent: (() -> Unit)? = null,
    private val onPay: (() -> Unit)? = null,
    private val m_onCreateAutopay: ((subscriber: SubscriberModel) -> Unit)? = null
) : FragmentViewModel() {

    /**
     * Set by initCounterPages. sendIndications uses its serviceId to pick the matching service out
     * of the server response.
     */
    val serviceItem = MutableLiveData<ServiceItemModel>()
    val currentPage = MutableLiveData<Int>()
    val subscriberLogo = MutableLiveData<Bitmap>()

    val screens = MutableLiveData<List<PagerItem>>()
    val isLoading = MutableLiveData(false)
    /**
     * Only handleIndicationsWasChanged sets this, so the button stays disabled until a page
     * reports its readings.
     */
    val isButtonEnabled = MutableLiveData(false)
    /**
     * Starts as canSendCounters() of the service, and after onCountersChanged takes the
     * canCountersDelete flag passed in.
     */
    val sendButtonVisibility = MutableLiveData<Boolean>()

    /**
     * Used as a pulse by issueCommandShowDialogPreCalc rather than as lasting state.
     */
    val commandShowDialogPreCalc = MutableLiveData<Boolean>()

    val subtitleText = MutableLiveData<String>()

    /**
     * This list is taken from serviceItemParam. Pages rebuilt by onCountersChanged replace it, and
     * the valency map built from it, with those of the new service.
     */
    private var counters: List<CounterModel> = serviceItemParam.visibleCounters

    /**
     * Stays null if the init load fails or has not finished. While null, sending skips server
     * verification and no valency check runs.
     */
    private var meterReadingsVerificationConfig: MeterReadingsVerificationConfig? = null
    /**
     * While true, handleIndicationsWasChanged keeps the send button disabled.
     */
    private var meterReadingsVerificationConfigLoading = false
    /**
     * Replaced by initCounterPages and again after a send by the matching subscriber from the
     * response, so later dialogs and autopay see fresh provider data.
     */
    private var serviceProvider: SubscriberModel = subscriber

    /**
     * Single-shot events, so a dialog is not shown again when an observer re-subscribes.
     */
    val showCountersSentDialog = SingleLiveEvent<CountersSentDialogArgs>()
    val showImmediatePaymentDialog = SingleLiveEvent<ImmediatePaymentDialogArgs>()

    /*
    * для предрасчета, начало
    * */
    var stSubscriberIDForPreCalc: String = ""
    /**
     * Read when the pre-calculation dialog is shown. preCalcCountersOrSend fills them and sets
     * onPreCalcSendCallback to sendIndications, so the dialog can continue the send after the user
     * agrees.
     */
    var stServiceIDForPreCalc: String = ""
    var arCountersForPreCalc = emptyList<CounterModel>()
    var onPreCalcSendCallback: () -> Unit = {}
    /*
    * для предрасчета, конец
    * */

    private var indicationValencyErrors: Map<String?, MutableMap<String?, Boolean>> =
        counters.associate { counterModel ->
            counterModel.counterId to counterModel.counterItemDataList.associate { counterItemModel ->
                counterItemModel.itemId to false
            }.toMutableMap()
        }

    /**
     * A null value means no confirmation dialog is pending. The screen clears it through
     * onMeterReadingsConfirmationDialogShown after showing it.
     */
    private val mutableMeterReadingsConfirmationDialogArgs =
        MutableLiveData<MeterReadingsConfirmationDialogArgs?>(null)

    val meterReadingsConfirmationDialogArgs: LiveData<MeterReadingsConfirmationDialogArgs?> =
        mutableMeterReadingsConfirmationDialogArgs
/*  Начало   Подсказка, если есть поля для ввода новых показаний на несколько счетчиков */
val m_ldNoteFillAllMDevicesVisibility = MutableLiveData<Boolean>(false)
    /*  Конец     Подсказка, если есть поля для ввода новых показаний на несколько счетчиков */
    init {
        reportMetricsEvent(MetricsEventType.INDICATIONS)
        // The config loads in the background. Until it finishes, the loading flag holds the send
        // button off on every page edit.
        viewModelScope.launch {
            meterReadingsVerificationConfigLoading = true
            getMeterReadingsVerificationConfigUseCase()
                .onSuccess { meterReadingsVerificationConfig = it }
            meterReadingsVerificationConfigLoading = false
        }

        // Picks the subtitle that speaks of changing readings when the service asks for it,
        // otherwise the plain send text.
        subtitleText.value = if (serviceItemParam.shouldDisplayTitleWithChange()) {
            resourcesProvider.getDescriptionSendChangeReadings()
        } else {
            resourcesProvider.getDescriptionSendCounters()
        }
        initCounterPages(serviceItemParam, subscriber)
        loadSubscriberImage()
    }
    /* Сигнал, что нужно вызвать диалог согласия с расценками */
    private fun issueCommandShowDialogPreCalc() {
        // Setting true then false at once lets an active observer react to true, and leaves false
        // stored so a re-subscribing observer does not open the dialog again.
        commandShowDialogPreCalc.value = true
        commandShowDialogPreCalc.value = false
    }
fun onCountersPageChanged(page: Int) {
        currentPage.value = page
    }

    /**
     * Send flow: verify if a config exists. Success or a confirmed delta warning leads to
     * preCalcCountersOrSend. Failure shows an error and sends nothing.
     */
    fun onSendIndicationsButtonClicked() {
        reportMetricsEvent(MetricsEventType.INDICATIONS_SEND)
        // Without a loaded config, the elvis branch goes straight to pre-calculation or sending.
        meterReadingsVerificationConfig?.let { meterReadingsVerificationConfig ->
            viewModelScope.launch {
                // A missing providerId is passed as an empty string. serviceItemParam carries the
                // readings copied in by setCounterIndication.
                val params = VerifyMeterReadingsUseCase.Params(
                    meterReadingsVerificationConfig,
                    addressId,
                    serviceProvider.providerId ?: "",
                    serviceItemParam
                )
                verifyMeterReadingsUseCase(params)
                    .onSuccess {
                        when (it) {
                            is MeterReadingsVerificationResult.Success -> {
                                preCalcCountersOrSend()
                            }

                            is MeterReadingsVerificationResult.ExcessDelta -> {
                                Log.d("TEST", "ExcessDelta")
                                // Excess and negative deltas open the same confirmation dialog,
                                // which differs only by type. Confirming runs
                                // preCalcCountersOrSend.
                                showMeterReadingsConfirmationDialog(MeterReadingsDeltaType.EXCESS)
                            }

                            is MeterReadingsVerificationResult.NegativeDelta -> {
                                Log.d("TEST", "NegativeDelta")
                                showMeterReadingsConfirmationDialog(MeterReadingsDeltaType.NEGATIVE)
                            }
                        }
                    }
                    .onFailure { error ->
                        setError(errorUtils.parseError(error))
                    }
            }
        }
            ?: preCalcCountersOrSend()
    }

    fun onMeterReadingsConfirmationDialogShown() {
        mutableMeterReadingsConfirmationDialogArgs.postValue(null)
    }

    /**
     * postValue hands the args to the main thread. The dialog also gets the current counters for
     * display.
     */
    private fun showMeterReadingsConfirmationDialog(deltaType: MeterReadingsDeltaType) {
        mutableMeterReadingsConfirmationDialogArgs.postValue(
            MeterReadingsConfirmationDialogArgs(deltaType, counters, ::preCalcCountersOrSend)
        )
    }

    /**
     * Rebuilds the page list from the service's visible counters. Each page gets this ViewModel's
     * edit and service-change handlers, so all pages feed the same counters list.
     */
    private fun initCounterPages(
        service: ServiceItemModel,
        provider: SubscriberModel
    ) {
        serviceProvider = provider
        serviceItem.value = service
        sendButtonVisibility.value = serviceItem.value?.canSendCounters() == true
        val screens = service.visibleCounters
        // Each page is titled with a name looked up from its counterId; a null id becomes an empty
        // string.
        this.screens.value = screens.map { model ->
            PagerItem(
                screen = Screens.sendCounter(
                    counter = model,
                    subscriber = serviceProvider,
                    service = service,
                    addressId = addressId,
                    indicationsChangeListener = ::handleIndicationsWasChanged,
                    onCountersChanged = ::onCountersChanged,
                    onCountersSent = onCountersSent
                ),
                title = resourcesProvider.getCounterName(model.counterId.orEmpty())
            )
        }
    }

    /**
     * Called by a page when the service changes.
     */
    private fun onCountersChanged(
        canCountersDelete: Boolean,
        subscriber: SubscriberModel,
        serviceItem: ServiceItemModel
    ) {
        sendButtonVisibility.value = canCountersDelete
        // Readings, their checks and the send follow the new service; readings and valency errors
        // already entered are kept for the counters and items that stay.
        val oldCounters = counters
        serviceItemParam = serviceItem
        counters = serviceItem.visibleCounters
        // Copies typed readings across by counterId and itemId. For example, if old counter A item
        // 1 held 12.5 and new A has items 1 and 2, item 1 gets 12.5 and item 2 gets null, even if
        // the new model carried a value.
        counters.forEach { counterModel ->
            counterModel.counterItemDataList.forEach { counterItemModel ->
                counterItemModel.newIndication = oldCounters.firstOrNull { it.counterId == counterModel.counterId }
                    ?.counterItemDataList?.firstOrNull { it.itemId == counterItemModel.itemId }?.newIndication
            }
        }
        // Rebuilds the error map for the new counters. Flags carry over for pairs that remain, and
        // new pairs start as false.
        indicationValencyErrors = counters.associate { counterModel ->
            counterModel.counterId to counterModel.counterItemDataList.associate { counterItemModel ->
                counterItemModel.itemId to (indicationValencyErrors[counterModel.counterId]?.get(counterItemModel.itemId) ?: false)
            }.toMutableMap()
        }
        // Pages are rebuilt, but isButtonEnabled is not recomputed until the next edit.
        initCounterPages(service = serviceItem, provider = subscriber)

    }

    private fun loadSubscriberImage() {
        viewModelScope.launch {
            // On failure, a placeholder drawable is posted so the logo view is always filled.
            loadSupplierImageUseCase(serviceProvider.logo)
                .onSuccess { subscriberLogo.postValue(it) }
                .onFailure {
                    subscriberLogo.postValue(
                        resourcesProvider.provideBitmap(R.drawable.ic_subscriber_placeholder)
                    )
                }
        }
    }

    /**
     * Runs on every edit on any page. It updates that counter's readings and errors, then
     * recomputes the button and the hint over all counters.
     */
    private fun handleIndicationsWasChanged(
        counterId: String,
        items: List<CounterItemViewModel>
    ) {
        setCounterIndication(counterId = counterId, itemViewModels = items)
        validateIndicationsValency(counterId, items)
        val indications = counters.map { it.counterItemDataList }.flatten()
        // True only when every item of every counter has a parsed reading. With no items at all,
        // it is true.
        val isAllNewIndicationsValid = indications.all { counterDataModel ->
            counterDataModel.newIndication != null
        }
        val isAllIndicationsValid =
            indicationValencyErrors.values.flatMap { it.values }.all { valencyError -> !valencyError }
        isButtonEnabled.value =
            !meterReadingsVerificationConfigLoading && isAllNewIndicationsValid && isAllIndicationsValid
        // The hint shows only with two or more counters when some readings are filled but not all.
        // For example, with A filled and B empty it shows; with both empty or both filled it does
        // not.
        val bHaveAnyIndicator = counters.size > 1
//        -- Подсказка, если есть поля для ввода новых показаний на несколько счетчиков
        m_ldNoteFillAllMDevicesVisibility.value =
            bHaveAnyIndicator && !indications.all { counterDataModel -> counterDataModel.newIndication == null } && !isAllNewIndicationsValid
    }

    /**
     * Copies the page's field text into newIndication for each item of the counter. Items with no
     * matching view model, or whose text does not parse (such as "12,5"), get null.
     */
    private fun setCounterIndication(
        counterId: String,
        itemViewModels: List<CounterItemViewModel>
    ) {
        // An unknown counterId changes nothing.
        val counterModel = counters.firstOrNull { it.counterId == counterId } ?: return
        counterModel.counterItemDataList.forEach {
            val itemViewModel = itemViewModels.firstOrNull { item -> item.counterItem.itemId == it.itemId }
            val counterModelIndication = itemViewModel?.currentIndication?.value
            it.newIndication = counterModelIndication?.toDoubleOrNull()
        }
    }

    /**
     * Marks each item whose integer part has more digits than its valency. The flags feed
     * isAllIndicationsValid and the error shown on the page.
     */
    private fun validateIndicationsValency(
        counterId: String,
        itemViewModels: List<CounterItemViewModel>
    ) {
        val meterReadingsVerificationConfig = meterReadingsVerificationConfig ?: return
        // With no config, or a provider not in the config list, existing flags stay as they were.
        if (!meterReadingsVerificationConfig.providerIds.contains(serviceProvider.providerId)) {
            return
        }
        itemViewModels.forEach { itemViewModel ->
            // Read from the field, as setCounterIndication does: a page the pager kept holds the
            // items of the service it was built with.
            val inputValue = itemViewModel.currentIndication.value?.toDoubleOrNull()
            // A null valency means no digit limit, so the error is cleared.
            val valency = itemViewModel.counterItem.valency
            if (valency == null) {
                indicationValencyErrors[counterId]?.set(itemViewModel.counterItem.itemId, false)
                itemViewModel.valencyErrorVisible.value = false
            } else {
                // Empty or unparseable input is not a valency error. Missing readings are caught
                // by the non-null check in handleIndicationsWasChanged.
                if (inputValue == null) {
                    indicationValencyErrors[counterId]?.set(itemViewModel.counterItem.itemId, false)
                    itemViewModel.valencyErrorVisible.value = false
                    return@forEach
                }
                // Digits of the integer part of the value
                val valuePartBeforeDot = BigDecimal.valueOf(inputValue).toBigInteger().toString().filter { c -> c.isDigit() }
                val isInvalid = valuePartBeforeDot.length > valency
                // If counterId has no entry in the map, the flag is not stored, but the page still
                // shows the error.
                indicationValencyErrors[counterId]?.set(itemViewModel.counterItem.itemId, isInvalid)
                itemViewModel.valencyErrorVisible.value = isInvalid
            }
        }
    }

    private fun preCalcCountersOrSend() {
        // Set before the branch, so both the dialog path and the direct path end in
        // sendIndications.
        onPreCalcSendCallback = { sendIndications() }
        if (serviceItemParam.canPreCalc)
        {
            // Null ids become empty strings. arCountersForPreCalc shares the counters list,
            // including its typed readings.
            stSubscriberIDForPreCalc = serviceItemParam.subscriberPayId ?: ""
            stServiceIDForPreCalc = serviceItemParam.serviceId ?: ""
            arCountersForPreCalc = counters
            issueCommandShowDialogPreCalc()
        }
        else
            onPreCalcSendCallback()
    }

    private fun sendIndications() {
        viewModelScope.launch {
            // isLoading is set on the main thread by viewModelScope. It is reset after both the
            // success and the failure branch.
            isLoading.value = true
            val params: SendCountersData2UseCase.Params = SendCountersData2UseCase.Params(
                addressId = addressId,
                providerId = serviceProvider.providerId ?: "",
                service = serviceItemParam,
            )
            val result = sendCountersData2UseCase(params).map {
                val counterConsumption = it.counterConsumption
                // The updated subscriber is matched by both providerId and account against the
                // current provider.
                val subscriber = it.subscribers.firstOrNull { subscriber ->
                    subscriber.providerId == serviceProvider.providerId && subscriber.account == serviceProvider.account
                }
                subscriber?.let { serviceProvider = it }

                // If no subscriber or service matches, countersData falls back to an empty list
                // and the dialog still shows consumption.
                val service = subscriber?.services?.firstOrNull { service ->
                    service.serviceId == serviceItem.value?.serviceId
                }

                val countersData = service?.counters ?: emptyList()

                CountersSentModel(
                    counters = countersData,
                    counterConsumption = counterConsumption
                )
            }

            result.onSuccess { data ->
                onCountersSentSuccess(data)
            }
            result.onFailure { error ->
                onCountersSentError(error)
            }
            isLoading.value = false
        }
    }

    /**
     * Reports the metric and notifies the caller first. If the provider flag is set, the
     * immediate-payment dialog comes first and its dismissal opens the sent dialog.
     */
    private fun onCountersSentSuccess(countersSentModel: CountersSentModel) {
        reportMetricsEvent(MetricsEventType.INDICATIONS_CONFIRM)
        onCountersSent?.invoke()
        if (serviceProvider.bShouldDisplayCallNES) {
            showImmediatePaymentDialog.postValue(
                ImmediatePaymentDialogArgs(
                    onDismiss = {
                        showCountersSentDialog(countersSentModel)
                    },
                    onCreateAutopay = {
                        proceedCreateAutopay()
                          }
                    )
            )
        } else {
            showCountersSentDialog(countersSentModel)
        }
    }

    /**
     * Leaves this screen, then passes the latest provider to the autopay callback.
     */
    private fun proceedCreateAutopay() {
        router.exit()
        m_onCreateAutopay?.invoke(serviceProvider)
    }

    private fun showCountersSentDialog(countersSentModel: CountersSentModel) {

        // Dismissing the sent dialog closes this screen; paying defers to the optional onPay
        // callback.
        showCountersSentDialog.postValue(
            CountersSentDialogArgs(
                sentCounters = countersSentModel,
                onDismiss = {
                    router.exit()
                },
                onPay = { onPay?.invoke() }
            )
        )
    }

    private fun onCountersSentError(throwable: Throwable) {
        setError(errorUtils.parseError(throwable))
    }

    /**
     * Payload for the confirmation dialog. onConfirm continues the send through
     * preCalcCountersOrSend.
     */
    data class MeterReadingsConfirmationDialogArgs(
        val deltaType: MeterReadingsDeltaType,
        val counters: List<CounterModel>,
        val onConfirm: () -> Unit
    )
}
