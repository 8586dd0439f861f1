/*
 * Backs a dialog that warns of an actual shutdown. On construction it publishes the address list
 * when asked, sums the subscriber's service amounts to choose between an OK button and a pay
 * button, and starts loading debt info. The loaded debt entry for the subscriber's account becomes
 * an HTML-formatted warning plus a reminder. If no entry matches, a default reminder is shown
 * instead. Button handlers report a metrics event and mark the dialog dismissed through the base
 * class.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo.DebtInfoResponseModel
import ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo.DebtesResponseModel
import ru.obvitor.paysphera.domain_v2.model.pojo.debtInfo.SupplierDetailsModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDebtInfoUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class ActualShutdownViewModel(
    addresses: List<AddressModel>,
    subscriber: SubscriberModel?,
    shouldShowAddressList : Boolean,
    private val onPayClick: () -> Unit,
    private val resourcesProvider : ResourcesProvider,
    private val getDebtInfoUseCase : GetDebtInfoUseCase,
    private val errorUtils : ErrorUtils
) : DialogViewModel() {
    /**
     * Fixed at construction; when false the address list LiveData is never assigned.
     */
    val isAddressListVisible = shouldShowAddressList

    val m_ldGeneralText = MutableLiveData<Spanned>()
    val m_ldImportantReminder = MutableLiveData<String>()
    val m_ldActualShutdownItems = MutableLiveData<List<AddressModel>>()

    val textPayButton = MutableLiveData<String>("")

    val isShowOkayButton = MutableLiveData<Boolean>(false)
    val isShowPayButton = MutableLiveData<Boolean>(false)
    val isLoading = MutableLiveData<Boolean>(false)
    val errorMessage = MutableLiveData<String?>(null)

    /**
     * With a null subscriber no debt info is loaded, and both buttons stay hidden.
     */
    init {
        if(isAddressListVisible)
            m_ldActualShutdownItems.value = addresses

        subscriber?.let { item ->
            loadDebtInfo(item)

            // Amounts are summed as BigDecimal, starting from zero, so an empty service list
            // yields zero.
            val amountForTxt = item.services.fold(BigDecimal.valueOf(0)) { acc, serviceItemModel ->
                acc + serviceItemModel.amount
            }
            // Comparing as double ignores BigDecimal scale, so a sum of 0.00 still counts as zero;
            // for example, 100.50 and -100.50 sum to zero, so only OK shows.
            isShowOkayButton.value = (amountForTxt.toDouble() == 0.0)
            if(!isShowOkayButton.value!!){
                textPayButton.value = resourcesProvider.getPaySumString(amountForTxt.toDouble())
                isShowPayButton.value = true
            } else {
                isShowPayButton.value = false
            }
        } ?: kotlin.run {
            isShowOkayButton.value = false
        }
    }

    fun onPayClick() {
        onPayClick.invoke()
        reportMetricsEvent(MetricsEventType.PAY_CLICK_ACTUAL_SHUTDOWN_DIALOG)

        isDismissed().value = true
    }

    fun onOkayClick() {
        isDismissed().value = true
    }

    /**
     * Shows the loading flag until the use case returns; both the success and failure paths clear
     * it.
     */
    private fun loadDebtInfo(
        subscriber: SubscriberModel
    ) {
        isLoading.value = true
        viewModelScope.launch {
            // Requests a single supplier entry; a missing account is sent as an empty account id.
            val result = getDebtInfoUseCase(
                GetDebtInfoUseCase.Params(
                    listOf(
                        SupplierDetailsModel(
                            custId = subscriber.custId,
                            accountId = subscriber.account ?: "",
                            bspId = subscriber.bspId
                        )
                    )
                )
            )
            // Picks the first debt whose account id equals the subscriber's account; no match
            // falls to the default-message branch below.
            result.onSuccess { value ->
                DebtInfoResponseModel
                    .createFromData(value)
                    .debtes
                    ?.firstOrNull { debtes -> debtes.acctID == subscriber.account }
                    ?.also {
                        m_ldImportantReminder.value = resourcesProvider.provideString(R.string.important_reminder)
                        // A missing info value on the subscriber is passed as 0.
                        generateMessage(
                            it,
                            subscriber.info ?: 0
                        )
                        // The missing delivery-method id is only reported; the message is still
                        // generated.
                        if (it.kindOfDeliveryModel.id == null) {
                            reportMetricsEvent(MetricsEventType.DELIVERY_METHOD_ERROR)
                        }
                    } ?: kotlin.run {
                        reportMetricsEvent(MetricsEventType.DEBT_WARNING_GENERATION_ERROR)
                        m_ldImportantReminder.value =
                            resourcesProvider.provideString(R.string.defaultExceptionMessageForActualShutdown)
                        // This hides the pay button even if the service sum in init had shown it.
                        isShowPayButton.value = false
                    }
                isLoading.value = false
            }
            result.onFailure { error ->
                onLoadError(error)
                isLoading.value = false
            }
        }

    }

    /**
     * Only the message from the parsed error is published.
     */
    private fun onLoadError(throwable: Throwable) {
        errorMessage.value = errorUtils.parseError(throwable).message
    }

    private fun generateMessage(debt: DebtesResponseModel, info: Int){
        val innerHtml = DebtWarningGenerator.generateAddressWarning(debt, info, resourcesProvider)

        // Compact mode separates block-level HTML elements with single line breaks.
        m_ldGeneralText.value = Html.fromHtml( innerHtml, Html.FROM_HTML_MODE_COMPACT)
    }
}
