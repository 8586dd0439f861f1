/*
 * Backs a screen for entering a new address by picking a city, then a street within that city,
 * then typing house and flat numbers, and submits them through CreateAddressUseCase. City and
 * street arrive through listener callbacks handed to other screens via the router. A new city
 * clears street, house and flat, and a new street clears house and flat, so no value outlives its
 * parent. checkButtonEnabled recomputes the submit flag after each change, while
 * isFlatFieldEnabled updates itself from its sources. On creation it reports a metrics event and
 * loads the remaining address quota. The device location can also choose the city by looking up
 * its name.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main

import android.location.Address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.domain.entity.profile.AddressLimitResponse
import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAddressesLimitUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandActivateBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * isBusinessAddress sets the default kind sent with a new address and where navigation goes after
 * success: home for business addresses, back otherwise.
 */
class AddAddressViewModel(
    private val getAddressesLimitUseCase: GetAddressesLimitUseCase,
    private val createAddressUseCase: CreateAddressUseCase,
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val isBusinessAddress: Boolean
) : FragmentViewModel() {

    val addressesLeftText = MutableLiveData<String>()
    val selectedCity = MutableLiveData<CityAddressResponse>()
    val selectedStreet = MutableLiveData<StreetAddressResponse>()
    val houseNumber = MutableLiveData("")
    val flatNumber = MutableLiveData("")
    val isButtonEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val isSearchCityLoading = MutableLiveData(false)
    /**
     * Starts as true and changes only when the view calls onLocationPermissionDenied.
     */
    val locationPermissionPermanentlyDenied = MutableLiveData(true)
    val buttonQuestionVisibility = MutableLiveData(false)
    val buttonQuestionBlueVisibility = MutableLiveData(true)
    val tooltipOverlayVisibility = MutableLiveData(false)

    val showAddressChangeWarningDialog = SingleLiveEvent<Boolean>()
    val showInfoDialog = SingleLiveEvent<String>()

    /**
     * Holds the quota from loadAddressesLimit, and is 0 when the limit is null or the load fails.
     */
    private var addressesLeftCount: Int = 0

    /**
     * Tracks the "no apartment" checkbox. When it is true, a flat number is neither required nor
     * sent.
     */
    private val apartmentNumberMissing = MutableLiveData(false)
    /**
     * Exposes apartmentNumberMissing as read-only LiveData so outside callers cannot set it.
     */
    val _apartmentNumberMissing: LiveData<Boolean>
        get() = apartmentNumberMissing

    // The flat field is editable only once city, street and house are filled in
    val isFlatFieldEnabled = MediatorLiveData<Boolean>().apply {
        // Compares with false rather than negating, so a checked box disables the field and so
        // does a null value.
        fun update() {
            value = apartmentNumberMissing.value == false &&
                    selectedCity.value != null &&
                    selectedStreet.value != null &&
                    !houseNumber.value.isNullOrBlank()
        }
        // Each source triggers the same full recomputation, so the order in which the fields
        // change does not matter.
        addSource(apartmentNumberMissing) { update() }
        addSource(selectedCity) { update() }
        addSource(selectedStreet) { update() }
        addSource(houseNumber) { update() }
    }

    init {
        reportMetricsEvent(MetricsEventType.ADDRESS_NEW)
        loadAddressesLimit()
    }

    fun onLocalityClicked() {
        // An empty string opens the locality picker with no pre-filled search.
        onPasteCityText("")
    }

    fun onPasteCityText(stText: String) {
        // onCityChanged is passed as the listener, and the picker calls it with the chosen city.
        router.navigateTo(
            Screens.selectLocality(this::onCityChanged, stText)
        )
    }

    /**
     * Resets dependent fields because a street belongs to a city. For example, changing city after
     * entering house "12" clears the street and sets house back to "". searchCity also calls this
     * with its first match.
     */
    private fun onCityChanged(city: CityAddressResponse) {
        selectedCity.value = city
        selectedStreet.value = null
        houseNumber.value = ""
        flatNumber.value = ""
        checkButtonEnabled()
    }

    fun onLocationPermissionDenied(permanently: Boolean) {
        locationPermissionPermanentlyDenied.value = permanently
    }

    fun onStreetClicked() {
        onPasteStreetText("")
    }

    fun onPasteStreetText(stText: String) {
        router.navigateTo(
            Screens.selectStreet(
                cityId = selectedCity.value?.id.orEmpty(),
                listener = this::onStreetChanged,
                stSearchPatternPredefined = stText
            )
        )
    }

    private fun onStreetChanged(street: StreetAddressResponse) {
        selectedStreet.value = street
        houseNumber.value = ""
        flatNumber.value = ""
        checkButtonEnabled()
    }

    fun onAddAddressClicked() {
        createAddress()
    }

    fun onAddServiceClicked() {
        // The supplier picker shows only account types, and picking one leads straight to the
        // add-account screen.
        router.navigateTo(
            Screens.selectSupplier(
                onlyAccountTypes = true,
                listener = { supplier ->
                    router.navigateTo(Screens.addAccount(supplierModel = supplier))
                }
            )
        )
    }

    /**
     * Only recomputes the button. The house and flat values themselves are read from houseNumber
     * and flatNumber.
     */
    fun onHouseChanged() {
        checkButtonEnabled()
    }

    fun onFlatChanged() {
        checkButtonEnabled()
    }

    fun onWriteUsButtonClicked() {
        EBCommandActivateBottomMenuItem.post(R.id.nav_messages)
    }

    fun onFindCurrentLocationStarted() {
        // Both flags stay raised through the location lookup and the city search. They are cleared
        // in onGetCurrentAddress when there is no locality, and otherwise at the end of
        // searchCity.
        isSearchCityLoading.value = true
        isLoading.value = true
    }

    fun onGetCurrentAddress(address: Address) {
        // locality may be null. In that case no search runs, and the flags raised by
        // onFindCurrentLocationStarted are cleared here.
        address.locality?.let { city ->
            searchCity(city)
        } ?: run {
            isSearchCityLoading.value = false
            isLoading.value = false
        }
    }

    private fun loadAddressesLimit() {
        viewModelScope.launch {
            isLoading.value = true
            getAddressesLimitUseCase()
                .onSuccess(::onAddressLimitSuccess)
                .onFailure(::onAddressLimitError)
            // Runs after the use case returns, on success or failure, so the spinner always stops.
            isLoading.value = false
        }
    }

    private fun onAddressLimitSuccess(result: AddressLimitResponse) {
        // A null limit counts as zero addresses left.
        val limit = result.limit ?: 0
        addressesLeftCount = limit

        addressesLeftText.value = resourcesProvider.getAddressesLeftText(limit)
    }

    private fun onAddressLimitError(throwable: Throwable) {
        addressesLeftCount = 0

        // The quota text is still updated to show 0 before the error is reported.
        addressesLeftText.value = resourcesProvider.getAddressesLeftText(0)

        setError(errorUtils.parseError(throwable))
    }

    private fun checkButtonEnabled() {
        // Example: city and street are set, house is "5" and flat is "  " with the box unchecked.
        // Trimming gives "", so the button stays disabled. Checking the box makes the flat
        // optional and enables it.
        isButtonEnabled.value =
            selectedCity.value != null
                    && selectedStreet.value != null
                    && !houseNumber.value.isNullOrBlank()
                    && (apartmentNumberMissing.value == true ||
                    !flatNumber.value?.trim().isNullOrEmpty())
    }

    fun onCheckBoxClicked() {
        // Toggles the checkbox: the value becomes true only when it was false, and a null value
        // would become false.
        val missing = apartmentNumberMissing.value == false
        apartmentNumberMissing.value = missing

        if (missing) {
            // Discards any typed flat, so unchecking the box later starts from an empty field.
            flatNumber.value = ""
        }

        checkButtonEnabled()
    }

    /**
     * Does nothing unless both city and street are selected. A non-null changeAddress overrides
     * the address kind, and null falls back to isBusinessAddress. confirmEdit is passed through
     * unchanged.
     */
    fun createAddress(changeAddress: Boolean? = null, confirmEdit: Boolean = false) {
        reportMetricsEvent(MetricsEventType.ADDRESS_CONFIRM)
        selectedCity.value?.let { city ->
            selectedStreet.value?.let { street ->
                viewModelScope.launch {
                    isLoading.value = true
                    createAddressUseCase(
                        params = CreateAddressUseCase.Params(
                            city = city,
                            street = street,
                            houseNumber = houseNumber.value,
                            flatNumber = if (apartmentNumberMissing.value == true) null else flatNumber.value,
                            businessAddress = changeAddress ?: isBusinessAddress,
                            confirmEdit = confirmEdit,
                        )
                    )
                        .onSuccess {
                            if (isBusinessAddress) router.navigateTo(Screens.home())
                            else router.exit()
                        }
                        .onFailure { throwable ->
                            errorUtils.parseError(throwable).let { error ->
                                if (error.status == CHANGE_ADDRESS_ERROR_CODE && isBusinessAddress) {
                                    // The event carries the kind the address already has (private
                                    // here); the dialog re-sends it with the flag inverted. It is
                                    // sent in place of the info dialog on CHANGE_ADDRESS_ERROR_CODE.
                                    showAddressChangeWarningDialog.value = !isBusinessAddress
                                } else {
                                    // Every other failure shows the parsed error message in the
                                    // info dialog.
                                    showInfoDialog.postValue(error.message)
                                }
                            }
                        }
                    // Runs after either callback, so loading ends even after an error.
                    isLoading.value = false
                }
            }
        }
    }

    private fun searchCity(name: String) {
        viewModelScope.launch {
            isSearchCityLoading.value = true
            isLoading.value = true
            searchCitiesUseCase(
                SearchCitiesUseCase.Params(name)
            )
                .onSuccess { list ->
                    if (list.isNotEmpty()) {
                        // Takes only the first match when the search returns several.
                        // onCityChanged then applies the usual reset of street, house and flat.
                        onCityChanged(list.first())
                    } else {
                        // An empty result is reported as a localized "not found" error, and the
                        // selection stays unchanged.
                        setError(
                            ApiError(resourcesProvider.getLocalityNotFoundError())
                        )
                    }
                }
                .onFailure { throwable ->
                    setError(errorUtils.parseError(throwable))
                }
            isSearchCityLoading.value = false
            isLoading.value = false
        }
    }

    fun onTipShown() {
        // Showing the tip swaps the two question buttons and shows the overlay. onTipDismissed
        // sets all three back.
        buttonQuestionVisibility.value = true
        buttonQuestionBlueVisibility.value = false
        tooltipOverlayVisibility.value = true
    }

    fun onTipDismissed() {
        buttonQuestionVisibility.value = false
        buttonQuestionBlueVisibility.value = true
        tooltipOverlayVisibility.value = false
    }

    companion object {
        /**
         * The error status that, for business addresses only, sends a failure to the change
         * warning instead of the info dialog.
         */
        private const val CHANGE_ADDRESS_ERROR_CODE = 28
    }
}
