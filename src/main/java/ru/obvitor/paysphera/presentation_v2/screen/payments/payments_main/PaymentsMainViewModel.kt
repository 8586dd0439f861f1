/*
 * Loads the user's payments once on creation, builds address and service filter options from them,
 * and publishes a filtered, newest-first list with a total amount whenever a filter changes. The
 * button handlers open filter or calendar screens whose callbacks run onAddressesSelected,
 * onServicesSelected or onDatesSelected. Each of these updates its button's checked state and
 * label, then calls updateFilteredList. That method narrows totalPayments by date range, addresses
 * and services in that order, then passes the result to preparePaymentsList and recomputes
 * totalAmount.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterAddress
import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterService
import ru.obvitor.paysphera.presentation_v2.model.PaymentItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * The use case supplies payments, errorUtils turns failures into displayable errors, and
 * resourcesProvider supplies the default and count labels for the filter buttons.
 */
class PaymentsMainViewModel(
    private val loadPaymentsUseCase: LoadPaymentsUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    /**
     * Starts as an empty list, so observers receive a value before loading finishes.
     */
    val payments = MutableLiveData<List<PaymentItemViewModel>>(listOf())
    val totalAmount = MutableLiveData(0.0)

    /**
     * A null bound leaves that side of the range open; updateFilteredList treats both bounds as
     * inclusive.
     */
    private var dateFrom: Long? = null
    private var dateTo: Long? = null

    val isLoading = MutableLiveData(false)
    val hasPayments = MutableLiveData(false)

    val isAddressesButtonChecked = MutableLiveData(false)
    val addressesButtonText = MutableLiveData(resourcesProvider.getAllAddressesString())

    val isServicesButtonChecked = MutableLiveData(false)
    val servicesButtonText = MutableLiveData(resourcesProvider.getAllServicesString())

    val isDatesButtonChecked = MutableLiveData(false)
    val datesButtonText = MutableLiveData(resourcesProvider.getAllPeriodString())

    /**
     * The index is ignored. The detail screen receives the titles of the currently selected
     * service options, de-duplicated, with nulls dropped, and empty when no service is selected.
     */
    val paymentClickListener =
        { _: Int, paymentModelView: PaymentItemViewModel ->
            val filteredServiceNames = services
                    .filter { it.isSelected.value == true }
                    .distinctBy { it.getTitleProvider() }
                    .mapNotNull { it.getTitleProvider() }
                router.navigateTo(Screens.paymentDetail(paymentModelView.payment, filteredServiceNames))
        }

    /**
     * preparePaymentsList always sorts newest first; this flag is read only when setting
     * isFirstAtMonth on the first item.
     */
    val isSortedDescending = MutableLiveData(true)

    /**
     * Formats the period button label using the device's default locale.
     */
    private val datesFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    /**
     * Holds the unfiltered result of the last successful load; filtering always starts from it, so
     * clearing a filter restores items without reloading.
     */
    private var totalPayments = listOf<PaymentModel>()
    private var addresses = listOf<PaymentFilterAddress>()
    private var services = listOf<PaymentFilterService>()

    /**
     * The metrics event is reported and a load starts each time this ViewModel is created.
     */
    init {
        reportMetricsEvent(MetricsEventType.PAYMENTS_HISTORY)
        loadPayments()
    }

    /**
     * The callback ignores its inputs, and onAddressesSelected re-reads isSelected from the shared
     * option list; before loading finishes the list is empty.
     */
    fun onSelectAddressesButtonClicked(){
        val screen = Screens.paymentsFilter(
            R.string.addresses,
            addresses
        ) { onAddressesSelected() }
        router.navigateTo(screen)
    }

    fun onSelectServicesButtonClicked(){
        val screen = Screens.paymentsFilter(
            R.string.services,
            services
        ) { onServicesSelected() }
        router.navigateTo(screen)
    }

    /**
     * Limits the calendar to the oldest and newest payment dates; both limits are null while
     * totalPayments is empty.
     */
    fun onPeriodButtonClicked(){
        val minDate = totalPayments.minByOrNull { it.getDateInMillis() }?.getDateInMillis()
        val maxDate = totalPayments.maxByOrNull { it.getDateInMillis() }?.getDateInMillis()
        val screen = Screens.paymentsCalendar(
            minDate = minDate,
            maxDate = maxDate,
            callback = { from, to -> onDatesSelected(from, to) }
        )
        router.navigateTo(screen)
    }

    /**
     * isLoading stays true for the whole suspend call. A Result holds either a value or an
     * exception, so exactly one of the two handlers runs.
     */
    private fun loadPayments(){
        viewModelScope.launch {
            isLoading.value = true
            val result = loadPaymentsUseCase.invoke()
            if (result.isSuccess) onPaymentsLoadSuccess(result.getOrThrow())
            result.exceptionOrNull()?.let { onPaymentsLoadError(it) }
            isLoading.value = false
        }
    }

    /**
     * New option lists start with nothing selected, so any earlier selection is replaced.
     */
    private fun onPaymentsLoadSuccess(value: List<PaymentModel>){
        totalPayments = value
        hasPayments.value = value.isNotEmpty()

        // Produces unique, non-empty addresses across all accounts, sorted alphabetically.
        addresses = value
            .flatMap { it.accounts }
            .filter { !it.address.isNullOrEmpty() }
            .distinctBy { it.address }
            .sortedBy { it.address }
            .map { PaymentFilterAddress(it, MutableLiveData(false)) }

        // Options are de-duplicated by providerService, keeping the first service seen, and
        // ordered by nameService.
        services = value
            .flatMap { it.accounts }
            .flatMap { it.services }
            .filter { !it.nameService.isNullOrEmpty() }
            .distinctBy { it.providerService }
            .sortedBy { it.nameService }
            .map { PaymentFilterService(it, MutableLiveData(false)) }

        updateFilteredList()
    }

    /**
     * Only the empty-state flag changes; totalPayments and the filter options keep their previous
     * values.
     */
    private fun onPaymentsLoadError(throwable: Throwable){
        setError(errorUtils.parseError(throwable))
        hasPayments.value = false
    }

    /**
     * filteredAmount is the payment's full total when no service is selected, otherwise the sum
     * over its selected services. For example, a payment with service A at 100 and service B at
     * 50, filtered to [A], shows 100.
     */
    private fun preparePaymentsList(list: List<PaymentModel>, filteredServicesIds: List<String>): List<PaymentItemViewModel> {
        // A single Calendar instance is reused to read the month and year of each item.
        val calendar = Calendar.getInstance()

        val paymentViewModels = list.map { PaymentItemViewModel(it) }.sortedByDescending { it.createdTimeInMillis }

        if (filteredServicesIds.isEmpty()) {
            paymentViewModels.forEach {
                it.filteredAmount.value = it.payment.parseTotalAmount()
            }
        } else {
            paymentViewModels.forEach {
                val amount = it.payment
                    .accounts
                    .flatMap { it.services }
                    .filter { filteredServicesIds.contains(it.providerService) }
                    .sumOf { it.parseAmount() }
                it.filteredAmount.value = amount
            }
        }

        // An item starts a month group when the previous item's month or year differs, and the
        // previous item then ends its group. For example, a March item that follows an April item
        // of the same year is first in March, and the April item is marked last. A null creation
        // time is read as epoch 0.
        paymentViewModels.forEachIndexed { index, paymentItem ->
            if (index == 0) {
                paymentItem.isFirstAtMonth = isSortedDescending.value == false
                paymentItem.isFirstAtMonth = isSortedDescending.value == true
            } else {
                val prevPaymentItem = paymentViewModels[index - 1]

                calendar.timeInMillis = prevPaymentItem.createdTimeInMillis ?: 0L
                val prevPaymentItemMonth = calendar.get(Calendar.MONTH)
                val prevPaymentItemYear = calendar.get(Calendar.YEAR)

                calendar.timeInMillis = paymentItem.createdTimeInMillis ?: 0L
                val paymentItemMonth = calendar.get(Calendar.MONTH)
                val paymentItemYear = calendar.get(Calendar.YEAR)

                // Year is compared as well, so the same month in different years still splits into
                // separate groups.
                paymentItem.isFirstAtMonth = !((prevPaymentItemMonth == paymentItemMonth) && (prevPaymentItemYear == paymentItemYear))
                prevPaymentItem.isLastAtMonth = paymentItem.isFirstAtMonth
            }
        }

        return paymentViewModels
    }

    /**
     * The label switches from the "all" string to a count of selected options.
     */
    private fun onAddressesSelected(){
        val selectedAddresses = addresses.filter { it.isSelected.value == true }
        isAddressesButtonChecked.value = selectedAddresses.isNotEmpty()
        addressesButtonText.value =
            if (selectedAddresses.isEmpty()) resourcesProvider.getAllAddressesString()
            else resourcesProvider.getAddressesCountString(selectedAddresses.size)
        updateFilteredList()
    }

    private fun onServicesSelected(){
        val selectedServices = services.filter { it.isSelected.value == true }
        isServicesButtonChecked.value = selectedServices.isNotEmpty()
        servicesButtonText.value =
            if (selectedServices.isEmpty()) resourcesProvider.getAllServicesString()
            else resourcesProvider.getServicesCountString(selectedServices.size)
        updateFilteredList()
    }

    /**
     * The button is checked only when both ends are set. A single end still filters the list,
     * while the label keeps the all-period text. A full range shows as "dd.MM.yyyy - dd.MM.yyyy".
     */
    private fun onDatesSelected(dateFrom: Long?, dateTo: Long?){
        this.dateFrom = dateFrom
        this.dateTo = dateTo
        isDatesButtonChecked.value = dateFrom != null && dateTo != null
        datesButtonText.value =
            if (dateFrom == null || dateTo == null) resourcesProvider.getAllPeriodString()
            else "${datesFormat.format(dateFrom)} - ${datesFormat.format(dateTo)}"
        updateFilteredList()
    }

    private fun updateFilteredList(){
        var filteredList = totalPayments
        dateFrom?.let { from -> filteredList = filteredList.filter { it.getDateInMillis() >= from } }
        dateTo?.let { to -> filteredList = filteredList.filter { it.getDateInMillis() <= to } }

        // A payment is kept if any of its accounts has an address among the selected option ids.
        val selectedAddresses = addresses
            .filter { it.isSelected.value == true }
            .map { it.getItemId() }
        if (selectedAddresses.isNotEmpty()) {
            filteredList = filteredList.filter { paymentModel ->
                paymentModel
                    .accounts
                    .any { it.address in selectedAddresses }
            }
        }
        // Options with a null id are dropped, so they never take part in the service filter.
        val selectedServices = services
            .filter { it.isSelected.value == true }
            .mapNotNull { it.getItemId() }
        if (selectedServices.isNotEmpty()) {
            filteredList = filteredList.filter { paymentModel ->
                paymentModel
                    .accounts
                    .any { it.services.any { it.providerService in selectedServices } }
            }
        }

        payments.value = preparePaymentsList(filteredList, selectedServices)
        // With services selected, only matching service amounts count. For example, two remaining
        // payments whose selected services total 100 and 30 give 130.
        totalAmount.value = when {
            selectedServices.isEmpty() -> filteredList.sumOf { it.parseTotalAmount() }
            else -> filteredList.sumOf { it.accounts.flatMap { it.services }.filter { selectedServices.contains(it.providerService) }.sumOf { it.parseAmount() } }
        }
    }

}
