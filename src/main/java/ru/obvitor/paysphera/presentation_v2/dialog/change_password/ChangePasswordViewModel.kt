/*
 * Holds the change-password form fields as LiveData, enables the submit button while they are
 * valid and runs the use case on click. The outcome is reported through the optional callbacks.
 * Loading is then cleared and the dialog is marked dismissed, whether the call succeeded or
 * failed.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.use_case.profile.ChangePasswordUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class ChangePasswordViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val successCallback: (() -> Unit)?,
    private val errorCallback: ((Throwable) -> Unit)?
) : DialogViewModel() {

    val oldPassword = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val repeatedPassword = MutableLiveData<String>()

    val isButtonEnabled = MutableLiveData<Boolean>()
    val isLoading = MutableLiveData<Boolean>()

    private var resolution = ""

    fun onPasswordsChanged() {
        checkButtonEnabled()
    }

    fun onChangeButtonClicked() {
        changePassword()
    }

    fun onGetResolution(resolution: String) {
        this.resolution = resolution
    }

    // New password needs at least 6 characters, must match the repeat, and the old password must be filled in
    private fun checkButtonEnabled() {
        // For example, "abc123" repeated as "abc123" with a non-empty old password enables the
        // button, while "abc12" fails the length check.
        isButtonEnabled.value =
            password.value != null &&
                    password.value!!.length >= 6 &&
                    password.value == repeatedPassword.value &&
                    oldPassword.value != null &&
                    oldPassword.value!!.isNotEmpty()
    }

    private fun changePassword() {
        viewModelScope.launch {
            isLoading.value = true

            changePasswordUseCase.invoke(
                ChangePasswordUseCase.Params(
                    oldPassword.value.orEmpty(),
                    password.value.orEmpty(),
                    resolution
                )
            ).apply {
                onSuccess {
                    successCallback?.invoke()
                }

                onFailure {
                    errorCallback?.invoke(it)
                }
            }

            isLoading.value = false
            // Setting value directly works because viewModelScope runs on the main thread; this
            // line runs after either outcome, so failures close the dialog too.
            isDismissed().value = true
        }
    }
}
