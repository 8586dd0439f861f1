package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.math.BigDecimal
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.toServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.replaceInstallmentWithSplitServices
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.services.ServicesItemType
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.RegularServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.StringUtilsK
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

abstract class SubscribersListBaseViewModel(
    internal val address: AddressModel,
    private val resourcesProvider: ResourcesProvider,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase
) : FragmentViewModel(), PayViewModelDelegate {
    private val detailItems = MutableLiveData<List<AddressDetailItem>>()

    // Лицевые счета, для которых уже показан диалог о долге по обещанному платежу
    private val shownPromisedPaymentDebtDialogAccounts = mutableListOf<String>()

    private val mutablePromisedPaymentDebtDialog = MutableLiveData<PromisedPaymentDebtDialogArgs?>()

    private fun onServicePriceChanged(service: ServiceItemModel, changedPrice: Double) {
        val changedSubscriber =
            (detailItems.value?.filterIsInstance<AddressSubscriberItemViewModel>())
                ?.firstOrNull {
                    // A subscriber matches only when both the account and the service id agree.
                    // The first match wins, and with no match nothing below changes.
                    it.subscriber.account == service.providerAccount && service.serviceId in
                            it.services.map { it.service.serviceId }
                }
        val changedService = changedSubscriber?.services?.firstOrNull {
            it.service.serviceId == service.serviceId
        }
        // The same price is written to the model as BigDecimal and to the LiveData as Double.
        // BigDecimal(Double) keeps the exact binary value, so 0.1 becomes
        // 0.1000000000000000055511151231257827…
        changedService?.service?.changedAmount = BigDecimal(changedPrice)
        changedService?.changedAmount?.value = changedPrice
        changedService?.let {
            // A commission that does not parse counts as zero, so the total equals changedPrice.
            // For example, 100.0 plus a commission of 15 gives 115.0.
            val commissionValue = changedService.service.parseCommissionValue() ?: BigDecimal.ZERO
            it.changedAmountWithCommission.value = changedPrice + commissionValue.toDouble()
        }
        changedService?.hasCommission?.value =
            (changedService?.service?.parseCommissionValue() ?: BigDecimal.ZERO) > BigDecimal.ZERO
        // Called only after all of the service's LiveData fields hold the new price.
        updateServicesInfo()
    }

    private fun getSelectedServicesToPay(subscriberVMs: List<AddressSubscriberItemViewModel>): List<ServiceToPayModel> {
        return mutableListOf<ServiceItemModel>().apply {
            subscriberVMs.forEach { subscriberItem ->
                val selectedServices = subscriberItem.services
                    .filterIsInstance<RegularServiceItemViewModel>()
                    .filter { it.isSelected.value == true }
                    .map { it.service }
                val selectedGreenServices = mutableListOf<ServiceItemModel>()
                subscriberItem.services
                    .filterIsInstance<GreenServiceItemViewModel>()
                    .filter { it.isSelected.value == true }
                    .forEach { greenService ->
                        selectedGreenServices.addAll(
                            when (greenService.selectedType()) {
                                // REGULAR_ITEM pays only the regular service, while GREEN_ITEM
                                // pays both the regular and the green one.
                                ServicesItemType.REGULAR_ITEM -> mutableListOf(greenService.regularService.service)
                                ServicesItemType.GREEN_ITEM -> mutableListOf(
                                    greenService.regularService.service,
                                    greenService.greenService.service
                                )
                            }
                        )
                    }
                val selectedServicesToBePaid = selectedServices + selectedGreenServices
                val subscriberServices = subscriberItem.services.map { it.service }
                // Each subscriber's selection is expanded against that subscriber's own services
                // and installment info, never against another subscriber's.
                addAll(
                    selectedServicesToBePaid.replaceInstallmentWithSplitServices(
                        subscriberServices,
                        subscriberItem.subscriber.installmentInfo
                    )
                )
            }
        }.map { it.toServiceToPayModel(address) }
    }

    internal fun showPenaltyDebtIfNeedAndProceed(onCancel: () -> Unit, onProceed: () -> Unit) {
        // Only services that are explicitly not selected, have id "3539" and a positive amount are
        // collected. If none are found, onProceed runs with no dialog.
        val penaltyServices = getProviderVMs().flatMap { it.services }.filter {
            it.isSelected.value == false
        }.map {
            it.service
        }.filter {
            it.serviceId == "3539"
        }.filter {
            it.amountBD > BigDecimal.ZERO
        }
        val penaltyServicesSummaryValue = penaltyServices.fold(BigDecimal.valueOf(0)) { acc, serviceItemModel ->
            val summaryValueToPenyServices = acc.add(serviceItemModel.amountBD)
            summaryValueToPenyServices
        }
        if (penaltyServices.isNotEmpty()) {
            val text = resourcesProvider.getMessageDlgPenalty("http://www.lala.ru")
            issueCommandShowDialogPenalty(
                resourcesProvider.getPayWithPenalty(penaltyServicesSummaryValue),
                StringUtilsK.htmlToSpannable(text),
                onOpenWebLink = { _ ->
                    viewModelScope.launch {
                        // viewModelScope cancels this coroutine when the ViewModel is cleared.
                        proceedWithPenaltyDebt(this@SubscribersListBaseViewModel)
                    }
                },
                onCancel = onCancel,
                onProceedWithPenalty = onProceed,
                onProceedWithoutPenalty = {
                    addPenaltyToServicesToPay(penaltyServices)
                    onProceed()
                }
            )
        } else {
            onProceed.invoke()
        }
    }

    private fun showPromisedPaymentDebtIfNeedAndProceed(onProceed: () -> Unit) {
        (detailItems.value?.asSequence()?.filterIsInstance<AddressSubscriberItemViewModel>()
            ?.filter { promisedPaymentFilter(it) }?.map { promisedPaymentMapper(it) }
            ?.filter { promisedPaymentPredicate(it) }?.toList() ?: emptyList()).also { promisedPayedServices ->
                val promisedServicesNotSelected = promisedPayedServices
                    .all { it.second.isSelected.value != false || it.second.service.providerAccount in
                            shownPromisedPaymentDebtDialogAccounts }
                if (promisedServicesNotSelected) {
                    onProceed()
                } else {
                    // These accounts are recorded before the dialog is posted, so each account
                    // sees the dialog only once. The !! throws if a not-selected service has no
                    // providerAccount.
                    shownPromisedPaymentDebtDialogAccounts.addAll(promisedPayedServices
                        .filter { it.second.isSelected.value == false }
                        .map { it.second.service.providerAccount!! })
                    // postValue may be called from any thread. If it is posted several times
                    // before the main thread runs, only the last value is delivered.
                    mutablePromisedPaymentDebtDialog.postValue(
                        PromisedPaymentDebtDialogArgs(
                            onOpenSettings = {
                                this@SubscribersListBaseViewModel.confirmPromisedPaymentDebt(promisedPayedServices)
                            },
                            onProceed = onProceed
                        )
                    )
                }
            }
    }

    internal fun showGEInfoIfNeedAndProceedNext(actionNext: (() -> Unit)? = null) {
        val sumEnergyFull = getEnergyServicesPicked().sumEnergyGreen
        // equals on BigDecimal is scale-sensitive, so a sum of 0.00 does not equal ZERO and counts
        // as picked. The same rule applies to the == check in the agreement method.
        val isGreenEnergyPicked = BigDecimal.ZERO != sumEnergyFull
        if (isGreenEnergyPicked) {
            // The metric is reported whenever green energy is picked, whether or not the help
            // dialog is shown.
            reportMetricsEvent(MetricsEventType.GE_PAY)
        }
        val isGreenEnergyHelpAlreadyShown = loadWindowGEInfoAlreadyShownUseCase()
        if (isGreenEnergyPicked && !isGreenEnergyHelpAlreadyShown) {
            issueCommandShowDialogGreenEnergyHelp(
                0.0,
                0.0,
                actionNext
            )
        } else {
            actionNext?.invoke()
        }
    }

    internal fun showGEAgreementIfNeedAndProceedAgreeOrNot(
        actionAgree: (() -> Unit)? = null,
        actionAgreeNot: (() -> Unit)? = null
    ) {
        getEnergyServicesPicked().let {
            val energyCommon = it.sumEnergyCommon
            val energyGreen = it.sumEnergyGreen
            if (energyGreen == BigDecimal.ZERO) { // Если зеленая не выбрана - диалог не показываем
                actionAgree?.invoke()
            } else {
                issueCommandShowDialogGreenEnergyAgreement(
                    energyCommon,
                    energyGreen,
                    actionAgree,
                    actionAgreeNot,
                    it.addressIDsGreen,
                    it.entityAccountNumsGreen
                )
            }
        }
    }
}
