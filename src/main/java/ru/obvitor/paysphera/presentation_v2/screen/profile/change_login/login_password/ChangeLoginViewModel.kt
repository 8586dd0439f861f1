/*
 * Holds the state of the change-login phone screen and sends an SMS code to the new number. Text
 * changes call onPhoneNumberChanged, which re-checks whether the continue button may be enabled. A
 * click compares the number with the one stored in PreferencesCache. If they match it shows an
 * error; otherwise it runs SendSmsCodeUseCase and goes to the SMS code screen on success.
 * isLoading is true only while that call is running.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.extensions.parsedPhoneNumber
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils

class ChangeLoginViewModel(
        private val sendSmsCodeUseCase: SendSmsCodeUseCase,
        private val errorUtils: ErrorUtils,
        private val preferencesCache: PreferencesCache,
        var keyboardUtils: KeyboardUtils
) : FragmentViewModel() {

    val isLoading = MutableLiveData(false)

    val isButtonEnabled = MutableLiveData(false)

    val phoneNumber = MutableLiveData<String>()

    private val uiHandler: Handler = Handler(Looper.getMainLooper())

    init {
        // Starts the field with the country prefix, so the masked input begins at "+7".
        phoneNumber.value = "+7"
    }

    fun onPhoneNumberChanged() {
        checkButtonEnabled()
    }

    fun onPasswordChanged() {
        checkButtonEnabled()
    }

    fun onContinueButtonClicked() {
        val originalPhoneNumber = preferencesCache.phone()
        val newPhoneNumber = phoneNumber.value?.parsedPhoneNumber()
        // When the parsed new number equals the cached phone, no code is sent. A null field yields
        // null here, which can only match a null cached phone.
        if (newPhoneNumber == originalPhoneNumber) {
            keyboardUtils.hideKeyboard()
            // The error message is posted on the main looper 500 ms after the keyboard is told to
            // hide.
            uiHandler.postDelayed({
                setErrorMessage("Новый номер телефона должен отличаться от текущего.")
            }, 500)
        } else {
            sendCode()
        }
    }

    private fun sendCode() {
        viewModelScope.launch {
            isLoading.value = true
            // An empty string is sent if the field is null.
            val params = SendSmsCodeUseCase.Params(SignUpType.CHANGE_LOGIN, phoneNumber.value?.parsedPhoneNumber() ?: "")
            sendSmsCodeUseCase(params)
                    .onSuccess { onSendSmsCodeSuccess() }
                    .onFailure { onSendSmsCodeError(it) }

            // Reached after either handler returns, so the loading flag clears on both success and
            // failure.
            isLoading.value = false
        }
    }

    private fun onSendSmsCodeSuccess() {
        router.navigateTo(Screens.changeLoginSmsCode(phoneNumber.value?.parsedPhoneNumber() ?: ""))
    }

    private fun onSendSmsCodeError(throwable: Throwable) {
        setError(errorUtils.parseError(throwable))
    }

    private fun checkButtonEnabled() {
        isButtonEnabled.value = validatePhoneNumber()
    }

    private fun validatePhoneNumber(): Boolean {
        // The button turns on only when the parsed number has exactly 10 characters. A null field
        // gives a null length, which keeps it off.
        return phoneNumber.value?.parsedPhoneNumber()?.length == 10
    }
}
