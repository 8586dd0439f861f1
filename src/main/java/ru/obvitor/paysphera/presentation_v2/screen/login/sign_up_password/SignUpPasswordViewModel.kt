/*
 * Drives the password step of sign-up or recovery: the view writes both password fields and the
 * remember-me flag into the LiveData fields, calls onPasswordsChanged after edits so the button
 * follows them, and calls onSignUpButtonClicked to submit. The click first checks that the two
 * entries match, then that the password has at least six characters, showing one error and
 * stopping at the first failure. Submission sends the type, password, the resolution string given
 * earlier through onGetResolution and the remember-me flag to the use case. It then opens the main
 * activity on success or shows the parsed error.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SignUpOrRecoveryUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class SignUpPasswordViewModel(
	typeParam: SignUpType,
	private val mainDeepLink: DeepLink? = null,
	private val errorUtils: ErrorUtils,
	private val signUpOrRecoveryUseCase: SignUpOrRecoveryUseCase,
	private val resourcesProvider: ResourcesProvider,
	private val getAgreementUrlUseCase: GetAgreementUrlUseCase
) : FragmentViewModel() {

	/**
	 * Stays empty unless onGetResolution runs before the sign-up request is built.
	 */
	private var resolution: String = ""

	val isLoading = MutableLiveData(false)

	val isButtonEnabled = MutableLiveData(false)

	val signUpType = MutableLiveData(typeParam)
	val password = MutableLiveData("")
	val repeatedPassword = MutableLiveData("")
	val rememberMe = MutableLiveData(true)

	fun onPasswordsChanged() {
		checkButtonEnabled()
	}

	// check available button state
	private fun checkButtonEnabled() {
		// Only non-emptiness enables the button; matching and length are checked on click, so
		// "abc" in both fields still enables it.
		isButtonEnabled.value = arePasswordsNotEmpty()
	}

	fun onRulesButtonClicked() {
		viewModelScope.launch {
			getAgreementUrlUseCase().onSuccess {
				router.navigateTo(Screens.browser(it, resourcesProvider.getUserAgreementString()))
			}.onFailure {
				setError(errorUtils.parseError(it))
			}
		}
	}

	fun onSignUpButtonClicked() {
		// check are passwords equals
		if (!arePasswordsEquals()) {
			setError(ApiError(resourcesProvider.getPasswordsNotMatchError()))
			return
		}
		// check are passwords valid
		if (!arePasswordsValid()) {
			setError(ApiError(resourcesProvider.getPasswordNotValidError()))
			return
		}
		signUp()
	}

	private fun arePasswordsNotEmpty(): Boolean {
		// check are passwords are not empty
		return password.value.orEmpty().isNotEmpty() && repeatedPassword.value.orEmpty().isNotEmpty()
	}

	private fun arePasswordsEquals(): Boolean {
		// check are passwords are equals
		return password.value == repeatedPassword.value
	}

	/**
	 * A null value counts as empty, so "12345" fails and "123456" passes.
	 */
	private fun arePasswordsValid(): Boolean {
		// check are passwords are valid by length
		return password.value.orEmpty().length >= 6
	}

	private fun signUp() {
		viewModelScope.launch {
			// Cleared below after either success or failure, so the loading state covers the whole
			// request.
			isLoading.value = true
			val params = SignUpOrRecoveryUseCase.Params(
				signUpType.value!!,
				password.value.orEmpty(),
				resolution,
				rememberMe.value ?: false
			)
			signUpOrRecoveryUseCase(params).run {
				if (isSuccess) onSignUpSuccessFul()
				exceptionOrNull()?.let { onSignUpError(it) }
			}
			isLoading.value = false
		}
	}

	private fun onSignUpError(throwable: Throwable) {
		setError(errorUtils.parseError(throwable))
	}

	private fun onSignUpSuccessFul() {
		// The metric is reported only for REGISTRATION; other types navigate without it.
		if (signUpType.value == SignUpType.REGISTRATION) {
			reportMetricsEvent(MetricsEventType.REGISTRATION_CONFIRM)
		}
		router.replaceScreen(Screens.mainActivity(initialFragment, mainDeepLink))
	}

	fun onGetResolution(resolution: String) {
		this.resolution = resolution
	}

}
