/*
 * Drives the SMS-code step of changing the account login by holding the phone number, the entered
 * code and the UI flags as LiveData. A 120-second CountDownTimer starts at construction and keeps
 * the resend button locked until it finishes. Each code change verifies the code once four
 * characters are entered, and the send button requests a new code. Failures of either call share
 * one counter that locks code input after three, and a successful send or the timer finishing
 * clears it.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.StringUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class ChangeLoginSmsCodeViewModel(
    phoneNumberParam: String,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val sendSmsCodeUseCase: SendSmsCodeUseCase,
    private val checkSmsCodeUseCase: CheckSmsCodeUseCase,
    private val logoutUseCase: LogoutUseCase,
) : FragmentViewModel() {

    companion object {

        /**
         * The countdown lasts 120000 ms and ticks every 1000 ms, so the button text updates about
         * once a second for two minutes.
         */
        private const val TIMER_LENGTH = 120000L
        private const val TIMER_INTERVAL = 1000L
        /**
         * Number of failed calls after which code input is disabled.
         */
        private const val SEND_CODE_MAX_TRIES_NUMBER = 3
    }

    /**
     * Counts failed send and check calls together; a successful send or the timer finishing resets
     * it to zero.
     */
    private var sendCodeTriesNumber = 0

    val phoneNumber = MutableLiveData(phoneNumberParam)
    val smsCode = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val isSendCodeButtonEnabled = MutableLiveData(true)
    val isSmsCodeInputEnabled = MutableLiveData(true)
    val sendCodeButtonText = MutableLiveData(resourcesProvider.getSendSmsCodeString())

    /**
     * The raw number goes through StringUtils.maskNumber with a fixed mask pattern for display.
     */
    val m_stPhoneNumberFormatted: String = StringUtils.maskNumber(phoneNumberParam, "+7 (###) ###-##-##")

    private val timer =
        object : CountDownTimer(TIMER_LENGTH, TIMER_INTERVAL) {

            // Unlocks both the resend button and the code input and forgets earlier failures.
            override fun onFinish() {
                isSendCodeButtonEnabled.value = true
                isSmsCodeInputEnabled.value = true
                sendCodeButtonText.value = resourcesProvider.getSendSmsCodeString()
                sendCodeTriesNumber = 0
            }

            // While counting down, the send button stays disabled and its text shows the remaining
            // time from millisUntilFinished.
            override fun onTick(millisUntilFinished: Long) {
                isSendCodeButtonEnabled.value = false
                sendCodeButtonText.value = resourcesProvider.getSmsCodeTimerString(millisUntilFinished)
            }
        }

    init {
        timer.start()
    }

    /**
     * Cancels the timer so its callbacks stop writing to LiveData once the ViewModel is cleared.
     */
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
        // Only a code of exactly four characters triggers verification; a null value compares
        // unequal and does nothing.
        if (smsCode.value?.length == 4) {
            checkSmsCode()
        }
    }

    private fun checkSmsCode() {
        viewModelScope.launch {
            isLoading.value = true
            checkSmsCodeUseCase.invoke(
                CheckSmsCodeUseCase.Params(
                    signUpType = SignUpType.CHANGE_LOGIN,
                    code = smsCode.value.orEmpty(),
                    phone = phoneNumber.value.orEmpty(),
                )
            )
                .onSuccess {
                    onCheckSmsCodeSuccessful()
                }
                .onFailure {
                    onSmsCodeError(it)
                }
            // Runs after either branch once the suspend call returns, so the loading flag clears
            // on success and failure alike.
            isLoading.value = false
        }
    }

    private fun sendSmsCode() {
        viewModelScope.launch {
            isLoading.value = true
            sendSmsCodeUseCase.invoke(
                SendSmsCodeUseCase.Params(
                    signUpType = SignUpType.CHANGE_LOGIN,
                    phoneNumber = phoneNumber.value.orEmpty(),
                )
            )
                .onSuccess {
                    onSendSmsCodeSuccessful()
                }
                .onFailure {
                    onSmsCodeError(it)
                }
            isLoading.value = false
        }
    }

    private fun onSmsCodeError(throwable: Throwable) {
        // Example: two wrong codes followed by a failed resend bring the counter to 3, which
        // disables input.
        sendCodeTriesNumber++
        setError(errorUtils.parseError(throwable))
        smsCode.value = ""

        if (sendCodeTriesNumber >= SEND_CODE_MAX_TRIES_NUMBER) {
            isSmsCodeInputEnabled.value = false
        }
    }

    private fun onSendSmsCodeSuccessful() {
        // Starts the countdown again, which locks the resend button, and re-enables input that
        // failures had locked.
        timer.start()
        isSmsCodeInputEnabled.value = true
        sendCodeTriesNumber = 0
    }

    private fun onCheckSmsCodeSuccessful() {
        reportMetricsEvent(MetricsEventType.REGISTRATION_CONFIRM_CHANGE_LOGIN_SUCCESS)

        // Logout runs inside the callback given to setMessage. The root screen is replaced by the
        // splash activity, asked to open the home destination, only if logout succeeds.
        setMessage(resourcesProvider.getLoginChangedString()) {
            viewModelScope.launch {
                logoutUseCase.invoke()
                    .onSuccess {
                        router.newRootScreen(Screens.splashActivity(
                            initialFragment = InitialFragment(
                                screenId = ru.obvitor.paysphera.R.id.nav_home,
                            ),
                            stayOnStartScreenFlag = true,
                        ))
                    }
            }
        }
    }
}
