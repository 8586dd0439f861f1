package ru.obvitor.paysphera.presentation_v2.screen.home

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.login.LoadClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialogData
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.PayDeepLinkArgs
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.DateUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

class HomeViewModel @Inject constructor(
	val resourcesProvider: ResourcesProvider,
	private val loadClientVersionCheckingResultUseCase: LoadClientVersionCheckingResultUseCase,
	private val saveClientVersionCheckingResultUseCase: SaveClientVersionCheckingResultUseCase,
	private val payViewModelDelegate: PayViewModelDelegate,
	private val preferencesCache: PreferencesCache
) : FragmentViewModel(), PayViewModelDelegate {

	companion object;

	private var backPressedCount = 0

	private var selectedCardFragmentAcquireFilter: BankAcquire? = null

	/**
	 * Passed to [handleDeepLinkOrLoadData] at [onResume] to force reloading the data.
	 */
	internal var m_bShouldUpdateFromServer: Boolean = false

	private val isSelectCardDialogShowed = MutableLiveData(false)

	private val lastSuccessPayment = MutableLiveData<PaymentModel?>()
	var payDeepLinkArgs: PayDeepLinkArgs? = null

	private val emailRequiredDialogVisible = MutableLiveData<Boolean>(false)

	//region backPressedHandler
	private var backPressedHandler = Handler(Looper.getMainLooper())

	// endregion

	/**
	 * Pay period is days 1-10 of the month, readings transmission period is days 23-26.
	 */
	fun requestTipsTransmissionsPeriodDialogVisibility() {
		if (!shouldShowTipsDialog()) {
			// Posting null tells the observer to hide the dialog.
			_showBillingAndMeteringDialog.postValue(null)
			return
		}

		// These day ranges must match shouldShowTipsDialog. Days 11–22 and 27 onward post null.
		val data = when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
			in 1..10 -> BillingAndMeteringDialogData(
				resourcesProvider.provideString(R.string.time_to_pay_services),
				resourcesProvider.provideString(R.string.pay_for_services_before_tenth_day_current_month)
			)
			in 23..26 -> BillingAndMeteringDialogData(
				resourcesProvider.provideString(R.string.data_transfer_period),
				resourcesProvider.provideString(R.string.submit_readings_now_to_avoid_overpaying)
			)
			else -> null
		}

		_showBillingAndMeteringDialog.postValue(data)
	}

	private fun shouldShowTipsDialog(): Boolean {
		val calendar = Calendar.getInstance()
		val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
		// Date without the day part, identifies the current month
		val currentMonth = DateUtils.getDefaultDate(calendar.time).substring(3)
		val today = DateUtils.getDefaultDate(calendar.time)
		val lastShownDate = preferencesCache.lastShownDate
		val disableDialogForMonthPayPeriod = preferencesCache.disableDialogForMonthPayPeriod
		val disableDialogForMonthTransmissionsPeriod = preferencesCache.disableDialogForMonthTransmissionsPeriod

		return when (dayOfMonth) {
			in 1..10 -> {
				// Hidden for the whole month once disabled for this period; otherwise shown at
				// most once per day.
				if (disableDialogForMonthPayPeriod == currentMonth) false
				else lastShownDate != today
			}
			in 23..26 -> {
				if (disableDialogForMonthTransmissionsPeriod == currentMonth) false
				else lastShownDate != today
			}
			else -> false
		}
	}

	override fun onResume() {
		super.onResume()

		viewModelScope.launch {
			checkVersion().onSuccess { stMessage ->
				if (stMessage == null)
					handleDeepLinkOrLoadData(m_bShouldUpdateFromServer)
				else
					issueCommandShowDialogVersion(stMessage)
			}
		}
	}

	//region Version
	private suspend fun checkVersion(): Result<String?> {
		val loadClientVersionCheckingResultResult = loadClientVersionCheckingResultUseCase()

		// A failure is passed up. onResume only acts on success, so it then neither shows a dialog
		// nor loads data.
		if (loadClientVersionCheckingResultResult.isFailure)
			return Result.failure(loadClientVersionCheckingResultResult.exceptionOrNull()!!)

		val clientVersionCheckingResult = loadClientVersionCheckingResultResult.getOrThrow()
		// Clears the stored result once it is read, so the version message is shown on one resume
		// only.
		saveClientVersionCheckingResultUseCase(null)

		val stResultMessage = clientVersionCheckingResult?.run {
			when {
				shouldDisplayMessage() -> when {
					// A null or empty message counts as nothing to show, which lets onResume go on
					// to load data.
					message?.isNotEmpty() != true -> null
					else -> message.orEmpty()
				}
				else -> null
			}
		}

		return Result.success(stResultMessage)
	}
	//endregion

	/**
	 * Handles a pending deep link; when none was handled, loads the last payment or refreshes the data.
	 */
	fun handleDeepLinkOrLoadData(forceUpdate: Boolean = false) {
		val bHandledLink = handleDeepLinkWithResult { link ->
			when (link.pathSegments.firstOrNull()) {
				"account" -> {
					val accountNumber = link.pathSegments.getOrNull(1)
					if(accountNumber != null) {
						val entity = EntityModel.createFromAccountNumber(accountNumber)
						val deepLinkAfterAccount = link.subPathAfter(accountNumber)
						router.navigateTo(Screens.legalEntity(entity, deepLinkAfterAccount))
					}

					// An "account" link counts as handled even without an account number, so the
					// last payment is not loaded.
					return@handleDeepLinkWithResult true
				}
				"pay" -> {
					payDeepLinkArgs = PayDeepLinkArgs.Empty
					reportMetricsEvent(MetricsEventType.DEEPLINK_OPEN_HOME_PAY)

					// Returns false so the home data still loads, with payDeepLinkArgs set for the
					// pay flow.
					return@handleDeepLinkWithResult false
				}
			}

			return@handleDeepLinkWithResult false
		}

		if (!bHandledLink)
			loadLastPayment { lastResult ->
				val lastSuccessPayment = lastResult?.payment

				if (lastSuccessPayment != null) {
					onSuccessPayment(lastSuccessPayment)
				} else {
					refreshData(forceUpdate)
					// The force flag is cleared only after a refresh. If a pending payment is
					// shown instead, the next resume forces the reload again.
					if (forceUpdate) {
						m_bShouldUpdateFromServer = false
					}
				}
			}
	}

	override fun onStop() {
		super.onStop()

		// Resets dialog and payment state so a returning screen does not replay it.
		EventBus.getDefault().unregister(this)

		isSelectCardDialogShowed.value = false
		selectedCardFragmentAcquireFilter = null
		lastSuccessPayment.value = null
		emailRequiredDialogVisible.value = false
	}

	override fun onCleared() {
		super.onCleared()
		// Drops a pending counter reset so the main-thread handler stops holding this view model.
		backPressedHandler.removeCallbacksAndMessages(null)
	}

	/**
	 * The first press is consumed and shows a hint. A second press within 2000 ms returns false so
	 * the caller can leave the screen. Each press cancels the pending reset, so the 2 s window
	 * restarts from the latest press.
	 */
	override fun onBackPressed(): Boolean {
		backPressedCount++
		backPressedHandler.removeCallbacksAndMessages(null)

		if (backPressedCount == 2) {
			backPressedCount = 0
			return false
		}

		setMessageSnackBar(resourcesProvider.getBackPressedInfoString())

		// Resets the counter if no second press arrives in time. For example, presses 2.5 s apart
		// each show the hint again.
		backPressedHandler.postDelayed(
			{
				backPressedCount = 0
			}, 2000
		)

		return true
	}

	fun onAddAddressClicked() {
		router.navigateTo(Screens.addAddress(false))
	}

	fun onTapAddLegalEntity() {
		// Adding a legal entity is blocked while any download runs; only a message is shown.
		if (isDownloadingRequestsInProgress_Any()) {
			setMessage(resourcesProvider.getAddressLoadingString())
			return
		}

		router.navigateTo(
			Screens.selectLegalEntityInput {
				// Forces a server reload on the next onResume after a legal entity is added.
				m_bShouldUpdateFromServer = true
			}
		)
	}

	override val isPayButtonVisible: LiveData<Boolean> = payViewModelDelegate.isPayButtonVisible

	override fun onPayClick() {
		// Pressed state is set before the email check. The first callback of the penalty-debt step
		// clears it.
		setPayButtonPressed(true)

		checkUserEmail {
			showPenaltyDebtIfNeedAndProceed(
				{ setPayButtonPressed(false) },
				{ payViewModelDelegate.onPayClick() }
			)
		}
	}

	override fun onSuccessPayment(payment: PaymentModel) {
		payViewModelDelegate.onSuccessPayment(payment)

		showAfterPayWindows()

		reportMetricsEvent(MetricsEventType.PAY_CONFIRM)
	}

	//region GreenEnergy
	private val m_ldCommandShowDialogGreenEnergyAgreement = MutableLiveData<CommandShowDialogGreenEnergyAgreementParams>()

	private fun issueCommandShowDialogGreenEnergyAgreement(
		bdSumEERegular: BigDecimal,
		bdSumEEGreen: BigDecimal,
		actionAgree: (() -> Unit)? = null,
		actionDisagree: (() -> Unit)? = null,
		arAddressIDs: List<Pair<String, List<String>>>,
		arEntityAccountNums: List<String>
	) {
		m_ldCommandShowDialogGreenEnergyAgreement.value = CommandShowDialogGreenEnergyAgreementParams(
			bdSumEERegular,
			bdSumEEGreen,
			actionAgree,
			actionDisagree,
			arAddressIDs,
			arEntityAccountNums
		)
	}
	//endregion

	private val _showBillingAndMeteringDialog = MutableLiveData<BillingAndMeteringDialogData?>()
}
