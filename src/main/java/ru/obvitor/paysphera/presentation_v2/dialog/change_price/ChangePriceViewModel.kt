/*
 * Backs a dialog where the user edits the amount to pay for one service item, checks it against
 * the item's restriction and saves it. The item comes from ChangePriceParams and is held in
 * service, and the typed text is held in priceString. Each text change is meant to pass through
 * onPriceChanged, which recomputes commission and error and decides whether the edit was manual.
 * onCheckedChanged adds or removes the recommended sum, and flags kept here and on the model
 * record whether that sum is included. Logo and last payment info load in coroutines and post into
 * LiveData, and a successful save dismisses the dialog and calls the callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_price

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.PayRestriction
import ru.obvitor.paysphera.domain_v2.model.pojo.LastPaymentInfoModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadLastPaymentInfoUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.StringUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

/**
 * Nullable, so a dialog opened without a listener skips the notification; it receives the saved
 * item and the amount parsed from the field.
 */
typealias SaveCallback = ((ServiceItemModel, Double) -> Unit)?

class ChangePriceViewModel(
    params: ChangePriceParams,
    private val callback: SaveCallback,
    private val saveServiceItemUseCase: SaveServiceItemUseCase,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val loadLastPaymentInfoUseCase: LoadLastPaymentInfoUseCase,
    private val resourcesProvider: ResourcesProvider,
) : DialogViewModel() {

    val service = MutableLiveData<ServiceItemModel>(params.service)
    val priceString = MutableLiveData<String>()
    // Starts from the item's stored commission value and is replaced with a fee computed from the
    // entered price on every onPriceChanged.
    val commissionString =
        MutableLiveData(resourcesProvider.getCommissionString(params.service.parseCommissionValue().toDouble()))
    val errorString = MutableLiveData<String>()
    val logoBitmap = MutableLiveData<Bitmap>()
    val lastPaymentInfo = MutableLiveData<LastPaymentInfoModel>()
    // Runs only after lastPaymentInfo gets a value, which happens only when that load succeeds.
    val lastPaymentInfoDateToDisplay: LiveData<String> =
        lastPaymentInfo.map { lastPaymentInfoDateToDisplay(it.getPayCreatedAt()) }
    val lastPaymentInfoShouldDisplay: LiveData<Boolean> = lastPaymentInfo.map { shouldDisplayLastPaymentInfo(it) }
    private val addressId = params.addressId

    val m_ldCommandPlaceCursorToEnd = SingleLiveEvent<Boolean>()

    val recommendedSumTitle: LiveData<String> = service.map { recommendedSumTitle(it) }
    val recommendedSumValue: LiveData<Double> = service.map { recommendedSumValue(it) }
    val recommendedSumVisibility: LiveData<Int> = service.map { recommendedSumVisibility(it) }
    // checkbox
    val recommendedSumChecked = MutableLiveData<Boolean>(true)
    // Set by code that writes priceString so the next onPriceChanged does not count the change as
    // a manual edit; onPriceChanged clears it again.
    var m_bChangeFromCode = false
    // Added and subtracted are always set as a pair in opposite states, so together they record
    // whether the field currently includes the recommended sum.
    var m_bRecommendedSumAddedNow = false
    // Lets the reset of a manual edit in onCheckedChanged happen once per dialog.
    var m_bAddRecommendedSumCheckBoxWasTapped = false
    var m_bRecommendedSumSubtractedNow = false


    init {
        // Uses postValue, so the view receives the cursor command after construction, when it is
        // observing.
        issueCommandPlaceCursorToEnd()
        // Prefills the recommended sum only on first opening: not after it was already saved as
        // added, and not after the user typed an amount by hand.
        if (recommendedSumShouldDisplay(service.value) && !(service.value?.m_bRecommendedSumAlreadyAdded ?: false) && !(service.value?.m_bManualSumEditDone ?: false)) {
            // ЗаЩ = 50, Сумма = 100
            val bdRecommendedSum: BigDecimal = service.value?.recommendedSumBD ?: BigDecimal(0)
            val bdCurrentSum: BigDecimal     = service.value?.amountBD        ?: BigDecimal(0)
            // сумма к оплате = 150
            val bdAmountToPay = bdCurrentSum + bdRecommendedSum
            putValueIntoEditFieldIfGreaterThanZero(bdAmountToPay)
            m_bRecommendedSumAddedNow = true
        }
        else {
            m_bChangeFromCode = true
            // Shows the stored amount unchanged; zero or negative leaves the field empty.
            putValueIntoEditFieldIfGreaterThanZero(params.service.parseAmount())
        }
        loadImage(params.subscriberLogo)

        val serviceId = params.service.serviceId
        val providerAccount = params.service.providerAccount
        // The history request is made only when both the service id and the account are known.
        serviceId?.let { serviceId ->
            providerAccount?.let { providerAccount ->
                loadLastPaymentInfo(serviceId, providerAccount, "")
            }
        }

        // Reflects the saved state: after a manual edit the recommended sum is not considered
        // included.
        recommendedSumChecked.value = true
        if (service.value?.m_bManualSumEditDone ?: false)
            recommendedSumChecked.value = false
    }

    private fun issueCommandPlaceCursorToEnd() {
        m_ldCommandPlaceCursorToEnd.postValue(true)
    }

    fun onPriceChanged() {
        var priceValue = priceString.value ?: ""
        // An entry such as ".5" is rewritten to "0.5" before it is parsed.
        if (priceValue.startsWith('.')) {
            priceValue = "0$priceValue"
            priceString.value = priceValue
        }
        // нечисловое значение считается нулём
        val priceNumberValue = priceValue.ifEmpty { "0" }.takeIf { it.toDoubleOrNull() != null } ?: "0"
        // Uses the item's commission rule on the entered amount; "12.5" is charged as 12.5, while
        // "" or "abc" is charged as 0.
        val commission = service.value?.commission?.calculate(BigDecimal(priceNumberValue)) ?: 0.0
        commissionString.value = resourcesProvider.getCommissionString(commission.toDouble())
        checkButtonEnabled()
        // A manual edit is stored on the shared model and unchecks the box; if that unchecked
        // state reaches onCheckedChanged, it returns early because the manual flag is already set,
        // so the typed amount is not reduced.
        if (!m_bChangeFromCode) {
            service.value?.m_bManualSumEditDone = true
            recommendedSumChecked.value = false
        }
        // следующее изменение без установки флага считается ручным
        m_bChangeFromCode = false
    }

    fun onSaveButtonClicked() {
        saveService()
    }

    private fun loadImage(logo: String?) {
        viewModelScope.launch {
            loadSupplierImageUseCase(logo).onSuccess {
                logoBitmap.postValue(it)
            }.onFailure {
                logoBitmap.postValue(resourcesProvider.provideBitmap(R.drawable.ic_subscriber_placeholder))
            }
        }
    }

    // Posts an error text, or "" when valid; the stored amount of the item serves as the limit for
    // the restriction.
    private fun checkButtonEnabled() {
        val priceValue = priceString.value ?: ""
        if (priceValue.isEmpty()) {
            errorString.value = resourcesProvider.getPriceLessZeroError()
        } else {
            var error = ""
            // Unlike onPriceChanged, text that does not parse is reported as an error, not read as zero.
            val priceDoubleValue = priceValue.toBigDecimalOrNull()
            if (priceDoubleValue == null || priceDoubleValue < BigDecimal.ZERO) {
                error = resourcesProvider.getPriceLessZeroError()
            } else {
                val maxSum = service.value?.parseAmount() ?: BigDecimal.ZERO
                val restriction = service.value?.payRestriction
                // With a stored amount of 100 and NOT_GREATER, entering 150 gives the not-greater
                // error; with NOT_LESS, entering 80 gives the not-less error.
                if (restriction == PayRestriction.NOT_GREATER && maxSum < priceDoubleValue ) {
                    error = resourcesProvider.getNotGreaterPriceError()
                } else if (restriction == PayRestriction.NOT_LESS && maxSum > priceDoubleValue) {
                    error = resourcesProvider.getNotLessPriceError()
                }
            }
            errorString.value = error
        }
    }

    private fun saveService() {
        val priceValue = priceString.value
        service.value?.let { serviceItem ->
            if (m_bRecommendedSumAddedNow) service.value?.m_bRecommendedSumAlreadyAdded = true
            if (m_bRecommendedSumSubtractedNow) service.value?.m_bRecommendedSumAlreadyAdded = false
            // Empty or unparsable text is saved as 0.0.
            val amount = priceValue?.toDoubleOrNull() ?: 0.0
            val params = SaveServiceItemUseCase.Params(
                addressId = addressId,
                accountId = serviceItem.providerAccount,
                serviceId = serviceItem.serviceId,
                amount = amount,
                recommendedSumAdded = service.value?.m_bRecommendedSumAlreadyAdded ?: false,
                manualEditDone = service.value?.m_bManualSumEditDone ?: false,
            )
            viewModelScope.launch {
                // Dismissal and callback happen only on success; on failure the dialog stays open
                // and nothing is posted.
                saveServiceItemUseCase(params).onSuccess {
                    isDismissed().postValue(true)
                    callback?.invoke(service.value!!, amount)
                }
            }
        }
    }

    private fun loadLastPaymentInfo(
        serviceId: String,
        personalAccount: String,
        addressId: String
    ) {
        viewModelScope.launch {
            loadLastPaymentInfoUseCase(
                LoadLastPaymentInfoUseCase.Params(serviceId, personalAccount, addressId)
            ).onSuccess {
                lastPaymentInfo.postValue(it)
            }
        }
    }

    private fun lastPaymentInfoDateToDisplay(date: Date): String {
        // Day and month as two digits and year as four, separated by dots.
        return SimpleDateFormat("dd.MM.yyyy", Locale.ENGLISH).format(date)
    }

    private fun recommendedSumShouldDisplay(serviceItemModel: ServiceItemModel?): Boolean {
        return serviceItemModel?.bShouldShowRecommendedSum ?: false
    }

    private fun recommendedSumVisibility(serviceItemModel: ServiceItemModel?): Int {
        return if (recommendedSumShouldDisplay(serviceItemModel)) View.VISIBLE else View.GONE
    }

    private fun recommendedSumTitle(serviceItemModel: ServiceItemModel?): String {
        return if (serviceItemModel != null && recommendedSumShouldDisplay(serviceItemModel)) {
            // A missing value falls back to "1", the first month; "3" selects index 2 in the month
            // list.
            val date = serviceItemModel.otherParam?.dateSumFactServ ?: "1"
            // -1 потому что в ДС месяца начинаются с 1, а в массиве с 0
            String.format(
                resourcesProvider.getStringRecommendedSumTitle(),
                resourcesProvider.getMonthTitleByPos(date.toInt() - 1)
            )
        }
        else
            "no data"
    }

    private fun recommendedSumValue(serviceItemModel: ServiceItemModel?): Double {
        return if (serviceItemModel != null && recommendedSumShouldDisplay(serviceItemModel)) {
            // A missing or unparsable planned sum reads as 0.0.
            serviceItemModel.otherParam?.sumPlanServ?.toDoubleOrNull() ?: 0.0
        }
        else
            0.0
    }

    public fun onCheckedChanged(bChecked: Boolean) {
        // Read before the branches, so the reset in the first branch does not change which branch
        // is taken in this call.
        val bManuallyChanged = service.value?.m_bManualSumEditDone ?: false
        val bRecommendedSumAlreadyAdded = service.value?.m_bRecommendedSumAlreadyAdded ?: false
        // zzP = 50
        val bdZzP     = service.value?.recommendedSumBD ?: BigDecimal(0)
        // текущая сумма оплаты из поля ввода
        var price     = priceString.value ?: "0"
        price         = if (price.isNotEmpty()) price else "0"
        // Unparsable text counts as zero, so checking the box on such text fills in just the
        // recommended sum.
        val bdPrice   = price.toBigDecimalOrNull() ?: BigDecimal.ZERO

        // The first branch runs only on the first check after a manual edit. It rebuilds the
        // amount from the item's stored amount instead of the typed text, so 100 stored plus 50
        // gives 150 whatever was typed.
        if (bChecked) {
            // чекбокс включен
            if (bManuallyChanged && !m_bAddRecommendedSumCheckBoxWasTapped) {
                // сбрасываем флаг ручного редактирования суммы
                service.value?.m_bManualSumEditDone = false
                // это флаг факта нажатия на чекбокс, не ввиду редактирования поля вручную
                m_bAddRecommendedSumCheckBoxWasTapped = true
                // поле с суммой должно изменить значение zzP к предыдущей сумме оплаты
                // устанавливаем её
                val bdAmountCurrent: BigDecimal = service.value?.amount ?: BigDecimal.ZERO
                // теперь - сумма к 150 оплате, т.к. 100 + 50 (zzP)
                val bdAmountToPay = bdAmountCurrent + bdZzP
                putValueIntoEditFieldIfGreaterThanZero(bdAmountToPay)
                // помечаем, что добавили сумму zzP к предыдущей сумме оплаты
                m_bRecommendedSumAddedNow = true
                m_bRecommendedSumSubtractedNow = false
            } else if (!bRecommendedSumAlreadyAdded && !m_bRecommendedSumAddedNow || m_bRecommendedSumSubtractedNow) {
                val bdAmountToPay = bdPrice + bdZzP
                putValueIntoEditFieldIfGreaterThanZero(bdAmountToPay)
                // помечаем, что добавили сумму zzP к предыдущей сумме оплаты
                m_bRecommendedSumAddedNow = true
                m_bRecommendedSumSubtractedNow = false
            }
        } else {
            // чекбокс выключен
            // сумма оплаты должна стать равной предыдущей сумме оплаты
            // если сумма была изменена вручную, выходим
            if (bManuallyChanged)
                return
            // установим сумму оплаты как сумма_к_оплате - zzP
            if (bRecommendedSumAlreadyAdded || m_bRecommendedSumAddedNow) {
                // 150 minus 50 gives 100; if the field held 30, the result -20 is not positive and
                // the field is cleared.
                val bdAmountToPay = bdPrice - bdZzP
                putValueIntoEditFieldIfGreaterThanZero(bdAmountToPay)
                // помечаем, что убрали рекомендованную сумму оплаты к предыдущей сумме оплаты
                m_bRecommendedSumAddedNow = false
                m_bRecommendedSumSubtractedNow = true
            }
        }
    }

    private fun isValueGreatherThanZero(bdVal: BigDecimal): Boolean {
        // BigDecimal.compareTo returns only -1, 0 or 1, so 1 means strictly greater; scale is
        // ignored, and 0.00 counts as zero.
        return 1 == bdVal.compareTo(BigDecimal(0))
    }

    // Every programmatic write of the amount goes through here, so each one also marks the change
    // as coming from code. Zero or negative values leave the field empty, which checkButtonEnabled
    // reports as the less-than-zero error.
    private fun putValueIntoEditFieldIfGreaterThanZero(bdVal: BigDecimal) {
        priceString.value =
            if (isValueGreatherThanZero(bdVal))
                StringUtils().numberBigDecimalToStringWTruncate(bdVal)
            else ""
        m_bChangeFromCode = true
    }

    private fun shouldDisplayLastPaymentInfo(lastPaymentInfoModel: LastPaymentInfoModel?): Boolean {
        // True for any result, because only a successful load posts a value.
        return lastPaymentInfoModel != null
    }
}
