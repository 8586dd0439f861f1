/*
 * Drives an autopay settings screen: it loads one autopay's details, shows them, and lets the user
 * either turn autopay on by paying or turn it off after confirming. The texts loaded in the second
 * init block feed a chain of MediatorLiveData that derives which rows, the card block and the
 * buttons are visible. The fixed status passed in decides the button text and which action
 * applies. Turning autopay on goes through the delegated payment flow, whose device-pay result
 * comes back into onDevicePayResult. Both turning on and turning off finish with a message whose
 * exit closes the screen and calls m_onDoneChanges.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData.AutopayStatus
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayCreateUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayDeleteUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * m_autopayStatus is set once at construction, so every status-based choice below is fixed for
 * this instance. The pay-related members used here come through the PayViewModelDelegate
 * delegation or the base class.
 */
class AutopayViewModel(
    private val m_stAutopayId: String,
    private val m_autopayStatus: AutopayStatus,
    private val m_stProviderID: String,
    private val m_serviceToPayModel: ServiceToPayModel?,
    private val m_onDoneChanges: () -> Unit,
    private val autopayResultUseCase: AutopayResultUseCase,
    private val payViewModelDelegate: PayViewModelDelegate,
    private val autopayCreateUseCase: AutopayCreateUseCase,
    private val errorUtils: ErrorUtils,
    private val autopayDeleteUseCase: AutopayDeleteUseCase,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel(), PayViewModelDelegate by payViewModelDelegate {
    /**
     * Joins the two parts of a server text with nothing between them, for example "Next payment "
     * and "on the 10th" give "Next payment on the 10th".
     */
    private fun getOneText(before: String, later: String): String {
        return before + later
    }

    /**
     * This init block runs before the property initializers below it, so it touches only delegated
     * members. The service list is set only when a model was given.
     */
    init {
        if (m_serviceToPayModel != null) {
            setServicesToPay(listOf(m_serviceToPayModel))
        }
        setOrderMark(OrderMark.AUTOPAY)
        // Routes the delegate's device-pay success into onDevicePayResult, which creates the
        // autopay for the paid order.
        m_onDevicePaySuccess = { onDevicePayResult(it) }
    }

    var m_stAgreementUrl = ""
    val m_ldTextCardNum = MutableLiveData<String>()
    val m_ldTextCardTitle = MutableLiveData<String>()
    val m_ldTextCardNote = MutableLiveData<String>()
    /**
     * Shows the card block when at least one of the number, title or note texts is non-empty; a
     * text that is still null counts as empty.
     */
    val m_ldCardVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldTextCardNum) {
            value = computeCardEntireVisible()
        }
        addSource(m_ldTextCardTitle) {
            value = computeCardEntireVisible()
        }
        addSource(m_ldTextCardNote) {
            value = computeCardEntireVisible()
        }
    }
    private fun computeCardEntireVisible(): Boolean {
        return m_ldTextCardNum.value?.isNotEmpty() == true || m_ldTextCardTitle.value?.isNotEmpty() == true || m_ldTextCardNote.value?.isNotEmpty() == true
    }

    val m_ldTextDatepay = MutableLiveData<String>()
    /**
     * Each row's visibility tracks whether its combined text is non-empty. The texts are posted
     * only as non-null strings, so isNotEmpty is called only on non-null values.
     */
    val m_ldTextDatepayVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldTextDatepay) {
            value = it.isNotEmpty()
        }
    }

    val m_ldTextCard = MutableLiveData<String>()
    val m_ldTextCardVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldTextCard) {
            value = it.isNotEmpty()
        }
    }

    val m_ldTextDescription = MutableLiveData<String>()
    val m_ldTextDescriptionVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldTextDescription) {
            value = it.isNotEmpty()
        }
    }

    val m_ldTextDelete = MutableLiveData<String>()
    val m_ldTextDeleteVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldTextDelete) {
            value = it.isNotEmpty()
        }
    }

    /**
     * Shows the whole text section when at least one of the four rows is visible, recomputed
     * whenever any row's visibility changes.
     */
    val m_ldTextEntireVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldTextDatepayVisible) {
            value = computeTextEntireVisibility()
        }
        addSource(m_ldTextCardVisible) {
            value = computeTextEntireVisibility()
        }
        addSource(m_ldTextDescriptionVisible) {
            value = computeTextEntireVisibility()
        }
        addSource(m_ldTextDeleteVisible) {
            value = computeTextEntireVisibility()
        }
    }

    private fun computeTextEntireVisibility(): Boolean {
        return m_ldTextDatepayVisible.value == true || m_ldTextCardVisible.value == true || m_ldTextDescriptionVisible.value == true || m_ldTextDeleteVisible.value == true
    }

    /**
     * The agreement checkbox shows only when autopay is not yet active.
     */
    val m_bAgreementVisible = m_autopayStatus == AutopayStatus.INACTIVE

    val m_ldAgreeState = MutableLiveData<Boolean>()

    /**
     * PENDING and GONE get an empty label because the activate button is hidden for them.
     */
    val m_ldButtonActivateText = MutableLiveData<String>(when (m_autopayStatus) {
        AutopayStatus.INACTIVE -> resourcesProvider.provideString(R.string.autopay_activate)
        AutopayStatus.PENDING, AutopayStatus.GONE -> ""
        AutopayStatus.ACTIVE -> resourcesProvider.provideString(R.string.autopay_disactivate)
    }
    )

    /**
     * Gets its first value only once m_ldCardVisible has one, that is, after the load posts its
     * texts. INACTIVE always shows the button, ACTIVE shows it only while card details are
     * visible, and other statuses hide it.
     */
    val m_ldButtonActivateVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldCardVisible) {
            value = when (m_autopayStatus) {
                AutopayStatus.INACTIVE -> true
                AutopayStatus.ACTIVE -> m_ldCardVisible.value
                else -> false
            }
        }
    }

    private val m_ldButtonActivateEnabled_Agree = MutableLiveData<Boolean>()

    /**
     * Work in progress or an explicitly disabled pay button blocks the action, while a pay button
     * state that is still null does not. When INACTIVE, the button also needs the agreement
     * checked, so an unset checkbox keeps it disabled.
     */
    private fun computeButtonActivateEnabled(): Boolean {
        if (true == m_ldButtonActivateEnabled_inProgress.value) {
            return false
        }
        if (false == isPayButtonEnabled.value) {
            return false
        }
        return when (m_autopayStatus) {
            AutopayStatus.INACTIVE -> {
                true == m_ldButtonActivateEnabled_Agree.value
            }
            AutopayStatus.PENDING, AutopayStatus.GONE -> true
            AutopayStatus.ACTIVE -> true
        }
    }

    /**
     * This must be declared before the mediator below, because addSource is given this property
     * while that initializer runs.
     */
    private val m_ldButtonActivateEnabled_inProgress = MutableLiveData<Boolean>(false)
    val m_ldButtonActivateEnabled = MediatorLiveData<Boolean>().apply {
        addSource(m_ldButtonActivateEnabled_Agree) {
            value = computeButtonActivateEnabled()
        }
        addSource(m_ldButtonActivateEnabled_inProgress) {
            value = computeButtonActivateEnabled()
        }
        addSource(isPayButtonEnabled) {
            value = computeButtonActivateEnabled()
        }
    }

    /**
     * For ACTIVE this is the reverse of the activate button, so once card visibility is known
     * exactly one of the close and activate buttons shows. Other statuses never show close.
     */
    val m_ldButtonCloseVisible = MediatorLiveData<Boolean>().apply {
        addSource(m_ldCardVisible) {
            value = when (m_autopayStatus) {
                AutopayStatus.INACTIVE -> false
                AutopayStatus.ACTIVE -> m_ldCardVisible.value?.not()
                else -> false
            }
        }
    }

    /**
     * Each checkbox change makes m_ldButtonActivateEnabled recompute.
     */
    fun onCheckedChanged(bChecked: Boolean) {
        m_ldButtonActivateEnabled_Agree.postValue(bChecked)
    }

    fun onTapAgreement() {
        router.navigateTo(
            Screens.browser(m_stAgreementUrl)
        )
    }

    val m_ldProgressVisible = MutableLiveData<Boolean>()
    /**
     * Sets the value directly, so it must be called on the main thread, as onTapCreate does.
     */
    private fun issueCommandShowDialogDelete(onYes: () -> Unit, onCancel: () -> Unit) {
        m_ldCommandShowDialogDelete.value = CommandShowDialogDeleteParams(onYes, onCancel)
    }

    val m_ldCommandShowDialogDelete = SingleLiveEvent<CommandShowDialogDeleteParams>()
    /**
     * Holds the callbacks the delete-confirmation dialog runs for confirm and cancel.
     */
    class CommandShowDialogDeleteParams (
        val m_onYes: () -> Unit,
        val m_onCancel: () -> Unit
    )

    // Loads the current autopay state and its texts
    init {
        // Runs after all the LiveData above exist. Progress is hidden again on both success and
        // failure.
        viewModelScope.launch {
            m_ldProgressVisible.postValue(true)
            autopayResultUseCase(
                AutopayResultUseCase.Params(m_stAutopayId)
            ).onSuccess { model ->
                m_ldProgressVisible.postValue(false)
                // Stored as a plain field that onTapAgreement reads, so before this load finishes
                // the agreement link opens with an empty URL.
                m_stAgreementUrl = model.agreement
                m_ldTextCardNum.postValue(model.maskedPan)
                m_ldTextCardTitle.postValue(model.creditCardName)
                m_ldTextCardNote.postValue(model.buttonText)
                // Each row's text is the server's before and after parts joined together; an empty
                // result hides that row.
                m_ldTextDatepay.postValue(getOneText(model.textBeforeDatepay, model.textLaterDatepay))
                m_ldTextCard.postValue(getOneText(model.textBeforeCard, model.textLaterCard))
                m_ldTextDescription.postValue(getOneText(model.textBeforeDescription, model.textLaterDescription))
                m_ldTextDelete.postValue(getOneText(model.textBeforeDelete, model.textLaterDelete))
            }
                .onFailure { error ->
                    m_ldProgressVisible.postValue(false)
                    setError(errorUtils.parseError(error))
                }
        }
    }

    /**
     * Only INACTIVE and ACTIVE trigger anything, so for PENDING or GONE a tap does nothing.
     */
    fun onTapCreate() {
        if (m_autopayStatus == AutopayStatus.INACTIVE) {
            reportMetricsEvent(MetricsEventType.AUTOPAY_CONFIRM)
            // Starts the delegated payment; the autopay is created later in onDevicePayResult.
            this.onPayClick()
        }
        if (m_autopayStatus == AutopayStatus.ACTIVE) {
            // Disables the button while the confirmation dialog is open. Cancel, delete success
            // and delete failure each turn it back on.
            m_ldButtonActivateEnabled_inProgress.postValue(true)
            issueCommandShowDialogDelete(
                onYes = {
                    viewModelScope.launch {
                        m_ldProgressVisible.postValue(true)
                        autopayDeleteUseCase(
                            AutopayDeleteUseCase.Params(
                                m_stAutopayId
                            )
                        ).onSuccess { result ->
                            m_ldButtonActivateEnabled_inProgress.postValue(false)
                            m_ldProgressVisible.postValue(false)
                            // Shows the server's returned text as the outcome message. Its exit
                            // closes the screen and then tells the caller that changes were made.
                            setMessage(
                                message = result.errorMessage,
                                onExit = {
                                    router.exit()
                                    m_onDoneChanges()
                                },
                            )
                        }
                            .onFailure { error ->
                                m_ldButtonActivateEnabled_inProgress.postValue(false)
                                m_ldProgressVisible.postValue(false)
                                setError(errorUtils.parseError(error))
                            }
                    }
                },
                onCancel = {
                    m_ldButtonActivateEnabled_inProgress.postValue(false)
                },
            )
        }
    }

    /**
     * Creates the autopay for the order the payment produced. A missing service model or card
     * becomes an empty string rather than failing.
     */
    fun onDevicePayResult(params: PayViewModelDelegate.OnDevicePayResultParams) {
        viewModelScope.launch {
            m_ldProgressVisible.postValue(true)
            autopayCreateUseCase(
                AutopayCreateUseCase.Params(
                    userAddressId = m_serviceToPayModel?.addressId.orEmpty(),
                    account = m_serviceToPayModel?.providerAccount.orEmpty(),
                    providerId = m_stProviderID,
                    creditCardId = params.request.card?.id.orEmpty(),
                    orderId = params.response.orderId
                )
            ).onSuccess { result ->
                m_ldProgressVisible.postValue(false)
                // Same finishing path as a successful delete: message, then exit and
                // m_onDoneChanges.
                setMessage(
                    message = result.errorMessage,
                    onExit = {
                        router.exit()
                        m_onDoneChanges()
                    },
                )
            }
                .onFailure { error ->
                    m_ldProgressVisible.postValue(false)
                    setError(errorUtils.parseError(error))
                }
        }
    }

    /**
     * Leaves the screen without calling m_onDoneChanges.
     */
    fun onTapClose() {
        router.exit()
    }


}
