/*
 * Backs a form that collects a contract holder's details and gates moving on to the insured-person
 * screen. Each input is a MutableLiveData, mapped to an error string (empty means valid), then
 * mapped to a validity flag, and m_ldMakeContractEnabled combines all seven flags. On creation the
 * fields are prefilled from auth data and the loaded profile, and the insure-self flag follows the
 * stored contract holder. Proceeding re-emits every field to force validation, then builds the
 * model, saves it and navigates.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsContractHolderModel
import ru.obvitor.paysphera.domain_v2.model.pojo.rgs.RgsGender
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsContractHolderUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ValidateUtils

class RgsContractHolderViewModel(
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val saveRgsContractHolderUseCase: SaveRgsContractHolderUseCase,
    private val getRgsContractHolderUseCase: GetRgsContractHolderUseCase,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    // Last name
    val m_ldNameFamily = MutableLiveData<String>()
    /**
     * The mapping ignores its argument and reads m_ldNameFamily.value, which already holds the new
     * value when the map runs. Like every LiveData map, it computes only while something observes
     * it, here through m_ldMakeContractEnabled.
     */
    val m_ldNameFamilyError = m_ldNameFamily.map { validateFieldNameFamily() }
    private val m_ldNameFamilyValidityStatus: LiveData<Boolean> = m_ldNameFamilyError.map { it.isEmpty() }

    // First name
    val m_ldNameFirst = MutableLiveData<String>()
    val m_ldNameFirstError = m_ldNameFirst.map { validateFieldNameFirst() }
    private val m_ldNameFirstValidityStatus: LiveData<Boolean> = m_ldNameFirstError.map { it.isEmpty() }

    // Middle name
    val m_ldNameSecond = MutableLiveData<String>()
    val m_ldHaveNoSecondaryName = MutableLiveData<Boolean>()
    /**
     * This is a mediator because the middle-name error depends on two inputs: the text and the "no
     * middle name" checkbox.
     */
    val m_ldNameSecondError = MediatorLiveData<String>()
    private val m_ldNameSecondValidityStatus: LiveData<Boolean> = m_ldNameSecondError.map { it.isEmpty() }

    // Birthday
    val m_sdfBirthdayFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val m_ldBirthdayMillis = MutableLiveData<Long>()
    val m_ldBirthdayError = m_ldBirthdayMillis.map { validateFieldBirthday() }
    private val m_ldBirthdayValidityStatus: LiveData<Boolean> = m_ldBirthdayError.map { it.isEmpty() }

    // Gender
    val m_ldGender = MutableLiveData<String>()
    val m_ldGenderError = m_ldGender.map { validateFieldGender() }
    private val m_ldGenderValidityStatus: LiveData<Boolean> = m_ldGenderError.map { it.isEmpty() }

    // Phone
    val m_ldPhone = MutableLiveData<String>()
    val m_ldPhoneError = m_ldPhone.map { validateFieldPhone() }
    private val m_ldPhoneValidityStatus: LiveData<Boolean> = m_ldPhoneError.map { it.isEmpty() }

    // E-mail
    val m_ldEmail = MutableLiveData<String>()
    val m_ldEmailError = m_ldEmail.map { validateFieldEmail() }
    private val m_ldEmailValidityStatus: LiveData<Boolean> = m_ldEmailError.map { it.isEmpty() }

    /**
     * This starts as false until the stored contract holder flow emits in init.
     */
    val m_ldShouldInsureSelf = MutableLiveData(false)

    val m_ldMakeContractEnabled = MediatorLiveData<Boolean>()
    val m_ldProgressVisibility = MutableLiveData<Boolean>()

    init {
        // A change to either the text or the checkbox recomputes the error, so ticking the box
        // clears an "empty" error without retyping.
        m_ldNameSecondError.addSource(m_ldNameSecond) { m_ldNameSecondError.value = validateFieldNameSecond() }
        m_ldNameSecondError.addSource(m_ldHaveNoSecondaryName) { m_ldNameSecondError.value = validateFieldNameSecond() }
        // Any single validity change recomputes the combined state from the latest value of all
        // seven flags.
        m_ldMakeContractEnabled.addSource(m_ldNameFamilyValidityStatus) { adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldNameFirstValidityStatus) { adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldNameSecondValidityStatus) { adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldPhoneValidityStatus) { adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldEmailValidityStatus) { adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldBirthdayValidityStatus) { adjustButtonMakeDocEnableStatus() }
        m_ldMakeContractEnabled.addSource(m_ldGenderValidityStatus) { adjustButtonMakeDocEnableStatus() }
        // fillFromProfile sets field values asynchronously, and each assignment runs its
        // validator.
        fillFromProfile()
        // A null stored holder maps to false, and the flow is collected for as long as
        // viewModelScope lives.
        getRgsContractHolderUseCase().onEach { m_ldShouldInsureSelf.value = it?.m_bShouldInsureSelf ?: false }.launchIn(viewModelScope)
    }

    private fun adjustButtonMakeDocEnableStatus() {
        // Elvis binds tighter than &&, so each flag is read as (value ?: true). A field whose
        // validity has not been computed yet counts as valid; with all seven null the result is
        // true.
        m_ldMakeContractEnabled.value =
            m_ldNameFamilyValidityStatus.value ?: true &&
                    m_ldNameFirstValidityStatus.value ?: true &&
                    m_ldNameSecondValidityStatus.value ?: true &&
                    m_ldBirthdayValidityStatus.value ?: true &&
                    m_ldGenderValidityStatus.value ?: true &&
                    m_ldPhoneValidityStatus.value ?: true &&
                    m_ldEmailValidityStatus.value ?: true
    }

    fun onTapProceedNext() {
        viewModelScope.launch {
            validateFieldsAll()
            // Only an explicit false stops the save. A null, meaning the mediator never computed,
            // lets it continue.
            if (m_ldMakeContractEnabled.value == false) return@launch

            // Missing values fall back to empty strings, false, or 0 millis for the birthday.
            val contractHolder = RgsContractHolderModel(
                m_ldNameFamily.value ?: "",
                m_ldNameFirst.value ?: "",
                m_ldNameSecond.value ?: "",
                m_ldHaveNoSecondaryName.value ?: false,
                m_ldBirthdayMillis.value ?: 0,
                RgsGender.fromTitle(m_ldGender.value ?: "", resourcesProvider),
                m_ldPhone.value ?: "",
                m_ldEmail.value ?: "",
                m_ldShouldInsureSelf.value ?: false
            )
            // The save is called before navigating, inside the same coroutine.
            saveRgsContractHolderUseCase(contractHolder)

            router.navigateTo(Screens.rgsInsured())
        }
    }

    // Validators

    private fun validateFieldNotEmpty(stFieldText: String?) =
        if (stFieldText.isNullOrEmpty()) resourcesProvider.getStringFieldShouldNotBeEmpty() else ""

    /**
     * A null text gives "" (no error), because null?.any yields null, which is not true.
     */
    private fun validateFieldContainsNoDigits(stFieldText: String?) =
        if (stFieldText?.any { it.isDigit() } == true) resourcesProvider.getStringFieldShouldNotContainDigits() else ""

    /**
     * Empty results are dropped and the rest are joined by newlines. For example, ("A", "") gives
     * "A", ("A", "B") gives "A\nB", and all-empty gives "", meaning valid.
     */
    private fun mergeValidators(vararg strings: String) = strings.filter { it.isNotEmpty() }.joinToString("\n")

    private fun validateFieldNameFamily() = mergeValidators(
        validateFieldNotEmpty(m_ldNameFamily.value),
        validateFieldContainsNoDigits(m_ldNameFamily.value)
    )

    private fun validateFieldNameFirst() = mergeValidators(
        validateFieldNotEmpty(m_ldNameFirst.value),
        validateFieldContainsNoDigits(m_ldNameFirst.value)
    )

    /**
     * The text must be non-empty unless the checkbox is ticked, and must be empty if it is ticked.
     * The no-digits rule applies in every case.
     */
    private fun validateFieldNameSecond(): String {
        val bIsEmpty = m_ldNameSecond.value.isNullOrEmpty()
        val bIsNoSecondaryName = m_ldHaveNoSecondaryName.value ?: false
        return mergeValidators(
            if (bIsEmpty && !bIsNoSecondaryName) {
                resourcesProvider.getStringFieldShouldNotBeEmpty()
            } else if (!bIsEmpty && bIsNoSecondaryName) {
                resourcesProvider.getStringFieldShouldBeEmpty()
            } else {
                ""
            },
            validateFieldContainsNoDigits(m_ldNameSecond.value)
        )
    }

    /**
     * A null birthday becomes "" and fails. Any set value, even 0, becomes a non-empty string like
     * "0" and passes.
     */
    private fun validateFieldBirthday() = validateFieldNotEmpty(m_ldBirthdayMillis.value?.toString() ?: "")

    private fun validateFieldGender() = validateFieldNotEmpty(m_ldGender.value)

    /**
     * A null phone is validated as "", and the error text comes from ValidateUtils' result.
     */
    private fun validateFieldPhone(): String {
        val validationResult = ValidateUtils().isPhoneValid(m_ldPhone.value ?: "")
        return if (validationResult.m_bValid) "" else validationResult.m_stError
    }

    private fun validateFieldEmail(): String {
        val validationResult = ValidateUtils().isEmailValid(m_ldEmail.value ?: "")
        return if (validationResult.m_bValid) "" else validationResult.m_stError
    }

    // Re-emits the current values so that every field gets validated
    private fun validateFieldsAll() {
        // setValue notifies observers even when the value is unchanged, so each reassignment
        // reruns its validator and the combined button state. The checkbox is not re-emitted, but
        // re-emitting m_ldNameSecond already recomputes the middle-name error.
        m_ldNameFamily.value = m_ldNameFamily.value
        m_ldNameFirst.value = m_ldNameFirst.value
        m_ldNameSecond.value = m_ldNameSecond.value
        m_ldBirthdayMillis.value = m_ldBirthdayMillis.value
        m_ldGender.value = m_ldGender.value
        m_ldPhone.value = m_ldPhone.value
        m_ldEmail.value = m_ldEmail.value
    }

    // Fields

    fun onBirthdayChanged(millis: Long) { m_ldBirthdayMillis.value = millis }

    /**
     * An unknown position falls back to MALE. The title string is stored and converted back with
     * fromTitle when the model is built.
     */
    fun onGenderChanged(nPosSelected: Int) { m_ldGender.value = (RgsGender.fromPosInTittlesList(nPosSelected) ?: RgsGender.MALE).getTitle(resourcesProvider) }

    private fun fillFromProfile() {
        // The phone is fetched in its own coroutine, running alongside the profile load. The
        // progress indicator does not cover it.
        getPhoneNumber()
        viewModelScope.launch {
            m_ldProgressVisibility.value = true

            val profileLoadResult = loadProfileUseCase()
            // A failed load is ignored, and the fields keep whatever values they already had.
            if (profileLoadResult.isSuccess) {
                onLoadProfileSuccess(profileLoadResult.getOrThrow())
            }

            // The indicator is hidden after either outcome of the load.
            m_ldProgressVisibility.value = false
        }
    }

    private fun getPhoneNumber() {
        viewModelScope.launch {
            val authDataWithSettingsResult = getAuthDataWithSettingsUseCase()
            if (authDataWithSettingsResult.isSuccess) {
                val authDataWithSettings = authDataWithSettingsResult.getOrThrow()
                // The phone comes from auth data rather than the profile.
                m_ldPhone.value = authDataWithSettings.phoneNumber
            }
        }
    }

    private fun onLoadProfileSuccess(profileData: ProfileData) {
        m_ldNameFirst.value = profileData.firstname
        // The checkbox is not set here, so a profile without a middle name leaves the middle-name
        // field in the "should not be empty" error.
        m_ldNameSecond.value = profileData.middlename
        m_ldNameFamily.value = profileData.lastname
        // The birthday is set only when it exists and getBirthdayAsDate returns a date. Otherwise
        // m_ldBirthdayMillis stays unset and the birthday check fails.
        if (profileData.birthday != null) {
            profileData.getBirthdayAsDate()?.let { date ->
                m_ldBirthdayMillis.value = date.time
            }
        }
        // A null sex leaves the gender unset, which validateFieldGender reports as empty.
        profileData.sex?.let { sex ->
            m_ldGender.value = RgsGender.fromBoolean(sex).getTitle(resourcesProvider)
        }
        m_ldEmail.value = profileData.email
    }
}
