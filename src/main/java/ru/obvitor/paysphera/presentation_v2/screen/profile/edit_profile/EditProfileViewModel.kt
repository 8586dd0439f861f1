/*
 * Backs an edit-profile screen. On construction it loads the profile and spreads it into LiveData:
 * the birthday in milliseconds, the gender title, the email error text and whether a confirmation
 * email may be sent. User edits write straight into the loaded ProfileData held in profile.
 * Nothing is saved until a save click checks the email and sends that same object to the update
 * use case. Each network call sets isLoading around a coroutine in viewModelScope. A failed load
 * or a successful save leaves the screen through router.exit(), while other failures only report
 * an error.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain_v2.model.pojo.Gender
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.SendEmailConfirmationUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.ValidateUtils

class EditProfileViewModel(
    private val loadProfileUseCase: LoadProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val sendEmailConfirmationUseCase: SendEmailConfirmationUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    /**
     * Used in both directions: to format picked dates into profile.birthday and to parse the
     * loaded birthday back to millis. Both sides therefore share the dd.MM.yyyy pattern.
     */
    val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

    val birthdayMillis = MutableLiveData<Long>()
    val maleString = MutableLiveData<String>()
    val profile = MutableLiveData<ProfileData>()
    val isLoading = MutableLiveData(false)
    val emailErrorString = MutableLiveData("")
    val emailCanBeConfirmed = MutableLiveData(false)

    init {
        loadProfile()
    }

    // Click listeners

    fun onBirthdayChanged(millis: Long) {
        birthdayMillis.value = millis
        // Changes the ProfileData in place; before the profile loads, the date reaches only
        // birthdayMillis and is never saved.
        profile.value?.birthday = dateFormat.format(millis)
    }

    fun onGenderChanged(pos: Int) {
        // A null result from the position lookup falls back to MALE, so the sex field and the
        // title are still set.
        val gender = Gender.fromPosInTittlesList(pos) ?: Gender.MALE
        profile.value?.sex = gender.boolean
        maleString.value = gender.getTitle(resourcesProvider)
    }

    fun onSendEmailConfirmationButtonClicked() {
        sendEmailConfirmation()
    }

    fun onSaveButtonClicked() {
        val utils = ValidateUtils()
        val email = profile.value?.email ?: ""
        // A missing profile or email is checked as an empty string, so it shows the email-required
        // error instead of doing nothing.
        if (!utils.isEmailValid(email).m_bValid) {
            setErrorMessage(resourcesProvider.getEmailRequiredError())
            return
        }

        updateProfile()
    }

    // Network

    private fun loadProfile() {
        viewModelScope.launch {
            isLoading.postValue(true)
            loadProfileUseCase()
                .onSuccess { onLoadProfileSuccess(it) }
                .onFailure { onLoadProfileError(it) }
            isLoading.postValue(false)
        }
    }

    private fun updateProfile() {
        // Does nothing when no profile has been loaded.
        profile.value?.let { profileData ->
            viewModelScope.launch {
                isLoading.postValue(true)
                updateProfileUseCase(profileData)
                    .onSuccess { onUpdateProfileSuccess() }
                    .onFailure { onUpdateProfileError(it) }
                isLoading.postValue(false)
            }
        }
    }

    // Handle results

    private fun onLoadProfileSuccess(profileData: ProfileData) {
        profile.value = profileData

        profileData.birthday?.let { birthday ->
            val date = dateFormat.parse(birthday)
            birthdayMillis.value = date.time
        }

        maleString.value = resourcesProvider.getMaleString(profileData.sex)

        // An invalid email takes priority over an unconfirmed one. For example, a malformed,
        // unconfirmed address shows only the invalid-email text.
        emailErrorString.value =
            when {
                !profileData.hasValidEmail() -> resourcesProvider.getEmailInvalidErrorString()
                !profileData.emailIsConfirmed() -> resourcesProvider.getEmailNotConfirmedErrorString()
                else -> ""
            }

        // Confirmation is offered only for a valid address that is not yet confirmed.
        emailCanBeConfirmed.value = profileData.hasValidEmail() && !profileData.emailIsConfirmed()
    }

    private fun onLoadProfileError(throwable: Throwable) {
        setError(errorUtils.parseError(throwable))
        // Leaves the screen, since there is nothing to edit without a loaded profile.
        router.exit()
    }

    private fun onUpdateProfileSuccess() {
        router.exit()
    }

    private fun onUpdateProfileError(throwable: Throwable) {
        setError(errorUtils.parseError(throwable))
    }

    // Email confirmation

    private fun sendEmailConfirmation() {
        // Skips the request quietly when no profile or email is loaded.
        val email = profile.value?.email ?: return

        viewModelScope.launch {
            isLoading.postValue(true)
            sendEmailConfirmationUseCase(email)
                .onSuccess {
                    val message = resourcesProvider.getConfirmationMessageWasSent()
                    // Success only shows a message; emailCanBeConfirmed and the error text keep
                    // their loaded values.
                    setMessage(message)
                }
                .onFailure { setError(errorUtils.parseError(it)) }
            isLoading.postValue(false)
        }
    }

}
