/*
 * Drives the sign-up SMS code screen. The view writes the typed code into smsCode and calls
 * onSmsCodeChanged, which sends the code for checking once it has four characters.
 * onSendCodeButtonClicked requests a new code. A countdown, started at creation and restarted
 * after each successful send, disables the send button and shows the time left on it. Failures of
 * sending or checking share one counter, and three of them disable the code input.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.StringUtils

class SignUpSmsCodeViewModel(
    phoneNumberParam: String,
    typeParam: SignUpType,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val sendSmsCodeUseCase: SendSmsCodeUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
) : FragmentViewModel() {

    companion object {

        private const val TIMER_LENGTH = 2 * 60 * 1000L        // 2 minutes
        private const val TIMER_INTERVAL = 1000L        // 1 second

        /**
         * Failures of either sending or checking allowed before the code input is disabled.
         */
        private const val SEND_CODE_MAX_TRIES_NUMBER = 3

    }

    val phoneNumber = MutableLiveData(phoneNumberParam)
    val signUpType = MutableLiveData(typeParam)
    val smsCode = MutableLiveData("")

    val isLoading = MutableLiveData(false)
    val isSendCodeButtonEnabled = MutableLiveData(true)
    val isSmsCodeInputEnabled = MutableLiveData(true)
    val sendCodeButtonText = MutableLiveData(resourcesProvider.getSendSmsCodeString())

    /**
     * Formatted once from the constructor argument, so later changes to phoneNumber do not update
     * it.
     */
    val m_stPhoneNumberFormatted = StringUtils.maskNumber(phoneNumberParam, "+7 (###) ###-##-##")

    /**
     * Cancelled in onCleared so its callbacks stop changing this state once the ViewModel is
     * cleared.
     */
    private val timer = object : CountDownTimer(TIMER_LENGTH, TIMER_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            isSendCodeButtonEnabled.value = false
            sendCodeButtonText.value = resourcesProvider.getSmsCodeTimerString(millisUntilFinished)
        }

        override fun onFinish() {
            isSendCodeButtonEnabled.value = true
            isSmsCodeInputEnabled.value = true
            sendCodeButtonText.value = resourcesProvider.getSendSmsCodeString()
            // Ending the countdown gives a blocked input three fresh tries.
            sendCodeTriesNumber = 0
        }

    }

    private var sendCodeTriesNumber = 0

    init {
        timer.start()
    }

    override fun onCleared() {
        super.onCleared()
        timer.cancel()
    }

    fun onSmsCodeChanged() {
        validateSmsCode()
    }

    fun onSendCodeButtonClicked() {
        sendSmsCode()
    }

    private fun validateSmsCode() {
        // Only an exact length of four starts a check, so each time the fourth character is typed
        // one request goes out; a null value or any other length does nothing.
        if (smsCode.value?.length == 4) {
            checkSmsCode()
        }
    }

    private fun checkSmsCode() {
        viewModelScope.launch {

            // Reset after either outcome, because onSuccess and onFailure finish before the next
            // line runs.
            isLoading.value = true

            val params = CheckSmsCodeUseCase.Params(
                signUpType.value!!,
                smsCode.value ?: "",
                ""
            )

            checkSmsCodeUseCase(params)
                .onSuccess {
                    onCheckSmsCodeSuccessful()
                }.onFailure(::onSmsCodeError)

            isLoading.value = false

        }
    }

    private fun sendSmsCode() {
        viewModelScope.launch {

            isLoading.value = true

            val params = SendSmsCodeUseCase.Params(
                signUpType = signUpType.value!!,
                phoneNumber = phoneNumber.value ?: ""
            )

            sendSmsCodeUseCase(params)
                .onSuccess {
                    onSendSmsCodeSuccessful()
                }.onFailure(::onSmsCodeError)

            isLoading.value = false

        }
    }

    private fun onSmsCodeError(throwable: Throwable) {
        // Send failures and wrong codes both count here. For example, three wrong codes in a row
        // bring the count to 3 and disable input. Clearing smsCode means the next code is typed
        // from empty.
        sendCodeTriesNumber++
        setError(errorUtils.parseError(throwable))
        smsCode.value = ""
        if (sendCodeTriesNumber >= SEND_CODE_MAX_TRIES_NUMBER) {
            isSmsCodeInputEnabled.value = false
        }
    }

    private fun onSendSmsCodeSuccessful() {
        // Restarts the countdown, re-enables input and resets the counter, so the new code gets
        // three fresh tries.
        timer.start()
        isSmsCodeInputEnabled.value = true
        sendCodeTriesNumber = 0
    }

    private fun onCheckSmsCodeSuccessful() {
        // Goes on with the same sign-up type this screen was opened with.
        router.replaceScreen(Screens.signUpPassword(signUpType.value!!))
    }

}
