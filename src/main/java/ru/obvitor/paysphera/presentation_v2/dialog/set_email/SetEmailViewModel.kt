/*
 * Loads the user's profile as soon as it is created, shows its email for editing and saves the
 * edited email back through the update use case. loadProfile stores the loaded ProfileData, and
 * onSave needs that stored profile before it can save. Separate load and save flags feed a merged
 * loading state, while progressVisible follows the save alone. Errors from loading, validation and
 * saving all go to one error text, which clearError blanks.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.set_email

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.ValidateUtils

class SetEmailViewModel(
    private val loadProfileUseCase: LoadProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val onEmailIsSet: (() -> Unit)?,
) : DialogViewModel() {

    /**
     * Set only by a successful load. onSave changes this object's email and sends this same object
     * to the update.
     */
    private var initialProfileData: ProfileData? = null

    private val mutableProfileLoading = MutableLiveData(false)
    private val mutableSaveLoading = MutableLiveData(false)

    private val mutableErrorText = MutableLiveData<String>()

    val email = MutableLiveData("")

    init {
        loadProfile()
    }

    fun onSave() {
        viewModelScope.launch {
            // Without a loaded profile nothing is saved, and the save spinner is not turned on.
            val profile = initialProfileData ?: return@launch
            mutableSaveLoading.postValue(true)
            // A null email is checked as an empty string.
            val email = email.value ?: ""
            if (!ValidateUtils().isEmailValid(email).m_bValid) {
                mutableErrorText.postValue(resourcesProvider.getEmailInvalidErrorString())
                mutableSaveLoading.postValue(false)
                return@launch
            }
            // This changes the stored profile itself, so after a failed save it already holds the
            // new email.
            profile.apply {
                this.email = email
            }
            updateProfileUseCase.invoke(profile)
                .onSuccess {
                    // On success the save spinner stays on until the dialog closes.
                    onEmailIsSet?.invoke()
                    dismiss()
                }.onFailure {
                    // The save flag goes back to false here, so the user can retry.
                    mutableErrorText.postValue(errorUtils.parseError(it).message)
                    mutableSaveLoading.postValue(false)
                }
        }
    }

    fun clearError() {
        mutableErrorText.postValue("")
    }

    private fun loadProfile() {
        viewModelScope.launch {
            mutableProfileLoading.postValue(true)
            loadProfileUseCase.invoke()
                .onSuccess {
                    initialProfileData = it
                    email.postValue(it.email ?: "")
                }.onFailure {
                    mutableErrorText.postValue(errorUtils.parseError(it).message)
                }
            // Runs after either branch, so the load spinner turns off whether the load succeeded
            // or failed.
            mutableProfileLoading.postValue(false)
        }
    }

    /**
     * Recomputes on each change of either flag. For example, load false and save true give true,
     * so loading stays on while either operation runs.
     */
    val loading: LiveData<Boolean> = MediatorLiveData<Boolean>().also { mediator ->
        mediator.addSource(mutableProfileLoading) {
            // Both flags start as false and are only posted booleans, so these !! reads do not
            // throw.
            mediator.value = mutableSaveLoading.value!! || it
        }
        mediator.addSource(mutableSaveLoading) {
            mediator.value = mutableProfileLoading.value!! || it
        }
    }
    val errorText: LiveData<String> = mutableErrorText
    /**
     * Both null and the empty string that clearError posts map to false.
     */
    val hasError: LiveData<Boolean> = mutableErrorText.map { !it.isNullOrEmpty() }
    /**
     * Unlike loading, this ignores the profile load.
     */
    val progressVisible: LiveData<Boolean> = mutableSaveLoading
}
