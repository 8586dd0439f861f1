/*
 * Runs the sign-in screen. It keeps form state in LiveData, checks the phone and password to
 * enable the login button, and runs login through use cases in viewModelScope. On creation it
 * loads stored auth data to fill the form and may ask for a biometric prompt; a biometric success
 * logs in with those stored credentials. Typing a valid phone triggers an existence check that
 * sends unknown numbers to registration. A successful login either posts a reset-data event, or
 * first stores a service id and banner data and then replaces the screen with the main activity.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_in

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.Environment
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.environment
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.request.CheckLoginExistsResponse
import ru.obvitor.paysphera.domain.entity.LoginResponse
import ru.obvitor.paysphera.domain_v2.model.AuthDataWithSettings
import ru.obvitor.paysphera.domain_v2.model.enums.ErrorCode
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckLoginExistsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.extensions.parsedPhoneNumber
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.EBShowResetDataDialog
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.StringUtilsK
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class SignInViewModel(
    private val mainDeepLink: DeepLink? = null,
    private val loginUseCase: LoginUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val errorUtils: ErrorUtils,
    private val preferencesCache: PreferencesCache,
    private val getVasServicesUseCase: GetVasServicesUseCase,
    private val checkLoginExistsUseCase: CheckLoginExistsUseCase,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModel() {

    /**
     * Set only by onGetAuthData and null until the stored-data lookup succeeds. If
     * onBiometricAuthSuccess runs before that, login gets two nulls and sends empty strings.
     */
    private var authDataWithSettings: AuthDataWithSettings? = null

    /**
     * Only adjustControls recomputes this, on phone or password edits. Filling the form in
     * onGetAuthData does not update it.
     */
    val isButtonEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    val rememberMe = MutableLiveData<Boolean>()
    val phoneNumber = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isBiometricDialogShowed = MutableLiveData<Boolean>()
    val version = MutableLiveData<String>()
    val server = MutableLiveData("")
    /**
     * The view supplies this through onGetResolution, and every login sends it. It stays empty
     * until the view reports it.
     */
    private var resolution = ""

    // Last phone number that was already checked for registration
    private var m_stPhoneAlreadyProceedToReg: String = ""

    /**
     * These defaults are overwritten by onGetAuthData when the stored-data lookup succeeds.
     */
    init {
        rememberMe.value = true
        phoneNumber.value = ""
        password.value = ""
        version.value = "2.0.127 (366)"

        checkAuthData()
        // Empty for PROD; for any other environment it is a server name derived from the base URL.
        server.value = when (environment.type) {
            Environment.Type.PROD -> ""
            else -> StringUtilsK.urlToServerName(environment.baseUrl)
        }

    }

    fun onLoginButtonClicked() {
        login(phoneNumber.value?.parsedPhoneNumber(), password.value)
    }

    fun onServerConfigClicked() {
        router.navigateTo(Screens.serverConfig())
    }

    fun onPasswordRecoveryButtonClicked() {
        reportMetricsEvent(MetricsEventType.RECOVER_PASSWORD)
        router.navigateTo(Screens.signUpPhone(SignUpType.CHANGE_PASSWORD))
    }

    fun onPhoneNumberChanged() {
        adjustControls()

        // The check runs only when the parsed number is exactly 10 characters long.
        if (validatePhoneNumber()) {
            val phone = phoneNumber.value?.parsedPhoneNumber() ?: ""
            // The last checked number is stored before the request is sent, so each distinct
            // number is checked once. A failed check is not repeated for the same number.
            if (phone != m_stPhoneAlreadyProceedToReg) {
                m_stPhoneAlreadyProceedToReg = phone
                viewModelScope.launch {
                    checkLoginExistsUseCase(CheckLoginExistsUseCase.Params(phone))
                        .onFailure { error ->
                            val appError = errorUtils.parseError(error)
                            // Only a failure whose status maps to RESPONSE_EXISTS_NOT leads to
                            // registration, with the phone filled in. A success or any other error
                            // leaves the user on this screen with no message.
                            if (CheckLoginExistsResponse.ResponseCodes.fromStatus(appError.status) == CheckLoginExistsResponse.ResponseCodes.RESPONSE_EXISTS_NOT) {
                                router.navigateTo(
                                    Screens.signUpPhone(
                                        SignUpType.REGISTRATION,
                                        phone
                                    )
                                )
                            }
                        }
                }
            }
        }
    }

    fun onPasswordChanged() {
        adjustControls()
    }

    fun onGetResolution(resolution: String) {
        this.resolution = resolution
    }

    fun onBiometricAuthSuccess() {
        login(authDataWithSettings?.phoneNumber, authDataWithSettings?.password)
    }

    fun onContactUsButtonClicked() {
        router.navigateTo(Screens.browser("https://t.me/ExampleSupportBot", "Чат в Телеграм"))
    }

    private fun checkAuthData() {
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase().onSuccess(this@SignInViewModel::onGetAuthData)
        }
    }

    private fun onGetAuthData(data: AuthDataWithSettings) {
        authDataWithSettings = data
        phoneNumber.value = data.phoneNumber
        // The form shows the password only when saving is enabled. authDataWithSettings still
        // holds the stored password, and the biometric path logs in with it.
        password.value = if (data.settings.savePasswordAtLogin) data.password else ""
        rememberMe.value = data.settings.savePasswordAtLogin

        // The biometric prompt needs a 10-character stored phone, a non-empty stored password and
        // the useFaceId setting. For example, a 9-character stored phone gives no prompt.
        if (data.phoneNumber.length == 10 && data.password.isNotEmpty() && data.settings.useFaceId) {
            isBiometricDialogShowed.value = true
        }
    }

    private fun adjustControls() {
        val phone = validatePhoneNumber()
        val password = validatePassword()
        isButtonEnabled.value = phone && password
    }

    private fun validatePhoneNumber(): Boolean {
        val parsedPhoneNumber = phoneNumber.value?.parsedPhoneNumber()
        // A null result or any length other than 10 fails. For example, a parsed "912345678" (9
        // characters) keeps the button disabled.
        return parsedPhoneNumber != null && parsedPhoneNumber.length == 10
    }

    private fun validatePassword(): Boolean {
        val password = password.value ?: ""
        return password.isNotEmpty()
    }

    private fun login(phoneNumber: String?, password: String?) {
        viewModelScope.launch {
            isLoading.postValue(true)
            // A null rememberMe is sent as false.
            val params = LoginUseCase.Params(
                phoneNumber = phoneNumber.orEmpty(),
                password = password.orEmpty(),
                screenResolution = resolution,
                needToSavePassword = rememberMe.value ?: false
            )

            loginUseCase(params)
                .onSuccess { loginResponse ->
                    if (loginResponse.needToResetData)
                        // A reset-data response ends the flow here, with no service-id load, no
                        // banner storage and no navigation.
                        EBShowResetDataDialog.post()
                    else
                        loadPromisedPayServiceId { onGetLoginResponse(loginResponse) }
                }
                .onFailure(this@SignInViewModel::onGetLoginError)

            // This runs as soon as loginUseCase returns. loadPromisedPayServiceId starts its own
            // coroutine, so the loader can turn off before that request and the navigation finish.
            isLoading.postValue(false)
        }
    }

    private fun onGetLoginResponse(loginResponse: LoginResponse) {
        if (loginResponse.haveBanner()) {
            // Only the first banner is stored. Null fields are saved as empty strings or 0.
            loginResponse.bitmaps[0].let {
                preferencesCache.bannerContent(it.bitmap ?: "")
                preferencesCache.bannerCanvas(it.background ?: "")
                preferencesCache.bannerUrl(it.url ?: "")
                preferencesCache.bannerID(it.id ?: 0L)
            }
        }

        // The main screen replaces this one rather than being pushed on top of it.
        router.replaceScreen(
            Screens.mainActivity(
                initialFragment = initialFragment,
                deepLink = mainDeepLink
            )
        )
    }

    private fun onGetLoginError(throwable: Throwable) {
        val error = errorUtils.parseError(throwable)
        // A blocked user gets an unlock button that leads to the password-change flow. Every other
        // status gets the default setError dialog.
        when (ErrorCode.tryParse(error.status)) {
            ErrorCode.USER_BLOCKED -> {
                setError(
                    error = error,
                    stButtonTitle = resourcesProvider.provideString(R.string.unlock),
                    onOkClicked = { router.navigateTo(Screens.signUpPhone(SignUpType.CHANGE_PASSWORD)) }
                )

            }

            else -> setError(error)
        }
    }

    private fun loadPromisedPayServiceId(executeAfter: () -> Unit) {
        viewModelScope.launch {
            // The id of the first returned item is saved, or null when the list is empty. On
            // failure nothing is saved, but executeAfter still runs, so navigation after login
            // goes ahead.
            getVasServicesUseCase(GetVasServicesUseCase.Params("promisPay"))
                .onSuccess { preferencesCache.setPromisePayServiceId(it.firstOrNull()?.m_stBPMID) }

            executeAfter()
        }
    }
}
