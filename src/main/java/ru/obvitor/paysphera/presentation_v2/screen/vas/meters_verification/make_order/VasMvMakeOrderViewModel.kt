/*
 * Backs a form for ordering a meters verification service. On creation it loads the profile name
 * and email, the phone from auth data, the user's addresses and the services of one group, and
 * puts them into LiveData fields. Each field maps to an error string, where empty means valid, and
 * then to a validity flag. A MediatorLiveData combines the five flags into the order button's
 * enabled state. onTapProceedNext validates the fields again, sends the order and then either
 * raises the "order placed" dialog command or shows an error; closing that dialog returns to the
 * home screen.
 */
package ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.request.VasMakeOrderResult
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.vas.VasOrderForm
import ru.obvitor.paysphera.domain_v2.model.pojo.vas.VasService
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.ValidateUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import ru.terrakok.cicerone.android.support.SupportAppScreen

class VasMvMakeOrderViewModel constructor(private val resourcesProvider: ResourcesProvider,
                                                  private val loadProfileUseCase: LoadProfileUseCase,
                                                  private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
                                                  private val loadAddressesUseCase: LoadAddressesUseCase,
                                                  private val makeVasServiceOrderUseCase: MakeVasServiceOrderUseCase,
                                                  private val errorUtils: ErrorUtils,
                                                  private val getVasServicesUseCase: GetVasServicesUseCase) : FragmentViewModel() {
    //  all services for meters verification SERVICE_GROUP_NAME is group of meters verification
    private val m_ldServices =  MutableLiveData<List<VasService>>(listOf())

//  StartBlock40
    //  addresses
    private val m_ldAddresses = MutableLiveData<List<AddressModel>>(listOf())
//  EndBlock40

//  StartBlock20
    //  progress displaying
    val m_ldProgressVisibility = MutableLiveData<Boolean>()
    //  number of running loads that show the progress
    private var m_nProgressCount = 0

    private fun setProgressVisible(bVisible: Boolean) {
        // A counter instead of a flag lets overlapping loads share one spinner: with three loads
        // running the count is 3, and after two finish it is 1, so the spinner stays visible until
        // the last one calls false.
        m_nProgressCount += if (bVisible) 1 else -1
        m_ldProgressVisibility.value = m_nProgressCount > 0
    }
//  EndBlock20

//  StartBlock31
    //  full name
    val m_ldNameFull = MutableLiveData<String?>()
    /**
     * The lambda ignores its argument and validateFieldNameFull reads m_ldNameFull.value again; it
     * returns an empty string when the name is non-empty and the "should not be empty" text
     * otherwise.
     */
    val m_ldNameFullError = m_ldNameFull.map { validateFieldNameFull() }
    private val m_ldNameFullValidityStatus = m_ldNameFullError.map { it.isEmpty() }
//  EndBlock31

//  StartBlock50
    //  service
    val m_ldService = MutableLiveData<VasService?>()
    val m_ldServiceTittle = m_ldService.map { service ->
        if (service != null){
            service.m_stServiceName
        }
        else{
            ""
        }
    }
    /**
     * If the loaded services list is empty, this yields no error, so the form stays valid without
     * a service.
     */
    val m_ldServiceError = m_ldService.map { validateFieldService() }
    private val m_ldServiceValidityStatus = m_ldServiceError.map { it.isEmpty() }

    //  enable service selection and drop down if list of services isn't empty
    val m_ldServiceEnabled = m_ldServices.map { it.isNotEmpty() }
    val m_ldServiceHint = m_ldServices.map {services ->
        if (services.isNotEmpty()){
            resourcesProvider.provideString(R.string.vas_mv_service_hint)
        }
        else{
            resourcesProvider.provideString(R.string.vas_mv_service_hint_none)
        }
    }
//  EndBlock50

//  StartBlock40
    //  address choice
    val m_ldAddress = MutableLiveData<AddressModel?>()
    val m_ldAddressTittle = m_ldAddress.map {  address ->
        if (address != null){
            formAddressTittle(address)
        }
        else{
            ""
        }
    }
    /**
     * This is mapped from the title, not the address, and validateFieldAddress checks the title
     * text, so an address whose parts are all empty also counts as missing.
     */
    val m_ldAddressError = m_ldAddressTittle.map{ validateFieldAddress() }

    private val m_ldAddressValidityStatus = m_ldAddressError.map { it.isEmpty() }

    /**
     * The list starts empty, so the "none" hint is shown until addresses arrive.
     */
    val m_ldAddressHint = m_ldAddresses.map {nulls ->
        if (nulls.isEmpty()){
            resourcesProvider.provideString(R.string.vas_mv_address_hint_none)
        }
        else{
            resourcesProvider.provideString(R.string.vas_mv_address_hint)
        }
    }

    //  enable address selection and drop down if list of addresses isn't empty
    val m_ldAddressEnabled = m_ldAddresses.map { it.isNotEmpty() }
//  EndBlock40

//  StartBlock51
    //  email
    val m_ldEmail = MutableLiveData<String?>()
    val m_ldEmailError = m_ldEmail.map { validateFieldEmail() }
    private val m_ldEmailValidityStatus = m_ldEmailError.map { it.isEmpty() }
//  EndBlock51

//  StartBlock52
    //  phone
    val m_ldPhone = MutableLiveData<String?>()
    val m_ldPhoneError = m_ldPhone.map { validateFieldPhone() }
    private val m_ldPhoneValidityStatus = m_ldPhoneError.map { it.isEmpty() }
//  EndBlock52

//  StartBlock60
    //  make order button availability
    val m_ldMakeContractEnabled = MediatorLiveData<Boolean>()
//  EndBlock60

//  StartBlock65
    val m_ldCommandShowDialogOrderPlaced = MutableLiveData<Boolean>(false)
//  EndBlock65

    //  const-s
    companion object{
        //  service group for meters verification
        const val SERVICE_GROUP_NAME = "metersVerification"
    }

    //  StartBlock63
    init {
        // Any of the five flags changing recomputes the button state from all of them.
        m_ldMakeContractEnabled.addSource(m_ldNameFullValidityStatus){ adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldServiceValidityStatus){ adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldAddressValidityStatus){ adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldEmailValidityStatus){ adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldPhoneValidityStatus){ adjustButtonMakeDocEnableStatus() }

        // These four coroutines run independently; their completion order is not fixed, and each
        // fills its own fields when it succeeds.
        getPhoneNumber()
        fillFromProfile()
        loadAddresses()
        downloadServices()
    }
    //  EndBlock63

    //  StartBlock50
    fun formServicesTittlesList() = m_ldServices.value?.let { list ->
        list.map {
            // The names keep the order of m_ldServices, so a position picked from this list is the
            // same index onServiceChanged reads.
            return@map it.m_stServiceName
        }
    }?: listOf<String>()
    //  EndBlock50

//  StartBlock40
    private fun getItemWithAbbr(content: String?, abbr: String?): String {
        // Builds "abbr. content": with content "X" and abbr "ul" the result is "ul. X"; with abbr
        // "ul." no second dot is added; with an empty abbr it is just "X"; with empty or null
        // content it is "" even when an abbr exists.
        var item = ""
        if (content != null && content.isNotEmpty()){
            if (abbr != null && abbr.isNotEmpty()){
                item = abbr
                if (abbr.last() != '.'){
                    item += "."
                }
                item += " "
            }
            item += content
        }
        return item
    }

    private fun addItemToAddr(addr: String, item: String): String{
        // Returns only the piece to append, not the whole address: for addr "A" and item "B" it
        // gives ", B", for an empty addr just "B", and for an empty item "", so empty parts leave
        // no stray comma.
        var resAddr = ""
        if (item.isNotEmpty()){
            if (addr.isNotEmpty()){
                resAddr = ", "
            }
            resAddr += item
        }
        return resAddr
    }

    private fun formAddressTittle(address: AddressModel): String{
        // Joins area, city, street, building and flat in that order, skipping empty parts. For
        // example, an empty area, city "X" with abbr "g", street "Y" with abbr "ul." and building
        // "5" give "g. X, ul. Y, " followed by the building abbreviation from resources, a dot if
        // it lacks one, a space and "5".
        var strAddress = ""
        var item = ""
        //  form address string
        //  area
        item = getItemWithAbbr(address.area, address.areaAbbr)
        strAddress += addItemToAddr(strAddress, item)
        //cityname
        item = getItemWithAbbr(address.cityName, address.cityNameAbbr)
        strAddress += addItemToAddr(strAddress, item)
        //street name
        item = getItemWithAbbr(address.streetName, address.streetNameAbbr)
        strAddress += addItemToAddr(strAddress, item)
        //building
        item = getItemWithAbbr(address.building, resourcesProvider.provideString(R.string.vas_mv_building_abbr))
        strAddress += addItemToAddr(strAddress, item)
        //flat
        if (address.flat != null && address.flat?.isNotEmpty() == true){
            if ("0" != address.flat){
                item = getItemWithAbbr(address.flat, resourcesProvider.provideString(R.string.vas_mv_flat_abbr))
                strAddress += addItemToAddr(strAddress, item)
            }
        }
        return strAddress
    }

    fun formAddressessTittlesList(): List<String>{
        // Yields an empty list when no addresses are loaded; otherwise the order matches the
        // indices onAddressChanged uses.
        var list = mutableListOf<String>()
        m_ldAddresses.value?.let { addressList ->
            list = addressList.map { item ->
                return@map formAddressTittle(item)
            } as MutableList<String>
        }
        return list
    }
//  EndBlock40

//  StartBlock60
    private fun adjustButtonMakeDocEnableStatus(){
        // A flag that is still null (its map has not run yet) counts as valid, so the button is
        // disabled only when some field has actually produced an error.
        m_ldMakeContractEnabled.value =
            ( m_ldNameFullValidityStatus.value != false ) &&
            ( m_ldServiceValidityStatus.value != false ) &&
            ( m_ldAddressValidityStatus.value != false ) &&
            ( m_ldEmailValidityStatus.value != false ) &&
            ( m_ldPhoneValidityStatus.value != false )

    }
//  EndBlock60

//  StartBlock65
    private fun issueCommandShowDialogOrderPlaced(){
        // postValue lets this be called from any thread; the value is applied on the main thread
        // later.
        m_ldCommandShowDialogOrderPlaced.postValue(true)
    }
//  EndBlock65

//  StartBlock31
    private fun validateFieldNotEmpty(stFieldText: String?): String{
        // Only null or "" fail; a string of spaces passes as filled.
        if (stFieldText == null || stFieldText.isEmpty()){
            return resourcesProvider.getStringFieldShouldNotBeEmpty()
        }

        return ""
    }

    private fun validateFieldNameFull() = validateFieldNotEmpty(
        m_ldNameFull.value
    )
//  EndBlock31

//  StartBlock50
    private fun validateFieldService(): String{
        // With no services to choose from, the field is not required.
        if (m_ldServices.value?.isEmpty() == true){
            return ""
        }
        return validateFieldNotEmpty(
            m_ldService.value?.m_stServiceName ?: ""
        )
    }
//  EndBlock50

//  StartBlock51
    private fun validateFieldEmail(): String{
        // A null email is checked as an empty string; the error text comes from ValidateUtils.
        val validResponse = ValidateUtils().isEmailValid(m_ldEmail.value ?: "")
        if (!validResponse.m_bValid){
            return validResponse.m_stError
        }
        return ""
    }
//  EndBlock51

//  StartBlock52
    private fun validateFieldPhone(): String{
        val validResponse = ValidateUtils().isPhoneValid(m_ldPhone.value ?: "")
        if (!validResponse.m_bValid){
            return validResponse.m_stError
        }
        return ""
    }
//  EndBlock52

//  StartBlock40
    private fun validateFieldAddress(): String {
        // As with services, an empty address list makes the field optional.
        if (m_ldAddresses.value?.isEmpty() == true){
            return ""
        }
        return validateFieldNotEmpty(m_ldAddressTittle.value ?: "")
    }
//  EndBlock40

//  StartBlock63
    private fun validateFieldsAll() {
//      re-emit current values so that their validation runs again
        m_ldService.value = m_ldService.value
        // Service and address validity also depend on the loaded lists. Name, email and phone
        // are re-emitted too, so that fields which were never set are validated as well.
        m_ldAddress.value = m_ldAddress.value
        // Re-assigning a field's own value makes its error map run again even though nothing
        // changed.
        m_ldNameFull.value = m_ldNameFull.value
        m_ldEmail.value = m_ldEmail.value
        m_ldPhone.value = m_ldPhone.value
    }

    //  load profile and fill appropriate data
    private fun fillFromProfile() {
        // Runs inside the progress counter, so the spinner covers the profile load.
        viewModelScope.launch {
            setProgressVisible(true)
            loadProfileUseCase.invoke().let { outcome ->
                if (outcome.isSuccess) {
                    // The parts are joined with single spaces, and a space is added only when text
                    // already precedes and the next part is non-empty: first "A", an empty middle
                    // and last "C" give "A C"; only a middle "B" gives "B".
                    val profileData = outcome.getOrThrow()
                    //  name
                    var stNameFull = ""
                    stNameFull += profileData.firstname ?: ""
                    stNameFull += (if (stNameFull.isNotEmpty() && !profileData.middlename.isNullOrEmpty()) " " else "")

                    stNameFull += profileData.middlename ?: ""
                    stNameFull += ((if (stNameFull.isNotEmpty() && !profileData.lastname.isNullOrEmpty()) " " else ""))

                    stNameFull += profileData.lastname ?: ""
                    // Setting the name and email here triggers their validation; on failure both
                    // stay unset and are caught later by validateFieldsAll.
                    m_ldNameFull.value = stNameFull

                    //  email
                    m_ldEmail.value = profileData.email
                }
            }
            // Reached after both success and an unsuccessful outcome, balancing the increment
            // above.
            setProgressVisible(false)
        }
    }
//  EndBlock63

//  StartBlock40
    //  load addresses
    private fun loadAddresses() {
        viewModelScope.launch {
            setProgressVisible(true)
            loadAddressesUseCase.invoke().let { result ->
                if (result.isSuccess) {
                    val addresses = result.getOrThrow()

                    // Updating the list refreshes the hint and enabled state, but the address
                    // error is recomputed only when the address title changes or validateFieldsAll
                    // runs.
                    m_ldAddresses.value = addresses
                }
            }

            setProgressVisible(false)
        }
    }
//  EndBlock40

//  StartBlock50
    //  load services of the meters verification group
    private fun downloadServices(){
        viewModelScope.launch {
            setProgressVisible(true)
            // Limits the request to the meters verification group.
            val scope = GetVasServicesUseCase.Params(SERVICE_GROUP_NAME)
            getVasServicesUseCase.invoke(scope).let { result ->
                if (result.isSuccess){
                    val list = result.getOrThrow()
                    // As with addresses, the service error is not recomputed here; an empty list
                    // makes the service optional only on the next validation.
                    m_ldServices.value = list
                }
            }
            setProgressVisible(false)
        }
    }
//  EndBlock50

//  StartBlock51
    private fun getPhoneNumber(){
        viewModelScope.launch {
            // The phone load does not touch the progress counter, so the spinner does not wait for
            // it.
            getAuthDataWithSettingsUseCase.invoke().also { result ->
                if (result.isSuccess){
                    val phone = result.getOrThrow()
                    m_ldPhone.value = phone.phoneNumber
                }
            }
        }
    }
//  EndBlock51

//  StartBlock61
    //  button Next click : make order
    fun onTapProceedNext() {
        //  validate fields
        validateFieldsAll()
        // The fields are validated again first so that the button state reflects current data; a
        // null state does not block, only an explicit false does.
        if ( m_ldMakeContractEnabled.value == false ){
            return
        }

        // Even when the form is valid because the lists are empty, an order needs a chosen address
        // and service; without them the tap does nothing.
        val address = m_ldAddress.value ?: return
        val service = m_ldService.value ?: return

        // The metric is sent before the request, so it counts attempts, including ones that fail.
        getReportMetricsEvent()
        //  send request
        viewModelScope.launch {
            setProgressVisible(true)

            // The fallback texts are used only when a field is null, which a passing validation
            // makes unlikely for the name.
            makeVasServiceOrderUseCase.invoke(
                VasOrderForm(
                    m_stName = m_ldNameFull.value ?: "no name",
                    m_stExternalId = service.m_stBPMID,
                    m_stUserAddressId = address.id,
                    m_stEmail = m_ldEmail.value ?: "no email",
                    m_stPhone = m_ldPhone.value ?: "no phone",
                    // The order is per address; no account is chosen here.
                    accountId = ""
                )).also { result ->
                if (result.isSuccess){
                    result.getOrThrow().apply {
                        // Only the SUCCESS code raises the dialog; any other status shows the
                        // server's message, or the generic text when that message is empty.
                        if (status == VasMakeOrderResult.Status.SUCCESS.m_stCode){
                            issueCommandShowDialogOrderPlaced()
                        }
                        else{
                            var stError = errorMessage
                            if (errorMessage.isEmpty()) {
                                stError = resourcesProvider.provideString(R.string.vas_mv_error)
                            }
                            setErrorMessage(stError)
                        }

                    }
                }
                // A failed outcome goes through errorUtils to get a user-facing message instead of
                // the server status path.
                result.exceptionOrNull()?.let {
                    val ex = errorUtils.parseError(it)
                    setErrorMessage(ex.message)
                }
            }


            setProgressVisible(false)
        }
    }
//  EndBlock61

//  StartBlock62
    private fun getReportMetricsEvent(){
        // Records the order attempt under the meters verification metric type.
        reportMetricsEvent(MetricsEventType.VAS_MV_MAKE_ORDER)
    }
//  EndBlock62

//  StartBlock50
    fun onServiceChanged(nPosSelected: Int){
        // The position indexes the loaded list directly, so it must come from
        // formServicesTittlesList; a null list clears the selection.
        m_ldService.value = m_ldServices.value?.let { list ->
            list[nPosSelected]
        }
    }
//  EndBlock50

//  StartBlock40
    fun onAddressChanged(nAddressPosSelected: Int){
        // Same contract as onServiceChanged: the position must match formAddressessTittlesList.
        m_ldAddress.value = m_ldAddresses.value?.let {  addresses ->
            addresses[nAddressPosSelected]
        }
    }
//  EndBlock40

//  StartBlock64
    fun onDialogOrderPlacedClosed() {
        //  back to home fragment
        router.backTo(
            object : SupportAppScreen(){
                // backTo finds the screen by this key, so it must equal the key under which the
                // home screen was opened; a null canonical name falls back to "".
                override fun getScreenKey() = HomeFragment::class.java.canonicalName ?: ""
            }
        )
    }
//  EndBlock64

}
