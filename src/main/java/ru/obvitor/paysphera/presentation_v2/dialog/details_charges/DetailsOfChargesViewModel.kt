/*
 * Loads charge details for the account in the dialog args and a tariff info message, and exposes
 * both to the dialog as LiveData. The init block starts two coroutines in viewModelScope: the
 * charges request, which runs only when args are present, and the tariff message request. A
 * successful charges result fills detailsChargesItems, and the last item's counters fill
 * countersItems and the collapsible counters section. A failed result puts the parsed error text
 * in errorMessage. Header taps toggle the counters list, and the image flags are derived from that
 * toggle.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.details_charges

import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.use_case.GetTariffInfoMessageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDetailsChargesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailOfChargesModel
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.DetailsOfChargesCounterModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges.ChargesDialogArgs
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class DetailsOfChargesViewModel(
    private val chargesDialogArgs: ChargesDialogArgs?,
    private val getDetailsChargesUseCase: GetDetailsChargesUseCase,
    private val errorUtils: ErrorUtils,
    private val getTariffInfoMessageUseCase: GetTariffInfoMessageUseCase
) : DialogViewModel() {

    // Вывод всех строк абонента
    val detailsChargesItems = MutableLiveData<List<DetailOfChargesModel>>()

    // Вывод информации из последней строки абонента
    val countersItems = MutableLiveData<List<DetailsOfChargesCounterModel>>()
    val isLoading = MutableLiveData(false)
    val isDataLoaded = MutableLiveData(false)
    val errorMessage = MutableLiveData<String?>(null)
    /**
     * The button shows only after a successful load and when both custId and bspId are non-empty;
     * with custId "" it stays hidden even when data is present.
     */
    val isMoreButtonVisible: LiveData<Boolean> = isDataLoaded.map {
        it && !chargesDialogArgs?.custId.isNullOrEmpty() && !chargesDialogArgs?.bspId.isNullOrEmpty()
    }
    var m_ldCountersListVisibility = MutableLiveData(false)
    val isCountersSectionVisible: LiveData<Boolean> = countersItems.map { it.isNotEmpty() }

    /**
     * Reads the source's current value instead of the lambda argument, which gives the same result
     * because map runs after the value is set.
     */
    val m_ldImageUnwrapVisibility: LiveData<Boolean> = m_ldCountersListVisibility.map { m_ldCountersListVisibility.value!! }
    /**
     * Always the inverse of the unwrap flag, with null treated as false, so the wrap image shows.
     */
    val m_ldImageWrapVisibility: LiveData<Boolean> = m_ldImageUnwrapVisibility.map { !(m_ldImageUnwrapVisibility.value ?: false) }

    private val tariffInfoMessage = MutableLiveData<String>()
    /**
     * Rebuilt each time a message is posted; until one arrives, this has no value.
     */
    val tariffInfoSpannable: LiveData<SpannableString> = tariffInfoMessage.map { formatTariffInfoMessage(it) }

    init {
        chargesDialogArgs?.let { getDetailsOfCharges(chargesDialogArgs) }
        getTariffInfoMessage()
    }

    private fun getTariffInfoMessage() {
        viewModelScope.launch {
            // Failures are ignored, so tariffInfoSpannable never gets a value in that case.
            getTariffInfoMessageUseCase().onSuccess { tariffInfoMessage.postValue(it) }
        }
    }

    // Первое слово сообщения делается ссылкой
    private fun formatTariffInfoMessage(value: String): SpannableString {
        // The limit of 2 splits only at the first space: "Tariff details here" gives ["Tariff",
        // "details here"], so the span covers characters 0 to 6.
        val strings = value.split(" ", limit = 2)
        // A message without a space gets no link.
        if (strings.size < 2) return SpannableString(value)

        val stringToSpannable = SpannableString(value)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = openBrowser("https://www.power-supplier.example/svyazatsya-s-nami/drugoi_vopros/24701/")
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        stringToSpannable.setSpan(clickableSpan, 0, strings[0].length, 33)
        return stringToSpannable
    }

    fun onTapHeader() {
        // Null counts as false, so the first tap gives true.
        m_ldCountersListVisibility.value = !(m_ldCountersListVisibility.value ?: false)
    }

    private fun getDetailsOfCharges(chargesDialogArgs: ChargesDialogArgs) {
        // формируем дату в формате yyyy-MM-dd
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The request uses the device's current day at the time of the call.
        val dateString = simpleDateFormat.format(Date())

        // Set synchronously before the launch, so the loading state shows at once.
        isLoading.value = true
        isDataLoaded.value = false

        // On success only the last model's counters are used, and the list starts expanded only
        // when there is exactly one counter: 1 counter is expanded, while 0 or 3 are collapsed.
        // errorMessage is reset to an empty string.
        viewModelScope.launch {
            // A null custId or bspId is sent as an empty string.
            getDetailsChargesUseCase(
                GetDetailsChargesUseCase.Params(
                    chargesDialogArgs.account,
                    dateString,
                    chargesDialogArgs.custId ?: "",
                    chargesDialogArgs.bspId ?: ""
                )
            ).fold(
                onSuccess = {
                    val detailsChargesList = it.map { s -> DetailOfChargesModel.createFromData(s) }
                    detailsChargesItems.value = detailsChargesList
                    val counters = detailsChargesList.lastOrNull()?.counters ?: listOf()
                    countersItems.value = counters
                    m_ldCountersListVisibility.value = counters.size == 1
                    isLoading.value = false
                    isDataLoaded.value = true
                    errorMessage.value = ""
                },
                onFailure = {
                    onLoadError(it)
                    isLoading.value = false
                    isDataLoaded.value = false
                }
            )
        }
    }

    private fun onLoadError(throwable: Throwable) {
        // The text shown is whatever message errorUtils.parseError produces for the throwable.
        errorMessage.value = errorUtils.parseError(throwable).message
    }

    fun openBrowser(url: String) {
        // Also called from the tariff message link, so each link tap reports OPEN_TARIFF_WEBSITE.
        router.navigateTo(Screens.browser(url))
        reportMetricsEvent(MetricsEventType.OPEN_TARIFF_WEBSITE)
    }

    fun onTapMoreDetails() {
        router.navigateTo(Screens.detailsCharges(chargesDialogArgs?.custId ?: "", chargesDialogArgs?.bspId ?: ""))
        reportMetricsEvent(MetricsEventType.ADVANCED_DETAILS_CLICK)
        // The dialog is dismissed after navigating to the detailed screen.
        isDismissed().value = true
    }
}
