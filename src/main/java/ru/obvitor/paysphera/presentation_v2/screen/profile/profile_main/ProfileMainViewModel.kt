/*
 * View model for the profile main screen, exposing profile text and dialog commands as LiveData
 * for the view to observe and sending navigation through the router. Phone number and
 * account-button visibility load once at construction, while the profile reloads on every start.
 * On resume, a deep link's first path segment may open profile editing or the change-password
 * dialog. Account removal runs in stages: a tap reloads the profile, which shows either a
 * fill-email dialog or a confirmation carrying the email, and confirming sends the deletion
 * request, whose returned message fills an info dialog.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.ProfileData
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.UserDeletionRequestUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class ProfileMainViewModel(
	deepLink: DeepLink? = null,
	private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
	private val loadProfileUseCase: LoadProfileUseCase,
	private val logoutUseCase: LogoutUseCase,
	private val errorUtils: ErrorUtils,
	private val resourcesProvider: ResourcesProvider,
	private val userDeletionRequestUseCase: UserDeletionRequestUseCase,
	private val loadAddressesUseCase: LoadAddressesUseCase
) : FragmentViewModel(deepLink) {

	private val uiHandler = Handler(Looper.getMainLooper())

	private val profileData = MutableLiveData<ProfileData>()
	/**
	 * Joins lastname then firstname, each null treated as empty, and trims so a missing part
	 * leaves no stray space; lastname "L" with firstname null gives "L".
	 */
	val fullName: LiveData<String> = profileData.map {
		val firstName = it.lastname ?: ""
		val surName = it.firstname ?: ""
		"$firstName $surName".trim()
	}
	val phoneNumber = MutableLiveData<String?>()

	val isChangePasswordDialogShowed = MutableLiveData<Boolean>()
	val changePasswordSuccessCallback: () -> Unit = {
		setMessage(resourcesProvider.getChangePasswordSuccessString())
	}
	/**
	 * A parsed status of INVALID_PASSWORD_ERROR_CODE shows the localized invalid-old-password
	 * text; any other status shows the parser's own message.
	 */
	val changePasswordErrorCallback: (Throwable) -> Unit = {
		val parsedError = errorUtils.parseError(it)
		val message = if(parsedError.status == INVALID_PASSWORD_ERROR_CODE) {
			resourcesProvider.getOldPasswordInvalidError()
		} else {
			parsedError.message
		}
		setErrorMessage(message)
	}

	val m_ldCommandShowDialogAreYouSureToRemoveUserAccount = MutableLiveData<Boolean?>(false)
	var m_stDialogAreYouSureToRemoveUserAccountEmail = ""

	val m_ldCommandShowDialogShouldFillEmail = MutableLiveData( false )

	val m_ldCommandShowDialogInfoUnderstand = MutableLiveData( false )
	var m_stMessageDialogInfoUnderstand = ""

	val m_ldAccountButtonVisibility = MutableLiveData(false)
	/**
	 * The email is stored before the flag is raised so the observer can read it. Setting true and
	 * then false at once delivers the command to active observers synchronously, and a later
	 * re-subscribe sees false and does not show the dialog again. This uses setValue, so it needs
	 * the main thread, which viewModelScope provides.
	 */
	private fun issueCommandShowDialogAreYouSure(stEmail : String ) {
		m_stDialogAreYouSureToRemoveUserAccountEmail = stEmail
		m_ldCommandShowDialogAreYouSureToRemoveUserAccount.value = true
		m_ldCommandShowDialogAreYouSureToRemoveUserAccount.value = false
	}

	private fun issueCommandShowDialogShouldFillEmail() {
		m_ldCommandShowDialogShouldFillEmail.postValue(true)
	}

	/**
	 * The message is stored before posting so it is in place when the observer receives the flag
	 * on the main thread.
	 */
	private fun issueCommandShowDialogInfoUnderstand(stMessage : String ) {
		m_stMessageDialogInfoUnderstand = stMessage
		m_ldCommandShowDialogInfoUnderstand.postValue(true)
	}

	/**
	 * These two loads run once per view model, unlike the profile, which reloads on each start.
	 */
	init {
		hideAccountButtonIfChelyabinskAdded()
		loadPhoneNumber()
	}

	override fun onStart() {
		super.onStart()
		isChangePasswordDialogShowed.value = false
		loadProfile()
	}

	override fun onResume() {
		super.onResume()
		// Only the first path segment picks the action, and other segments and unknown values do
		// nothing.
		handleDeepLink{ deepLink ->
			when(deepLink.pathSegments.firstOrNull()) {
				"editprofile" -> {
					router.navigateTo(Screens.editProfile())
					reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_EDITPROFILE)
				}
				"changepassword" -> {
					isChangePasswordDialogShowed.postValue(true)
					reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_CHANGEPASSWORD)
				}
				else -> {}
			}
		}
	}

	fun onChangePasswordButtonClicked() {
		isChangePasswordDialogShowed.value = true
	}

	fun onChangeLoginButtonClicked() {
		router.navigateTo(Screens.changeLogin())
	}

	fun onEditProfileButtonClicked() {
		router.navigateTo(Screens.editProfile())
	}

	fun onMyCardsButtonsClicked() {
		router.navigateTo(Screens.myCards())
	}
	
	fun onAddAccountButtonClicked() {
		reportMetricsEvent(MetricsEventType.YUR_LICO_DOBAVIT_LICEVOJ_SCHET)
		// Navigation has two steps: the supplier picker opens first, and its callback then opens
		// account creation for the chosen supplier.
		router.navigateTo(Screens.selectSupplier(true) { supplier ->
			router.navigateTo(Screens.addAccount(supplierModel = supplier))
		}
		)
	}

	fun onSettingsButtonClicked() {
		router.navigateTo(Screens.profileSettings())
	}

	fun onAboutAppButtonClicked() {
		router.navigateTo(Screens.aboutApp())
	}

	fun onLogoutButtonClicked() {
		logout()
	}

	private fun loadPhoneNumber() {
		viewModelScope.launch {
			// A failure is ignored, so phoneNumber keeps its previous value.
			getAuthDataWithSettingsUseCase().onSuccess {
				phoneNumber.value = it.phoneNumber
			}
		}
	}

	private fun loadProfile() {
		viewModelScope.launch {
			// A failure is ignored and the last posted profile stays on screen.
			loadProfileUseCase().onSuccess { profileData ->
				this@ProfileMainViewModel.profileData.postValue(profileData)
			}
		}
	}

	private fun logout() {
		viewModelScope.launch {
			logoutUseCase().onSuccess {
				// After a successful logout the screen stack is replaced by the splash screen, set
				// to start at the home destination.
				router.newRootScreen(Screens.splashActivity(InitialFragment(R.id.nav_home)))
			}
		}
	}

	fun onTapRemoveUserAccount() {
		checkProfileEmail()
	}

	/**
	 * Runs after the user confirms removal; on success the info dialog shows the model's
	 * errorMessage as its text.
	 */
	fun proceedRemoveUserAccountConfirmed() {
		reportMetricsEvent( MetricsEventType.DELETE_UCHETNUYU_ZAPIS )
		viewModelScope.launch {
			userDeletionRequestUseCase().onSuccess { model ->
				issueCommandShowDialogInfoUnderstand(model.errorMessage)
			}.onFailure {
				setError(errorUtils.parseError(it))
			}
		}
	}

	fun onShareApp() {
		reportMetricsEvent( MetricsEventType.PODELITSYA_PRILOZHENIEM )
	}

	/**
	 * Fetches a fresh profile instead of using profileData, so the email check reflects the server
	 * state at tap time.
	 */
	private fun checkProfileEmail() {
		viewModelScope.launch {
			loadProfileUseCase().onSuccess { profileData ->
				if (!profileData.hasValidEmail()) {
					issueCommandShowDialogShouldFillEmail()
				} else {
					val email = profileData.email.orEmpty()
					issueCommandShowDialogAreYouSure(email)
				}
			}.onFailure {
				setError(errorUtils.parseError(it))
			}
		}
	}

	private fun hideAccountButtonIfChelyabinskAdded() {
		viewModelScope.launch {
			loadAddressesUseCase().onSuccess { addresses ->
				val isGazpromAlreadyAdded =  addresses.any { it.bankAcquire == BankAcquire.Gazprom }
				m_ldAccountButtonVisibility.value = isGazpromAlreadyAdded == false
			}.onFailure {
				setError(errorUtils.parseError(it))
			}
		}
	}

	companion object {
		/**
		 * Status compared against the parsed error in changePasswordErrorCallback.
		 */
		private const val INVALID_PASSWORD_ERROR_CODE = 4
	}

}
