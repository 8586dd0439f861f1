/*
 * Loads the charge details for one contract and bspId and turns each billing period of the
 * response into a flat list of typed rows, which the screen reads from LiveData along with filter,
 * sort and period state. A load fetches either every period or a chosen month range. Each
 * successful load rebuilds originalList through prepareDetailsChargesList and then reapplies
 * whichever filter button is checked. Filter handlers pick rows by type from originalList, keep
 * the result in filteredList and pass it to markFirstAndLastAtMonth, which orders the rows, flags
 * month boundaries and then publishes them. The sort toggle flips the direction and re-sorts
 * filteredList without filtering again.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges

import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.details_of_charges.MoreInfoChargesDetailsResponseModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsWithPeriodUseCase
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.DetailsChargesItem
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.IndicationChargeViewModel
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.PaymentsViewModel
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RecalcViewModel
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.RegPointsViewModel
import ru.obvitor.paysphera.presentation_v2.model.details_of_charges.more_detalis_charges.SummaryViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class DetailsChargesViewModel(
    private val custId: String,
    private val bspId: String,
    private val getMoreInfoChargesDetailsUseCase: GetMoreInfoChargesDetailsUseCase,
    private val getMoreInfoChargesDetailsWithPeriodUseCase: GetMoreInfoChargesDetailsWithPeriodUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
) :
    FragmentViewModel() {
    //filters
    val isAllButtonChecked = MutableLiveData(false)
    /**
     * Only one of the four filter flags is set true by the click handlers, and
     * restoreFiltersAfterPeriodChanged reads them to decide which filter to reapply after a
     * reload.
     */
    val isChargesButtonChecked = MutableLiveData(false)
    val isReadingsButtonChecked = MutableLiveData(false)
    val isPaymentButtonChecked = MutableLiveData(false)
    /**
     * Starts as true, so the first load is shown newest first. A null value counts as ascending in
     * prepareDetailsChargesList and markFirstAndLastAtMonth.
     */
    val isSortDescendingChecked = MutableLiveData(true)
    /**
     * Unfiltered rows from the last load. Every filter handler starts from this list, so it must
     * be rebuilt before a filter is reapplied.
     */
    private val originalList = mutableListOf<DetailsChargesItem>()
    /**
     * Result of the last filter before sorting. onSortDescButtonClicked re-sorts this list, so
     * changing direction keeps the current filter. It stays empty until the first filter is
     * applied.
     */
    private var filteredList = listOf<DetailsChargesItem>()
    private val fullLIst = mutableListOf<DetailsChargesItem>()


    //period
    val isPeriodSelected = MutableLiveData(false)
    /**
     * Null means no period is chosen. Otherwise from and to hold six-digit year-month strings
     * built in onPeriodDialogConfirmed.
     */
    val selectedPeriod = MutableLiveData<PeriodRange?>(null)
    /**
     * Follows selectedPeriod. It shows the range text while a period is set and falls back to the
     * generic period string when the value goes back to null, as it does on cancel.
     */
    val periodCheckboxLabel = MediatorLiveData<String>().apply {
        addSource(selectedPeriod) { range ->
            value = range?.toDisplayRange()
                ?: resourcesProvider.provideString(R.string.period)
        }
    }

    //Displayable charges details data
    val detailsChargesItems = MutableLiveData<List<DetailsChargesItem>>()

    //progress view
    val isLoading = MutableLiveData(false)

    val errorMessage = MutableLiveData<String?>(null)

    /**
     * Holds the running load so that a new load can cancel it, and a slower earlier response
     * cannot overwrite newer results.
     */
    private var loadJob: Job? = null

    /**
     * The first load runs as soon as the view model is built and asks for all periods.
     */
    init {
        getMoreInfoChargesDetails()
    }

    /**
     * Fetches all periods. On success it rebuilds the rows and reapplies the active filter. On
     * failure it reports the parsed error and leaves the existing rows untouched.
     */
    private fun getMoreInfoChargesDetails() {
        isLoading.value = true
        // Cancel before launching, so only the newest request can reach the success or failure
        // branch.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getMoreInfoChargesDetailsUseCase(
                GetMoreInfoChargesDetailsUseCase.Params(
                    contract = custId,
                    bspId = bspId
                )
            ).onSuccess {
                isLoading.value = false
                prepareDetailsChargesList(it)
                // prepareDetailsChargesList has already sorted with the old direction. Resetting
                // the direction here makes the filter that runs next publish the list newest
                // first.
                isSortDescendingChecked.value = true
                // Publishes the filtered, marked list, which replaces the unmarked list that
                // prepareDetailsChargesList just posted.
                restoreFiltersAfterPeriodChanged()
            }.onFailure {
                // isLoading is cleared in both branches, so the progress view stops on either
                // outcome.
                setError(errorUtils.parseError(it))
                isLoading.value = false
            }
        }
    }

    /**
     * Same flow as the full load, but it passes the range strings and keeps the user's current
     * sort direction.
     */
    private fun getMoreInfoChargesDetailsWithPeriod(beginPeriod: String, endPeriod: String) {
        isLoading.value = true
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getMoreInfoChargesDetailsWithPeriodUseCase(
                GetMoreInfoChargesDetailsWithPeriodUseCase.Params(
                    contract = custId,
                    bspId = bspId,
                    periodFrom = beginPeriod,
                    periodTo = endPeriod
                )
            ).onSuccess {
                isLoading.value = false
                prepareDetailsChargesList(it)
                restoreFiltersAfterPeriodChanged()
            }.onFailure {
                setError(errorUtils.parseError(it))
                isLoading.value = false
            }
        }
    }

    /**
     * Flattens each period into a fixed sequence of rows: an opening caption summary, rate rows,
     * recalculation rows, readings, payments and a closing debt summary. It then sorts the rows by
     * date, stores them in originalList and publishes them unfiltered.
     */
    private fun prepareDetailsChargesList(response: List<MoreInfoChargesDetailsResponseModel>) {
        val preparedList = response.flatMap { responseItem ->
            val currentPeriodList = mutableListOf<DetailsChargesItem>()
            // 1. Summary (Debt start)
            currentPeriodList += SummaryViewModel(
                periodDate = responseItem.period,
                showCaption = true,
                showSummary = false,
                summaryText = ""
            )
            // 2. RegPoints
            val filteredRegPoints = responseItem.regPointModels.filter {
                // BigDecimal equality also compares scale, so ZERO (scale 0) and 0.0 (scale 1) are
                // tested as separate values. Rows whose rate equals either one are dropped.
                it.taxa != BigDecimal.ZERO && it.taxa != BigDecimal("0.0")
            }
            val typedRegPoints = filteredRegPoints.map { item ->
                var typeText =
                    resourcesProvider.provideString(R.string.tariff)
                // A service name without the marker word gets rank 0 and the plain tariff label. A
                // name with the marker gets the differentiated-tariff label and a rank built from
                // its digits.
                val diffTariffInt = if (item.servName.lowercase().indexOf("диапазон") < 0) 0
                else {
                    typeText = resourcesProvider.provideString(R.string.diff_tariff)
                    // All digits in the name are joined before parsing. A lone 3 gives rank 3,
                    // while the digits 1 and 2 give 12. With no digits, or too many digits for an
                    // Int, the rank falls back to 0.
                    item.servName.filter { it.isDigit() }.toIntOrNull() ?: 0
                }

                // Missing consumption and sum default to 0. Ranks above 1 draw the rate in red, so
                // a rank 2 zone is red and ranks 0 and 1 use the base text colour.
                RegPointsViewModel(
                    periodDate = responseItem.period,
                    date = item.date,
                    value = item.value,
                    typeValue = item.typeValue,
                    taxa = item.taxa,
                    taxaRankString = typeText,
                    taxaRank = diffTariffInt,
                    consum = item.consum ?: 0,
                    summ = item.summ ?: BigDecimal.ZERO,
                    servName = item.servName,
                    taxaTextColor = resourcesProvider.getColor(
                        if (diffTariffInt > 1) {
                            R.color.itemIndicatorTypeTextColorRed
                        } else {
                            R.color.baseTextDarkColor
                        }
                    )
                )
            }
            currentPeriodList += typedRegPoints

            // 3. Recalc
            val filteredRecalc = responseItem.recalcModel.filter {
                it.taxa != BigDecimal.ZERO && it.taxa != BigDecimal("0.0")
            }
            // Recalculation rows go through the same zero-rate filter as the rate rows. Readings
            // and payments below are mapped without filtering.
            val typedRecalc = filteredRecalc.map { item ->
                RecalcViewModel(
                    periodDate = responseItem.period,
                    date = item.date,
                    summ = item.summ ?: BigDecimal.ZERO,
                    servName = item.servName
                )
            }
            currentPeriodList += typedRecalc

            // 4. Indications
            val typedIndications = responseItem.indicationChargeModel.map { item ->
                IndicationChargeViewModel(
                    periodDate = responseItem.period,
                    date = item.date,
                    value = item.value,
                    typeValue = item.typeValue,
                    servName = item.servName,
                )
            }
            currentPeriodList += typedIndications

            // 5. Payments
            val typedPayments = responseItem.payments.map { item ->
                PaymentsViewModel(
                    periodDate = responseItem.period,
                    dataPayment = item.dataPayment,
                    payment = item.payment,
                    sourcePay = item.sourcePay,
                )
            }
            currentPeriodList += typedPayments

            // 6. Summary (Debt end)
            currentPeriodList += SummaryViewModel(
                periodDate = responseItem.period,
                showCaption = false,
                showSummary = true,
                summaryText = resourcesProvider.getDebtForEndOfPeriodString(responseItem.dolgEnd)
            )

            // Each period's rows stay grouped here, but the sort that follows reorders them across
            // the whole flattened list.
            currentPeriodList
        }

        // Uses the direction in effect before this load. A null value falls to the ascending
        // branch.
        val finalList = when (isSortDescendingChecked.value) {
            true -> preparedList.sortedByDescending {
                it.getParsedDateForSorting(true)
            }

            else -> preparedList.sortedBy {
                it.getParsedDateForSorting(false)
            }
        }

        // fullLIst and originalList receive the same sorted rows. Filters read only originalList.
        fullLIst.clear()
        fullLIst.addAll(finalList)

        originalList.clear()
        originalList.addAll(finalList)
        // Shows the unmarked list at once. Loads overwrite it right away through
        // restoreFiltersAfterPeriodChanged, while onPeriodDialogCanceled relies on it to empty the
        // screen.
        detailsChargesItems.value = finalList

    }

    /**
     * Checks the flags in a fixed priority (payment, then readings, then charges) and falls back
     * to All when none is set, as on the very first load.
     */
    fun restoreFiltersAfterPeriodChanged() {
        when {
            isPaymentButtonChecked.value == true -> onPaymentButtonClicked()
            isReadingsButtonChecked.value == true -> onReadingsButtonClicked()
            isChargesButtonChecked.value == true -> onChargesButtonClicked()
            else -> onAllButtonClicked()
        }
    }

    /**
     * Marks originalList itself. Unlike the other filters, it stores the sorted and marked list in
     * filteredList.
     */
    fun onAllButtonClicked() {
        // The current direction is passed back because setFilterFlags would otherwise reset it to
        // ascending.
        setFilterFlags(all = true, sortDesc = isSortDescendingChecked.value == true)
        val updatedList = markFirstAndLastAtMonth(this.originalList)
        filteredList = updatedList
        detailsChargesItems.value = updatedList
    }

    fun onChargesButtonClicked() {
        setFilterFlags(charges = true, sortDesc = isSortDescendingChecked.value == true)
        // Summary rows are kept in every filter, so each period still shows its caption and
        // closing debt next to the chosen row type.
        val filteredChargesList = originalList.filter {
            it is RegPointsViewModel
                    || it is RecalcViewModel
                    || it is SummaryViewModel
        }
        // Stores the unsorted selection. The sort happens only inside markFirstAndLastAtMonth.
        filteredList = filteredChargesList
        detailsChargesItems.value = markFirstAndLastAtMonth(filteredChargesList)
    }

    fun onReadingsButtonClicked() {
        setFilterFlags(readings = true, sortDesc = isSortDescendingChecked.value == true)
        // Keeps only meter readings plus the period summaries.
        val filteredIndicationsList = originalList.filter {
            it is IndicationChargeViewModel || it is SummaryViewModel
        }
        filteredList = filteredIndicationsList
        detailsChargesItems.value = markFirstAndLastAtMonth(filteredIndicationsList)
    }

    fun onPaymentButtonClicked() {
        setFilterFlags(payment = true, sortDesc = isSortDescendingChecked.value == true)
        // Keeps only payments plus the period summaries.
        val filteredPaymentsList = originalList.filter {
            it is PaymentsViewModel || it is SummaryViewModel
        }
        filteredList = filteredPaymentsList
        detailsChargesItems.value = markFirstAndLastAtMonth(filteredPaymentsList)
    }

    /**
     * Flips the direction and keeps whatever filter is checked. It reuses filteredList, so rows
     * are not selected again from originalList.
     */
    fun onSortDescButtonClicked() {
        val reversedAsDescFlag = !(isSortDescendingChecked.value == true)

        val isCheckPayment = isPaymentButtonChecked.value == true
        val isCheckReadings = isReadingsButtonChecked.value == true
        val isCheckCharges = isChargesButtonChecked.value == true
        val isCheckAll = isAllButtonChecked.value == true

        // Every current flag is passed back explicitly, because each parameter left out would
        // become false.
        setFilterFlags(isCheckAll, isCheckCharges, isCheckReadings, isCheckPayment, reversedAsDescFlag)

        detailsChargesItems.value = markFirstAndLastAtMonth(filteredList)
    }

    /**
     * Writes all five flags together. Each parameter defaults to false, so a caller that omits
     * sortDesc switches the list to ascending.
     */
    private fun setFilterFlags(
        all: Boolean = false,
        charges: Boolean = false,
        readings: Boolean = false,
        payment: Boolean = false,
        sortDesc: Boolean = false,
    ) {
        isAllButtonChecked.value = all
        isChargesButtonChecked.value = charges
        isReadingsButtonChecked.value = readings
        isPaymentButtonChecked.value = payment
        isSortDescendingChecked.value = sortDesc
    }

    /**
     * Builds year-month keys with the year padded to four digits and the month to two, so month 3
     * becomes 03 after the year. Locale.ROOT keeps the digits ASCII whatever the device locale is.
     */
    fun onPeriodDialogConfirmed(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) {
        val fromPeriod = String.format(Locale.ROOT, "%04d%02d", startYear, startMonth)
        val toPeriod = String.format(Locale.ROOT, "%04d%02d", endYear, endMonth)
        val newRange = PeriodRange(fromPeriod, toPeriod)
        selectedPeriod.value = newRange
        // The flag and the range are set before the request, so the label updates even if the load
        // later fails.
        isPeriodSelected.value = true
        getMoreInfoChargesDetailsWithPeriod(newRange.from, newRange.to)
    }

    /**
     * Clears the period, which makes the mediator restore the default label. It then empties the
     * rows while the full reload runs.
     */
    fun onPeriodDialogCanceled() {
        selectedPeriod.value = null
        isPeriodSelected.value = false
        // An empty response clears originalList and fullLIst and publishes an empty list, so rows
        // from the old period are not shown during the reload.
        prepareDetailsChargesList(emptyList())
        getMoreInfoChargesDetails()
    }

    /**
     * Sorts by period, then by in-period priority, then by item date, all in the current
     * direction. It then sets the month-boundary flags and the reading colours on the item objects
     * and returns the new sorted list.
     */
    private fun markFirstAndLastAtMonth(items: List<DetailsChargesItem>): List<DetailsChargesItem> {
        val preparedList = when {
            isSortDescendingChecked.value == true -> items.sortedWith(
                compareByDescending<DetailsChargesItem> { it.getParsedPeriodDateForSorting(true) }
                    .thenByDescending { it.getInPeriodPriorityForSorting(true) }
                    .thenByDescending { it.getParsedDateForSorting(true) })

            else -> items.sortedWith(
                compareBy<DetailsChargesItem> { it.getParsedPeriodDateForSorting(false) }
                    .thenBy { it.getInPeriodPriorityForSorting(false) }
                    .thenBy { it.getParsedDateForSorting(false) }
            )
        }


        // One Calendar is reused for both dates of each pair. Only month and year are compared, in
        // the default time zone.
        val calendar = Calendar.getInstance()
        preparedList.forEachIndexed { index, item ->
            item.isFirstAtMonth = false
            item.isLastAtMonth = false

            if (index == 0) {
                item.isFirstAtMonth = true
                item.isLastAtMonth = false
            } else {
                // Boundaries are found from period dates, not from item dates, so rows of one
                // billing period form one group.
                val prevItem = preparedList[index - 1]
                val prevDate = prevItem.getParsedPeriodDate()
                val currentDate = item.getParsedPeriodDate()

                // If either period date is null, neither flag is changed, so no boundary is marked
                // between the two rows.
                if (prevDate != null && currentDate != null) {
                    calendar.time = prevDate
                    val prevMonth = calendar.get(Calendar.MONTH)
                    val prevYear = calendar.get(Calendar.YEAR)
                    calendar.time = currentDate
                    val currentMonth = calendar.get(Calendar.MONTH)
                    val currentYear = calendar.get(Calendar.YEAR)

                    // A row whose period falls in a different month or year from the row before it
                    // opens a group, and that previous row closes its own group.
                    item.isFirstAtMonth = prevMonth != currentMonth || prevYear != currentYear
                    // The previous row's last flag is only decided here, once its next row is
                    // known.
                    prevItem.isLastAtMonth = item.isFirstAtMonth
                }
            }
            // The final row always closes the last group, whatever its date.
            if (index == preparedList.size - 1) {
                item.isLastAtMonth = true
            }
            // Reading colours are set here, so they are applied again on every filter or sort. The
            // type text is lower-cased and trimmed, and each pair of spaces becomes one, so three
            // spaces still leave two.
            if (item is IndicationChargeViewModel){
                val type = item.typeValue.lowercase(Locale.ROOT).trim().replace("  ", " ")
                // Each known phrase maps to red, green or blue. Any other text, including a blank
                // type, gets the gray colour.
                when(type) {
                    "расчетным способом" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorRed)
                    "расчет по максимальной мощности" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "контрольное показание управляющей организации" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "расчет по нормативу потребления" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "расчет нагрузочных потерь электроэнергии двухобмоточного трансформатора" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "показания зафиксированные на расчетных ику установленных в объектах электросетевого хозяйства сетевой организации" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "зафиксировано ао «новосибирскэнергосбыт»" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "показание зафиксированное дистанционно сетевой организацией" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "расчет потерь электроэнергии в воздушной линии" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "расчет по мощности" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "заявленное показание через моб приложение платосфера" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "при установке счетчика" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "расчет потерь электроэнергии в кабельной линии" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "показание зафиксированное подрядчиком по договору подряда" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "по допустимой длительной токовой нагрузке" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "фиксированный платеж" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "фиксированный расход" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "заявлено клиентом" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "расчет потерь электроэнергии холостого хода" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "расчет на конец месяца" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "заявлено клиентом по квитанции" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "расчетное по фиксированным платежам" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "не передано показание - расчетное начисление" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorRed)
                    "при снятии счетчика" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "показания полученные при контрольном снятии показаний" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "контрольный акт" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorRed)
                    "заявлено клиентом по телефону" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "промежуточное показание" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "показания зафиксированные интеллектуальным прибором учета" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "начисления ркц" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "заявлено клиентом по интернету" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "зафиксировано сетевой организацией" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "показания полученные в результате проведения проверки ику" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "контрольные показания из сервиса распознавания" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "по среднесуточному потреблению" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorRed)
                    "заявлено клиентом через смс" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "заявленное показание управляющей организации" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    "заявлено клиентом в гис жкх" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "смена тарифа" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorGreen)
                    "расчет по среднесуточному потреблению" ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.itemIndicatorTypeTextColorBlue)
                    else ->
                        item.typeTextColor = resourcesProvider.getColor(R.color.grayTextColor)
                }
            }
        }

        // Runs after the loop, so every returned row, summaries included, has its end-of-period
        // summary visibility set to GONE.
        preparedList.forEach { it.endOfPeriodSummaryVisibility = View.GONE }
        // The input list keeps its order, but its items carry the flags and colours set above,
        // because they are the same objects.
        return preparedList
    }
}
