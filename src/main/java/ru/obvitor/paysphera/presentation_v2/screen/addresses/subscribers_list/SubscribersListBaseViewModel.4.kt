package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.dialog.change_price.ChangePriceParams
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.MeterReadingsDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.PayDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import java.math.BigDecimal

abstract class SubscribersListBaseViewModel(
    private val entity: EntityModel?,
    private val saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase,
    private val loadShouldProceedToPayUseCase: LoadShouldProceedToPayUseCase,
) : FragmentViewModel(), PayViewModelDelegate {

    private var meterReadingsDeepLinkArgs: MeterReadingsDeepLinkArgs? = null
    private var payDeepLinkArgs: PayDeepLinkArgs? = null

    private val detailItems = MutableLiveData<List<AddressDetailItem>>()
    private val changePriceDialogParams = MutableLiveData<ChangePriceParams?>()
    val refreshListener: () -> Unit = { loadDetailData() }

    val m_ldCommandShowDialogGreenEnergyHelp2 = MutableLiveData<CommandShowDialogGreenEnergyHelpParams?>()
    val m_ldCommandShowDialogGreenEnergyAgreement2 = MutableLiveData<CommandShowDialogGreenEnergyAgreementParams?>()
    val m_ldButtonPickAllText = MutableLiveData<String>()
    val m_ldButtonAddServiceVisible = MutableLiveData<Boolean>()
    private val mutablePromisedPaymentDebtDialog = MutableLiveData<PromisedPaymentDebtDialogArgs?>()
    val promisedPaymentDebtDialog = mutablePromisedPaymentDebtDialog as LiveData<PromisedPaymentDebtDialogArgs?>
    val m_ldCommandShowDialogPenalty = SingleLiveEvent<CommandShowDialogPenaltyParams>()

    /**
     * Sums only services whose selection flag is true, across every subscriber row. With no detail
     * items yet, both sums are zero. The first value is the RELATED_WITH_GREEN_SERVICE total and
     * the second is the GREEN_SERVICE total.
     */
    private fun getEnergySumsPicked(): Pair<BigDecimal, BigDecimal> {
        val barrackServices = detailItems.value
            ?.filterIsInstance<AddressSubscriberItemViewModel>()
            .orEmpty()
            .flatMap { subscriber -> subscriber.services }
            .filter { serviceHolder -> serviceHolder.isSelected().value == true }
            .flatMap { serviceHolder ->
                when (serviceHolder) {
                    is GreenServiceItemViewModel -> {
                        // A green row adds its green service only when the green variant is the
                        // chosen type. Otherwise only its regular service is counted.
                        if (serviceHolder.selectedType() == ServicesItemType.GREEN_ITEM)
                            listOf(serviceHolder.regularService, serviceHolder.greenService)
                        else
                            listOf(serviceHolder.regularService)
                    }
                    else -> listOf(serviceHolder)
                }
            }.map { it.service }
        // Example: selected services of 100.00 (RELATED_WITH_GREEN_SERVICE) and 20.00
        // (GREEN_SERVICE) give Pair(100.00, 20.00). Other service types are ignored by both sums.
        var fSumEERegular = BigDecimal.ZERO
        barrackServices.filter { it.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE }
            .forEach { fSumEERegular = fSumEERegular.add(it.amountBD) }
        var fSumEEGreen = BigDecimal.ZERO
        barrackServices.filter { it.serviceType == ServiceTypeModel.GREEN_SERVICE }
            .forEach { fSumEEGreen = fSumEEGreen.add(it.amountBD) }

        return Pair(fSumEERegular, fSumEEGreen)
    }

    internal fun onPayNowActionListener() {
        viewModelScope.launch {
            // A failed load, or m_bShouldProceed being false, does nothing. The selection must
            // happen before onPayClick starts the payment.
            loadShouldProceedToPayUseCase().onSuccess { linkData ->
                if (linkData.m_bShouldProceed) {
                    selectOneProviderOrService(
                        linkData.m_stAccount,
                        linkData.m_stSubscriberId,
                        linkData.m_stServiceId
                    )
                    onPayClick()
                }
            }
        }
    }

    private fun issueCommandShowDialogGreenEnergyHelp(fSumEERegular: Double, fSumEEGreen: Double, actionNext: (() -> Unit)? = null) {
        m_ldCommandShowDialogGreenEnergyHelp2.value = CommandShowDialogGreenEnergyHelpParams(fSumEERegular, fSumEEGreen, actionNext)
    }

    private fun issueCommandShowDialogGreenEnergyAgreement(fSumEERegular: BigDecimal, fSumEEGreen: BigDecimal, actionAgree: (() -> Unit)? = null, actionCancel: (() -> Unit)? = null, arAddressIDs: List<Pair<String, List<String>>>, arEntityAccountNums: List<String>) {
        m_ldCommandShowDialogGreenEnergyAgreement2.value = CommandShowDialogGreenEnergyAgreementParams(fSumEERegular, fSumEEGreen, actionAgree, actionCancel, arAddressIDs, arEntityAccountNums)
    }

    fun onPromisedPaymentDebtDialogShown() {
        // Clearing the value keeps LiveData from replaying the same dialog to a new observer, for
        // example after a configuration change.
        mutablePromisedPaymentDebtDialog.postValue(null)
    }

    private fun issueCommandShowDialogPenalty(
        penaltyText: String,
        penaltyDeclension: Spannable,
        actionLinkClicked: (String) -> Unit,
        actionCancel: () -> Unit,
        actionProceed: () -> Unit,
        actionProceedWithPenalty: () -> Unit,
    ) {
        m_ldCommandShowDialogPenalty.value = CommandShowDialogPenaltyParams(penaltyText, penaltyDeclension, actionLinkClicked, actionCancel, actionProceed, actionProceedWithPenalty)
    }

    override fun onStart() {
        super.onStart()

        // Registration happens on every onStart.
        EventBus.getDefault().register(this)

        // Drops any pending change-price params, so observers see no request left over from before
        // the restart.
        changePriceDialogParams.value = null

        disableAddServicesButtonIfAcquireGazprom()
    }

    override fun onResume() {
        super.onResume()

        handleDeepLink { deepLink ->
            deepLink.pathSegments.firstOrNull()?.let { screen ->
                when (screen) {
                    "electricitydetails" -> {
                        val serviceId = deepLink.pathSegments.getOrNull(1)
                        val subscriberId = deepLink.pathSegments.getOrNull(2)

                        // The charges dialog opens only for an entity identified by account, using
                        // its first account. The service and subscriber ids may be null.
                        entity?.takeIf { it.isEntityByAccount() }
                            ?.m_arAccounts?.firstOrNull()
                            ?.m_stAccountNum
                            ?.let { account ->
                                showDetailsOfChargesCallback.postValue(
                                    ChargesDialogArgs(account, serviceId, subscriberId)
                                )
                            }

                        // The metrics event is sent even when no dialog was posted.
                        reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_CHARGESDETAILS)
                    }

                    "meterreadings" -> {
                        val serviceId = deepLink.pathSegments.getOrNull(1)
                        val subscriberId = deepLink.pathSegments.getOrNull(2)
                        // Both ids are required. If either is missing, any earlier meter-readings
                        // args stay as they were.
                        if (serviceId != null && subscriberId != null) {
                            meterReadingsDeepLinkArgs = MeterReadingsDeepLinkArgs(serviceId, subscriberId)
                        }

                        reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_PASSREADINGS)
                    }

                    "pay" -> {
                        val providerOrServiceId = deepLink.pathSegments.getOrNull(1)
                        val subscriberId = deepLink.pathSegments.getOrNull(2)
                        // With no id, the pay link still opens with Empty args. With an id but no
                        // account-based entity, the args become null and replace any earlier
                        // value.
                        payDeepLinkArgs = if (providerOrServiceId == null) {
                            PayDeepLinkArgs.Empty
                        } else {
                            entity?.takeIf { it.isEntityByAccount() }
                                ?.m_arAccounts?.firstOrNull()
                                ?.m_stAccountNum
                                ?.let { account ->
                                    PayDeepLinkArgs.ProviderOrService(
                                        account,
                                        providerOrServiceId,
                                        subscriberId
                                    )
                                }
                        }

                        reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_ACCOUNT_PAY)
                    }
                }
            }
        }

        // The correction flag is reset to false on every resume.
        viewModelScope.launch { saveWasBeenReadingsCorrectionUseCase(false) }

        loadLastPayment { result, orderMark ->
            val payment = result?.payment
            // Details are loaded when there is no last payment or when its order mark is not NONE.
            // Only an unmarked payment goes to onSuccessPayment instead.
            if (payment == null || orderMark != OrderMark.NONE) {
                // Подробное состояние адреса надо грузить только если не был произведен платеж
                loadDetailData()
            } else {
                onSuccessPayment(payment)
            }
        }
    }
}
