/*
 * Builds the list of payment methods offered in a dialog, keeps track of which one is selected,
 * and turns a pay tap into a PaymentMethod passed to the onPayClick callback before dismissing.
 * Nothing loads until init(isSberPayEnabled) is called. It fetches the available method types,
 * filters them by mode, adds saved cards, selects the first item and then fetches banner info.
 * selectedPaymentMethod and payButtonConfig are derived from paymentMethods, and showIframeBanner
 * combines loading, error and banner state. onStop calls onCancel unless isExitByChooseCard was
 * set.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethodType
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetAvailablePaymentMethods
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetIframeBannerUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.openUrl
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class SelectPaymentMethodViewModel(private val getAvailablePaymentMethods: GetAvailablePaymentMethods,
                                   private val loadCreditCardsUseCase: LoadCreditCardsUseCase,
                                   private val errorUtils: ErrorUtils,
                                   private val resourcesProvider: ResourcesProvider,
                                   private val acquireFilter: BankAcquire?,
                                   private val onPayClick: ((PaymentMethod) -> Unit)?,
                                   private val onCancel: (() -> Unit)?,
                                   private val m_mode: SelectPaymentMethodDialog.Mode,
                                   private val m_bSaveMandatory: Boolean,
                                   private val getIframeBannerUseCase: GetIframeBannerUseCase) : DialogViewModel() {

    /**
     * Set only by onSaveCard and onDoNotSaveCard; while true, onStop does not invoke onCancel.
     */
    private var isExitByChooseCard: Boolean = false

    private val mutablePaymentMethods: MutableLiveData<List<PaymentMethodItem>> = MutableLiveData(emptyList())
    val paymentMethods: LiveData<List<PaymentMethodItem>> = mutablePaymentMethods

    private val mutableIsLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableErrorMessage = MutableLiveData("")
    val errorMessage: LiveData<String> = mutableErrorMessage

    private val mutableShowSaveCardDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    val showSaveCardDialog: LiveData<Boolean> = mutableShowSaveCardDialog

    private val mutableShowErrorDialog: MutableLiveData<Boolean> = MutableLiveData(false)
    val showErrorDialog: LiveData<Boolean> = mutableShowErrorDialog

    /**
     * Selection is stored as the isSelected flag on list items, not as its own field; this yields
     * the first flagged item, or null for an empty or unflagged list.
     */
    private val selectedPaymentMethod: LiveData<PaymentMethodItem?> = paymentMethods.map { items -> items.firstOrNull { item -> item.isSelected } }

    private val mutableUrlIframeBanner = MutableLiveData("")
    private val mutableInfoIframeBanner = MutableLiveData("")
    val infoIframeBanner: LiveData<String> = mutableInfoIframeBanner

    private val mutableEnabledIframeBanner = MutableLiveData(false)
    private val mutableVisibleInfoIframeBanner = MutableLiveData(false)
    val visibleInfoIframeBanner: LiveData<Boolean> = mutableVisibleInfoIframeBanner

    /**
     * Emits null while nothing is selected.
     */
    val payButtonConfig: LiveData<PaymentMethodPayButtonConfig?> = selectedPaymentMethod.map { item -> item?.toPayButton() }

    val showIframeBanner: LiveData<Boolean>

    init {
        // Recomputed whenever any of the three sources emits. For example, loading false, error ""
        // and enabled true give true, while any non-empty error message gives false. A null
        // loading value counts as still loading.
        showIframeBanner = MediatorLiveData<Boolean>().apply {
            val updateShowIframeBanner = {
                val isLoading = mutableIsLoading.value ?: true
                val enabledIframe = mutableEnabledIframeBanner.value ?: false
                val errorMessage = mutableErrorMessage.value
                val hasError = !errorMessage.isNullOrEmpty()
                value = !isLoading && !hasError && enabledIframe
            }
            addSource(mutableIsLoading) { updateShowIframeBanner() }
            addSource(mutableEnabledIframeBanner) { updateShowIframeBanner() }
            addSource(mutableErrorMessage) { updateShowIframeBanner() }
        }
    }

    /**
     * On failure, fetching method types records the error and continues with an empty set, so the
     * list stays empty and nothing is selected by default.
     */
    fun init(isSberPayEnabled: Boolean) {
        viewModelScope.launch {
            mutableIsLoading.value = true

            val paymentMethods = getAvailablePaymentMethods().getOrElse {
                onLoadError(it)
                emptySet()
            }

            // Items are added in a fixed order: SBP, SberPay, saved cards, new card. The first
            // becomes the default, so in DEFAULT mode with SBP and CARD available, SBP is
            // preselected.
            val items: MutableList<PaymentMethodItem> = mutableListOf()

            // СберПей и СБП доступны только в основном методе оплаты
            if (m_mode == SelectPaymentMethodDialog.Mode.DEFAULT) {
                if (paymentMethods.contains(PaymentMethodType.SBP)) {
                    items.add(PaymentMethodItem.sbp)
                }

                if (paymentMethods.contains(PaymentMethodType.SBER_PAY) && isSberPayEnabled) {
                    items.add(PaymentMethodItem.sberPay)
                }
            }

            // Переданные ранее карты доступны только в методе оплаты по умолчанию и для КК
            if (m_mode in listOf(SelectPaymentMethodDialog.Mode.DEFAULT, SelectPaymentMethodDialog.Mode.CARDS_ONLY)) {
                if (paymentMethods.contains(PaymentMethodType.CARD)) {
                    // A card load failure sets the error message, which also hides the banner, but
                    // the other methods are still shown.
                    loadCreditCardsUseCase(acquireFilter)
                        .onFailure { onLoadError(it) } // показываем ошибку, остальные методы оплаты всё равно покажем
                        .onSuccess {
                            items.addAll(it.map { card ->
                                PaymentMethodItem.card(card)
                            })
                        }
                }
                if (paymentMethods.contains(PaymentMethodType.NEW_CARD)) {
                    items.add(PaymentMethodItem.newCard)
                }
            }

            val defaultItem = items.firstOrNull()

            // The list must be published before selecting, since onSelectPaymentMethod maps over
            // paymentMethods.value; with the order reversed, the selection would be lost.
            mutablePaymentMethods.value = items

            // Выбираем метод оплаты по умолчанию
            defaultItem?.let { onSelectPaymentMethod(it) }

            // Fetching the banner before clearing isLoading keeps showIframeBanner false until the
            // banner data is in.
            getIframeBannerInfo()

            mutableIsLoading.value = false
        }
    }

    /**
     * Only the success path is handled. On failure the URL stays empty and the banner stays
     * disabled, so a later banner tap shows the error dialog. Empty info hides the text but leaves
     * any earlier info value in place.
     */
    private suspend fun getIframeBannerInfo(){
        getIframeBannerUseCase()
            .onSuccess {
                mutableUrlIframeBanner.value = it.iframeUrl
                if(it.info.isNotEmpty()){
                    mutableVisibleInfoIframeBanner.value = true
                    mutableInfoIframeBanner.value = it.info
                }
                else{
                    mutableVisibleInfoIframeBanner.value = false
                }
                mutableEnabledIframeBanner.value = it.enabled
            }
    }

    /**
     * Items are matched with ==, so the passed item has to equal the stored one, isSelected
     * included. Returning early on an already selected item avoids re-emitting the list and a
     * duplicate SberPay metric.
     */
    fun onSelectPaymentMethod(selectedItem: PaymentMethodItem) {
        if (selectedItem.isSelected) return

        mutablePaymentMethods.value = paymentMethods.value?.map { item ->
            if (item == selectedItem) item.copy(isSelected = true) else item.copy(isSelected = false)
        }

        when (selectedItem.type) {
            PaymentMethodType.SBER_PAY ->
                reportMetricsEvent(MetricsEventType.PAYMENT_METHOD_SBERPAY)
            else -> {}
        }
    }

    /**
     * Resets the flag so the save-card dialog is not shown again when the value is observed again.
     */
    fun onSaveCardDialogShown() {
        mutableShowSaveCardDialog.value = false
    }

    /**
     * The flag is set before the callback and dismissal so that the onStop that follows does not
     * also report a cancel.
     */
    fun onSaveCard() {
        isExitByChooseCard = true
        onPayClick?.invoke(PaymentMethod.NewCard(saveCard = true))
        isDismissed().value = true
    }

    fun onDoNotSaveCard() {
        isExitByChooseCard = true
        onPayClick?.invoke(PaymentMethod.NewCard(saveCard = false))
        isDismissed().value = true
    }

    /**
     * Does nothing when there is no selection. A CARD item without CardModel data also returns
     * without dismissing.
     */
    fun onPayClick() {
        val selectedPayment = this.selectedPaymentMethod.value ?: return

        when (selectedPayment.type) {
            PaymentMethodType.CARD -> {
                val card = selectedPayment.data as? CardModel ?: return
                val paymentMethod = PaymentMethod.Card(card)
                onPayClick?.invoke(paymentMethod)
            }

            PaymentMethodType.NEW_CARD -> {
                // Mandatory save goes through onSaveCard, which dismisses itself, and then
                // execution falls through to the dismissal below. Optional save shows the dialog
                // and returns without dismissing, leaving the choice to onSaveCard or
                // onDoNotSaveCard.
                if (m_bSaveMandatory) {
                    // если сохранение карты обязательно - не показываем диалог и сохраняем карту
                    onSaveCard()
                } else {
                    // если тумблер редактируется, то показываем диалог, чтобы спросить, хочет ли пользователь сохранить карту
                    mutableShowSaveCardDialog.value = true
                    return
                }
            }

            PaymentMethodType.SBP -> {
                onPayClick?.invoke(PaymentMethod.Sbp)
                reportMetricsEvent(MetricsEventType.SBP_BUTTON_PAY_TAP)
            }

            PaymentMethodType.SBER_PAY -> {
                onPayClick?.invoke(PaymentMethod.SberPay)
                reportMetricsEvent(MetricsEventType.SBERPAY_BUTTON_PAY_TAP)
            }
        }

        isDismissed().value = true
    }

    fun onClickIframeBanner() {
        val items = this.mutablePaymentMethods.value ?: return

        // SBP is selected before the banner opens, so the pay button reflects SBP when the user
        // comes back.
        items.find { it.type == PaymentMethodType.SBP }?.let { sbpItem ->
            if (!sbpItem.isSelected)
                onSelectPaymentMethod(sbpItem)
        }

        val urlIframe = mutableUrlIframeBanner.value
        // A missing URL, for example after a failed banner fetch, shows the error dialog instead
        // of opening a link. The metric is reported in both cases.
        if (urlIframe.isNullOrEmpty()) {
            mutableShowErrorDialog.value = true
        } else {
            router.openUrl(urlIframe)
        }
        reportMetricsEvent(MetricsEventType.NSPK_TAP)
    }

    private fun onLoadError(throwable: Throwable) {
        // Any non-empty message also makes showIframeBanner false.
        mutableErrorMessage.value = errorUtils.parseError(throwable).message
    }

    override fun onStop() {
        super.onStop()

        // Any stop not marked as a save-card exit is reported as a cancel.
        if (!isExitByChooseCard) {
            onCancel?.invoke()
        }
    }
}
