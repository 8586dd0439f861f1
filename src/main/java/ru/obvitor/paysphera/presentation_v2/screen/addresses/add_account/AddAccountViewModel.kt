/*
 * Drives a form that attaches a supplier account in one of two ways: as a new address built from
 * city, street, house and flat, or as a personal account tied to a locality and an existing
 * address. The form state lives in LiveData fields bound to the screen. Each edit handler and each
 * navigation result callback recomputes isButtonEnabled through checkButtonEnabled. Saving
 * branches on the selected account type to createAddress or saveAccount; both run in
 * viewModelScope, toggle isLoading, exit after a pause on success and pass failures to setError.
 * The current-location flow sets the loading flags first, then onGetCurrentAddress searches for
 * the reported locality.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account

import android.graphics.Bitmap
import android.location.Address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.domain_v2.model.pojo.AccountType
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * supplierParam.accountTypes must not be empty, because selectedAccountType is seeded with
 * first(), which throws on an empty list.
 */
class AddAccountViewModel(
    addressParam: AddressModel?,
    supplierParam: SupplierModel,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val saveAccountUseCase: SaveAccountUseCase,
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val createAddressUseCase: CreateAddressUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    val address = MutableLiveData<AddressModel?>(addressParam)
    val supplier = MutableLiveData(supplierParam)
    val supplierBitmap = MutableLiveData<Bitmap>()
    val personalAccount = MutableLiveData("")
    val selectedCity = MutableLiveData<CityAddressResponse?>()
    val selectedStreet = MutableLiveData<StreetAddressResponse?>()
    val house = MutableLiveData("")
    val flat = MutableLiveData("")
    val isSearchCityLoading = MutableLiveData(false)
    val comment = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val isButtonEnabled = MutableLiveData(false)
    val selectedAccountType = MutableLiveData<AccountType?>(supplierParam.accountTypes.first())
    val addressInputHint = MutableLiveData<String>()

    /**
     * Kept so the two type handlers can switch between the supplier's own types; if the supplier
     * lacks the requested kind, the selection becomes null.
     */
    private val accountTypes: List<AccountType> = supplierParam.accountTypes

    /**
     * loadBitmap only starts an async load, while onAccountTypeChanged sets the hint and the
     * initial button state straight away.
     */
    init {
        loadBitmap()
        onAccountTypeChanged()
    }

    fun onLocalityClicked() {
        // A newly chosen city clears street, house and flat, since those were picked under the
        // previous city.
        router.navigateTo(Screens.selectLocality({
            selectedCity.value = it
            selectedStreet.value = null
            house.value = ""
            flat.value = ""
            checkButtonEnabled()
        }, ""))
    }

    fun onStreetClicked() {
        router.navigateTo(Screens.selectStreet(
            selectedCity.value?.id.orEmpty(),
            {
                selectedStreet.value = it
                house.value = ""
                flat.value = ""
                checkButtonEnabled()
            }
        ))
    }

    fun onPersonalAccountChanged() {
        checkButtonEnabled()
    }

    fun onHouseChanged() {
        checkButtonEnabled()
    }

    fun onFlatChanged() {
        checkButtonEnabled()
    }

    fun onSaveButtonClicked() {
        // Only the Address type creates an address; every other value, null included, goes to
        // saveAccount, which returns early on a null type.
        if (selectedAccountType.value is AccountType.Address) {
            createAddress()
        } else {
            reportMetricsEvent(MetricsEventType.YUR_LICO_SAVE_POSTAVSHCHIK)
            saveAccount()
        }
    }

    fun onSelectAddressButtonClicked() {
        router.navigateTo(Screens.selectAddress {
            address.value = it
            checkButtonEnabled()
        })
    }

    fun onAddressTypeClicked() {
        // With no Address type on the supplier this sets null, and checkButtonEnabled's else
        // branch then disables the button.
        selectedAccountType.value = accountTypes.firstOrNull { it is AccountType.Address }
        onAccountTypeChanged()
    }

    fun onAccountTypeClicked() {
        selectedAccountType.value = accountTypes.firstOrNull { it is AccountType.Account }
        onAccountTypeChanged()
    }

    fun onFindCurrentLocationStarted() {
        isSearchCityLoading.value = true
        isLoading.value = true
    }

    fun onGetCurrentAddress(address: Address) {
        // A null locality starts no search, so the loading flags set in
        // onFindCurrentLocationStarted are reset here.
        address.locality?.let { searchCity(it) } ?: run {
            isSearchCityLoading.value = false
            isLoading.value = false
        }
    }

    private fun checkButtonEnabled() {
        isButtonEnabled.value = when (val accountType = selectedAccountType.value) {
            is AccountType.Address -> {
                // All four fields are required, and a house or flat holding only whitespace counts
                // as empty.
                selectedCity.value != null &&
                        selectedStreet.value != null &&
                        house.value?.trim()?.isNotEmpty() == true &&
                        flat.value?.trim()?.isNotEmpty() == true
            }
            is AccountType.Account -> {
                // needLocality and addressRequired are compared with != false, so a null flag
                // counts as required: needLocality null with no city gives localityErrors true.
                val localityErrors = selectedCity.value == null && accountType.needLocality != false
                val addressError = address.value == null && accountType.addressRequired != false
                // A null personalAccount is treated as empty.
                val accountError = personalAccount.value?.trim()?.isEmpty() ?: true
                // The account error counts only when m_bShowPersonalAccount is not false. For
                // example, an empty account with m_bShowPersonalAccount false, a city selected and
                // addressRequired false enables the button.
                !(
                        (accountError && accountType.m_bShowPersonalAccount != false)
                                || localityErrors
                                || addressError
                        )
            }
            else -> false
        }
    }

    private fun searchCity(cityName: String) {
        viewModelScope.launch {
            isSearchCityLoading.value = true
            isLoading.value = true
            searchCitiesUseCase(SearchCitiesUseCase.Params(cityName))
                .onSuccess {
                    // The first match is taken; the selection below it is cleared as with a manual
                    // city pick.
                    if (it.isNotEmpty()) {
                        selectedCity.value = it.firstOrNull()
                        selectedStreet.value = null
                        house.value = ""
                        flat.value = ""
                        checkButtonEnabled()
                    } else {
                        // An empty result is reported as a locality-not-found error instead of
                        // leaving the city unchanged silently.
                        setError(ApiError(resourcesProvider.getLocalityNotFoundError()))
                    }
                }.onFailure {
                    setError(errorUtils.parseError(it))
                }
            // Reached after either outcome, so the flags set in onFindCurrentLocationStarted and
            // above are always cleared.
            isSearchCityLoading.value = false
            isLoading.value = false
        }
    }

    private fun onAccountTypeChanged() {
        // Here a null addressRequired picks the not-required hint, whereas checkButtonEnabled
        // treats a null addressRequired as required.
        addressInputHint.value = if (selectedAccountType.value?.addressRequired == true) {
            resourcesProvider.getAddressRequiredHint()
        } else {
            resourcesProvider.getAddressNotRequiredHint()
        }
        checkButtonEnabled()
    }

    private fun loadBitmap() {
        viewModelScope.launch {
            loadSupplierImageUseCase(supplier.value?.logo)
                .onSuccess {
                    // postValue hands the bitmap to the main thread whichever dispatcher the use
                    // case resumes on.
                    supplierBitmap.postValue(it)
                }.onFailure {
                    // Any load failure, including a null logo if the use case rejects it, falls
                    // back to the placeholder drawable.
                    supplierBitmap.postValue(
                        resourcesProvider.provideBitmap(R.drawable.ic_subscriber_placeholder)
                    )
                }
        }
    }

    private fun createAddress() {
        // Returns silently without a city or street; the enabled-button check normally prevents
        // reaching this.
        val city = selectedCity.value ?: return
        val street = selectedStreet.value ?: return
        viewModelScope.launch {
            isLoading.value = true
            // House and flat are passed untrimmed and may be null.
            createAddressUseCase(CreateAddressUseCase.Params(city, street, house.value, flat.value))
                .onSuccess {
                    onSubmittedRequestSuccess()
                }.onFailure {
                    onSubmittedRequestError(it)
                }
            isLoading.value = false
        }
    }

    private fun saveAccount() {
        val accountType = selectedAccountType.value ?: return
        // Every value is read before launch, so the request uses the form as it stood at the
        // click.
        val accountId = personalAccount.value ?: return
        val city = selectedCity.value
        val address = address.value
        val supplier = supplier.value ?: return
        val comment = comment.value ?: ""
        viewModelScope.launch {
            isLoading.value = true
            saveAccountUseCase(
                SaveAccountUseCase.Params(
                    accountType,
                    accountId,
                    city,
                    address,
                    supplier,
                    comment
                )
            ).onSuccess {
                onSubmittedRequestSuccess()
            }.onFailure {
                onSubmittedRequestError(it)
            }
            isLoading.value = false
        }
    }

    // Leaves the screen after a short pause once the request has succeeded
    private fun onSubmittedRequestSuccess() {
        // viewModelScope is cancelled when the view model is cleared, so the exit does not run
        // after the screen's scope ends.
        viewModelScope.launch(Dispatchers.Main) {
            // The 500 ms pause comes before leaving the screen.
            delay(500)
            router.exit()
        }
    }

    /**
     * Shared failure path for both save requests; the error is parsed before being shown.
     */
    private fun onSubmittedRequestError(throwable: Throwable) {
        setError(errorUtils.parseError(throwable))
    }

}
