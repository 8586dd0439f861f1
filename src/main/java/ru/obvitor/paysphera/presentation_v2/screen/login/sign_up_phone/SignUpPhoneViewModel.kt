/*
 * Holds the state of the phone-entry step and drives sending the SMS code. On creation it loads
 * the stored auth data and, for password recovery only, fills the phone field with the saved
 * number. Each change to the number re-runs validation to enable the continue button. Continuing
 * sends the parsed number with the flow type, then either moves on to the SMS-code screen or
 * reports the error, turning a user-exists status into a dialog event.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.extensions.parsedPhoneNumber
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

class SignUpPhoneViewModel(
    typeParam: SignUpType,
    private val sendSmsCodeUseCase: SendSmsCodeUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val errorUtils: ErrorUtils,
    stPhone: String
) : FragmentViewModel() {

    val signUpType = MutableLiveData(typeParam)

    val isLoading = MutableLiveData(false)

    val isButtonEnabled = MutableLiveData(false)

    val phoneNumber = MutableLiveData(stPhone)

    /**
     * Set from the stored auth data even when the phone field keeps the value passed in, and null
     * until that load succeeds.
     */
    var savedPhoneNumber: String? = null

    init {
        loadSavedPhoneNumber()
    }

    val showNotificationReRegistrationDialog = SingleLiveEvent<String>()

    fun onPhoneNumberChanged() {
        checkLoginEnabled()
    }

    fun onContinueButtonClicked() {
        sendCode()
    }

    fun onContactUsButtonClicked() {
        router.navigateTo(Screens.browser("https://t.me/example_support_bot", "Чат в Телеграм"))
    }

    private fun loadSavedPhoneNumber() {
        viewModelScope.launch {
            // A failed load is ignored, leaving the phone field at the value given to the
            // constructor.
            getAuthDataWithSettingsUseCase().fold(
                onSuccess = {
                    savedPhoneNumber = it.phoneNumber
                    if (signUpType.value == SignUpType.CHANGE_PASSWORD) {
                        phoneNumber.value = it.phoneNumber
                    }
                },
                onFailure = {

                }
            )
        }
    }

    private fun sendCode() {
        viewModelScope.launch {
            // isLoading stays true for the whole suspended send and is reset only after either
            // branch of fold has run.
            isLoading.value = true

            sendSmsCodeUseCase(
                SendSmsCodeUseCase.Params(signUpType.value!!, phoneNumber.value?.parsedPhoneNumber() ?: "")
            ).fold(
                onSuccess = { onSendSmsCodeSuccess() },
                onFailure = { onSendSmsCodeError(it) }
            )

            isLoading.value = false
        }
    }

    private fun onSendSmsCodeSuccess() {
        router.replaceScreen(Screens.signUpSmsCode(phoneNumber.value?.parsedPhoneNumber() ?: "", signUpType.value!!))
    }

    private fun onSendSmsCodeError(throwable: Throwable) {
        val data = errorUtils.parseError(throwable)
        // Status USER_EXISTS_ERROR_CODE opens the re-registration dialog with the server message
        // instead of the generic error display.
        if (data.status == USER_EXISTS_ERROR_CODE) {
            showNotificationReRegistrationDialog.postValue(data.message)
        } else {
            setError(data)
        }
    }

    private fun checkLoginEnabled() {
        isButtonEnabled.value = validatePhoneNumber()
    }

    private fun validatePhoneNumber(): Boolean {
        // Valid only when the parsed number has exactly 10 characters; a null field or a null
        // parse result yields false.
        return phoneNumber.value?.parsedPhoneNumber()?.length == 10
    }

    companion object {
        private const val USER_EXISTS_ERROR_CODE = 1
    }

}
