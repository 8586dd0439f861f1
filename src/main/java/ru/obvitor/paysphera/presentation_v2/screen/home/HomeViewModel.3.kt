package ru.obvitor.paysphera.presentation_v2.screen.home

import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.stories.StoryModel
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker
import ru.obvitor.paysphera.domain_v2.use_case.SaveHomeScreenModeUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialogData
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.tips.Tip
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class HomeViewModel
	: FragmentViewModel(),
	  PayViewModelDelegate
{
	//region = INNER TYPES ======================================================
	class CommandShowDialogHaveAutopayParams(val m_onYes: () -> Unit)
	//endregion

	private val saveHomeScreenModeUseCase: SaveHomeScreenModeUseCase
	private val homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker
	val m_ldMode = MutableLiveData<Modes>()
	val tabPrivatePersonState = MutableLiveData<Boolean>()
	val tabLegalEntityState = MutableLiveData<Boolean>()
	val m_ldTableTittleVisiblePrivatePerson : LiveData<Boolean>
	val m_ldTableTittleVisibleLegalEntity : LiveData<Boolean>
	val storyGroups = MutableLiveData<List<StoryModel>>()
	val m_ldItemsVisible = MutableLiveData<List<HomeItem>>()
	val isStoriesLoading = MutableLiveData(false)
	val isAddressesLoading = MutableLiveData(false)
	val m_ldPlaceHolderVisible : MediatorLiveData<Boolean>

	val m_ldPayButtonEnabled_NoGazpromWithOtherServices = MutableLiveData(true)
	val m_ldPayButtonEnabled_NoDifferentBanksSelected = MutableLiveData(true)
	val payButtonEnabled = MediatorLiveData<Boolean>()
	val isSelectCardDialogShowed = MutableLiveData<Boolean>()
	val m_ldPayButtonText : LiveData<String>
	var selectedCardFragmentAcquireFilter: BankAcquire? = null

	val lastSuccessPayment = MutableLiveData<PaymentModel>()

	val emailRequiredDialogVisible = MutableLiveData(false)

	val storyGroupClickListener: (Int, StoryModel) -> Unit = { _, _  -> }


	// Ids of Perspectiva addresses already opened. The list is replaced, not mutated, and is not
	// persisted, so it starts empty for each new ViewModel.
	private var cachedAddresses = listOf<String>()
	val addressClickListener: (position: Int, addressSubscribersItemViewModel: AddressSubscribersItemViewModel) -> Unit

	val otherServicesClickListener: (position: Int, item: OtherServicesItemViewModel) -> Unit

	val legalEntityClickListener: (position: Int, legalEntityItemViewModel: LegalEntityItemViewModel) -> Unit

	val addressDeleteClickListener: (
		position: Int,
		addressSubscribersItemViewModel: AddressSubscribersItemViewModel
	) -> Unit

	val legalEntityDeleteClickListener: (
		position: Int,
		legalEntityItemViewModel: LegalEntityItemViewModel
	) -> Unit

	val addressesSelectedListChangeListener: (addressItem: HomeItem) -> Unit

	private val m_ldDownloadingRequestsCountAddr = MutableLiveData<Int>()
	private val m_ldDownloadingRequestsCountAcc = MutableLiveData<Int>()

	//region = COMMANDS =========================================================
	val m_ldCommandShowDialogRateApp = MutableLiveData(false)
	val m_ldCommandShowDialogVersion = MutableLiveData(false)
	var m_stCommandShowDialogVersionMessage : String
	val m_ldCommandShowDialogGreenEnergyHelp = MutableLiveData<CommandShowDialogGreenEnergyHelpParams>()
	val m_ldCommandShowDialogGreenEnergyAgreement = MutableLiveData<CommandShowDialogGreenEnergyAgreementParams>()
	val m_ldCommandShowDialogPenalty = SingleLiveEvent<CommandShowDialogPenaltyParams>()
	val m_ldCommandShowDialogHaveAutopay = SingleLiveEvent<CommandShowDialogHaveAutopayParams>()
	//endregion COMMANDS

	private val tipsListDelegate : Lazy<List<Tip>>
	// The tips list is built on first access and then reused.
	val tipsList get() = tipsListDelegate.value
	val showTips : LiveData<Boolean>

	private val _showBillingAndMeteringDialog = MutableLiveData<BillingAndMeteringDialogData?>(null)
	val showBillingAndMeteringDialog: LiveData<BillingAndMeteringDialogData?>

	val m_ldCommandShowDialogDebtInfo = SingleLiveEvent<List<AddressModel>>()

	//region = FUNCTION "onChangeMode" ==========================================
	/**
	 * Когда режим меняется
	 */

	fun onChangeMode() {
		// While the mode is unset, both tab flags become false.
		tabPrivatePersonState.value = m_ldMode.value == Modes.MODE_PRIVATE_PERSON
		tabLegalEntityState.value = m_ldMode.value == Modes.MODE_LEGAL_ENTITY
		// An unset mode is saved as the private-person mode code. The save runs in viewModelScope,
		// so it is cancelled if the ViewModel is cleared first.
		val modeCode = (m_ldMode.value ?: Modes.MODE_PRIVATE_PERSON).m_nModeCode
		viewModelScope.launch {
			saveHomeScreenModeUseCase.invoke(modeCode)
		}
	}
	//endregion FUNCTION "onChangeMode" =========================================

	//region = FUNCTION "onTapButtonPrivatePerson" ==============================
	/**
	 * Когда осуществлен тап по кнопке с режиме "Физ. Лицам"
	 */

	fun onTapButtonPrivatePerson() {
		m_ldMode.value = Modes.MODE_PRIVATE_PERSON
		refreshData(false)
		visualizeData()
	}
	//endregion FUNCTION "onTapButtonPrivatePerson" =============================

	//region = FUNCTION "onTapButtonLegalEntity" ================================
	/**
	 * Когда осуществлен тап по кнопке с режиме "Юр. Лицам"
	 */

	fun onTapButtonLegalEntity() {
		m_ldMode.value = Modes.MODE_LEGAL_ENTITY
		refreshData(false)
		visualizeData()
		// This metric is reported only for the legal-entity tap, after the data refresh and
		// visualisation.
		reportMetricsEvent(MetricsEventType.YUR_LICO_MAIN_SCREEN_VIEW)
	}
	//endregion FUNCTION "onTapButtonLegalEntity" ===============================

	//region = FUNCTION "computePlaceHolderVisibility" ==========================
	/**
	 * Высчитать положение флага - отображена ли заглушка Home View
	 * @return Флаг - отображена ли заглушка Home View
	 */

	private fun computePlaceHolderVisibility() : Boolean {
		// The placeholder appears only when there are no items, or the list is null, and addresses
		// are not loading. A null loading flag counts as not loading.
		return (m_ldItemsVisible.value.isNullOrEmpty()
		        && (isAddressesLoading.value != true))
	}
	//endregion FUNCTION "computePlaceHolderVisibility" =========================

	//region = FUNCTION "setUpPayButtonActivationSources" ================================
	private fun setUpPayButtonActivationSources() {
		addPayButtonActivationSource(m_ldPayButtonEnabled_NoDifferentBanksSelected)
		addPayButtonActivationSource(m_ldPayButtonEnabled_NoGazpromWithOtherServices)
	}
	//endregion SetUpPayButtonActivationSources

	//region = FUNCTION "navigateToAddressDetail" ===============================
	/**
	 * Перейти к детальной информации по адресу. Флаг "Perspectiva" передается
	 * только при первом переходе к такому адресу
	 */

	private fun navigateToAddressDetail(item : AddressSubscribersItemViewModel) {
		val id = item.address.id
		val isPerspectiva = item.address.permissions == "Perspectiva"
		// The Perspectiva flag is passed only on the first visit to a Perspectiva address during
		// this ViewModel's lifetime. Later visits to the same id navigate without it.
		if (cachedAddresses.contains(id)) {
			router.navigateTo(Screens.addressDetail(item.address))
		} else {
			val screen = Screens.addressDetail(item.address, isPerspectiva)
			router.navigateTo(screen)
			// Only Perspectiva ids are remembered, so non-Perspectiva addresses always go through
			// this branch with the flag false.
			if (isPerspectiva) {
				cachedAddresses = cachedAddresses + id
			}
		}
	}
	//endregion FUNCTION "navigateToAddressDetail" ==============================

	private fun downloadingRequestsCounterAdd_Addr(nRequests : Int) {
		// A counter that was never set counts as 0, so the first Add of 3 gives 3.
		m_ldDownloadingRequestsCountAddr.value = (m_ldDownloadingRequestsCountAddr.value ?: 0) + nRequests
	}

	internal fun downloadingRequestsCounterDec_Addr() {
		m_ldDownloadingRequestsCountAddr.value = (m_ldDownloadingRequestsCountAddr.value ?: 0) - 1
	}

	private fun downloadingRequestsCounterAdd_Acc(nRequests : Int) {
		m_ldDownloadingRequestsCountAcc.value = (m_ldDownloadingRequestsCountAcc.value ?: 0) + nRequests
	}

	internal fun downloadingRequestsCounterDec_Acc() {
		m_ldDownloadingRequestsCountAcc.value = (m_ldDownloadingRequestsCountAcc.value ?: 0) - 1
	}

	// Any non-zero count, including a negative one, counts as in progress. Each Add of n must be
	// balanced by exactly n Dec calls, or manual refresh stays blocked.
	private fun isDownloadingRequestsInProgress_Addr() = ((m_ldDownloadingRequestsCountAddr.value ?: 0) != 0)

	private fun isDownloadingRequestsInProgress_Acc() = ((m_ldDownloadingRequestsCountAcc.value ?: 0) != 0)

	// Manual refresh is blocked while either the address counter or the account counter is
	// non-zero.
	private fun isDownloadingRequestsInProgress_Any() = (isDownloadingRequestsInProgress_Addr() || isDownloadingRequestsInProgress_Acc())

	//region = FUNCTION "isForbiddenRefreshManually" ============================
	/**
	 * Узнать, заблокирован ли ручной refresh (при наличии хотя бы одного из условий):
	 * 	- Есть хотя бы один запрос к сети
	 * 	- Со времени последнего refresh еще не прошло целиком таймауту
	 * @return Флаг - запрещен ли refresh вручную
	 */

	private fun isForbiddenRefreshManually() =
		(isDownloadingRequestsInProgress_Any() || homeScreenUpdateTimeoutChecker.isRefreshForbidden)


	private fun issueCommandShowDialogRateApp() {
		// postValue may be called from any thread. Several posts before the main thread runs may
		// reach the observer only once.
		m_ldCommandShowDialogRateApp.postValue(true)
	}

	private fun issueCommandShowDialogVersion(stMessage : String) {
		// The message is stored before the flag is posted, so the observer reacting to the flag
		// reads the new message.
		m_stCommandShowDialogVersionMessage = stMessage
		m_ldCommandShowDialogVersion.postValue(true)
	}

	private fun issueCommandShowDialogGreenEnergyHelp(fSumEERegular : Double, fSumEEGreen : Double, actionNext : (() -> Unit)? = null) {
		// Setting value directly requires the main thread.
		m_ldCommandShowDialogGreenEnergyHelp.value = CommandShowDialogGreenEnergyHelpParams(fSumEERegular, fSumEEGreen, actionNext)
	}

	private fun issueCommandShowDialogPenalty(spMessage : Spannable, onLinkTap : (String) -> Unit, onCancel : () -> Unit, onProceed : () -> Unit) {
		m_ldCommandShowDialogPenalty.value = CommandShowDialogPenaltyParams(spMessage, onLinkTap, onCancel, onProceed)
	}

	internal fun issueCommandShowDialogHaveAutopay(onYes: () -> Unit) {
		m_ldCommandShowDialogHaveAutopay.value = CommandShowDialogHaveAutopayParams(onYes)
	}

	fun resetTipsTransmissionsPeriodDialogVisibility() {
		// Posting null tells observers there is no dialog data. postValue allows calls off the
		// main thread.
		_showBillingAndMeteringDialog.postValue(null)
	}
}
