package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import ru.obvitor.paysphera.Constants
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.payment.toServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSelectBottomMenuItem
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType
import java.math.BigDecimal

abstract class SubscribersListBaseViewModel(
    private val payViewModelDelegate: PayViewModelDelegate,
    internal val address: AddressModel,
    private val errorUtils: ErrorUtils,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
) : FragmentViewModel(), PayViewModelDelegate by payViewModelDelegate {

    internal val otherLoading = MutableLiveData<Boolean>()

    private val m_ldButtonAddServiceVisible = MutableLiveData<Boolean>()
    private var addServiceButtonVisibility = false

    internal val m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress = MutableLiveData<Boolean>()

    /**
     * Given to the autopay screen so the subscriber list can be reloaded from it.
     */
    private val refreshListener = { -> loadSubscribers()}

    private fun showBannerIfNeedAndProceedNext(nextAction: (() -> Unit)?) {
        viewModelScope.launch {
            getAuthDataWithSettingsUseCase().onSuccess { authDataAndAppSettings ->
                val bannerContentUrl = authDataAndAppSettings.bannerAfterPay?.contentUrl ?: ""
                // A missing banner or an empty content URL skips the banner and runs nextAction at
                // once. If loading the settings fails, nextAction never runs.
                if(bannerContentUrl.isEmpty()) {
                    nextAction?.invoke()
                } else {
                    val bannerButtonPath = authDataAndAppSettings.bannerAfterPay?.buttonPath ?: ""
                    // The banner button is shown only when it is marked visible and has a
                    // non-empty path, so the web view is never opened with an empty path.
                    val bannerShowButton = (authDataAndAppSettings.bannerAfterPay?.isButtonVisible == true) && bannerButtonPath.isNotEmpty()
                    val bannerButtonText = authDataAndAppSettings.bannerAfterPay?.buttonText ?: ""

                    reportMetricsEvent(MetricsEventType.BANNER_PAY_SHOW)

                    EBCommandSetBottomMenuVisibility.post(false)
                    // Keeps the pay button state locked while the banner is open. Every banner
                    // callback below sets it back to false and restores the bottom menu.
                    m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = true

                    // Leaves the banner screen first, then continues the chain. The trailing Unit
                    // makes the lambda return Unit, because nextAction?.invoke() yields Unit?.
                    val bannerNextAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.exit()
                        nextAction?.invoke()
                        Unit
                    }
                    val bannerButtonAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.navigateTo(Screens.webView(bannerButtonPath))
                    }
                    val bannerSecondButtonAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.navigateTo(Screens.webView(bannerButtonPath))
                    }
                    val bannerCloseAction = {
                        m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                        EBCommandSetBottomMenuVisibility.post(true)
                        router.exit()
                    }

                    router.navigateTo(
                        Screens.banner(
                            bannerNextAction,
                            bannerButtonAction,
                            bannerSecondButtonAction,
                            bannerCloseAction,
                            bannerContentUrl,
                            bannerShowButton,
                            bannerButtonText))
                }
            }
        }
    }

    internal fun showDialogRateAppIfNeedAndProceedNext() {
        viewModelScope.launch {
            getShouldShowRateAppUseCase().onSuccess { shouldShowRateApp ->
                if (!shouldShowRateApp) return@onSuccess
                // The flag is stored as false before the dialog is issued, not after it closes.
                saveShouldShowRateAppUseCase(false)
                // Set before the delay, so the pay button state stays locked for the 500 ms wait
                // and until the dialog's callback runs.
                m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = true
                delay(500)
                issueCommandShowDialogRateApp {
                    m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                }
            }
        }
    }

    private fun disableAddServicesButtonIfAcquireGazprom() {
        viewModelScope.launch {
            otherLoading.value = true
            loadAddressesUseCase().onSuccess { addresses ->
                val hasGazpromAcquire = addresses.any {
                    when(it.bankAcquire) {
                        BankAcquire.Gazprom -> true
                        else -> false
                    }
                }
                // Any single address with the Gazprom acquire hides the button. An empty address
                // list leaves it visible.
                addServiceButtonVisibility = !hasGazpromAcquire
                updateServiceButtonVisibility()
            }.onFailure {
                val apiError = errorUtils.parseError(it)
                setError(apiError)
            }
            // Runs after both success and failure, so the loading flag is always cleared.
            otherLoading.value = false
        }
    }

    private fun updateServiceButtonVisibility() {
        // postValue delivers the value to observers asynchronously, on the main thread.
        m_ldButtonAddServiceVisible.postValue(addServiceButtonVisibility)
    }

    @Subscribe
    fun event(evt: EBGreenEnergyServicePick) {
        reportMetricsEvent(MetricsEventType.GE_PICK_SERVICE)
    }

    @Subscribe
    fun event(evt: EBGreenEnergyQueryMarkTap) {
        reportMetricsEvent(MetricsEventType.GE_QUERY_MARK_TAP)
    }

    fun onSelectAllButtonClick() {
        selectAllServices()
    }

    fun onAddServiceButtonClick() {
        addService()
    }

    @Subscribe
    fun event(evt: EBAutopayTap) {
        proceedAutopay(evt.m_subscriberModel)
    }

    internal fun proceedAutopay(provider: SubscriberModel) {
        if(provider.autopayStatus == SubscriberData.AutopayStatus.INACTIVE) {
            reportMetricsEvent(MetricsEventType.AUTOPAY_INIT)
        }

        // An INACTIVE status is reported above before this check. A PENDING status opens nothing.
        if(provider.autopayStatus == SubscriberData.AutopayStatus.PENDING) return

        var service = provider.services.find { it.serviceId == "3537" }

        // Falls back to the non-household electricity service. If neither service exists, nothing
        // is opened.
        if(service == null) {
            service = provider.services.find { it.serviceId == Constants.SERVICE_ID_ELECTRICITY_NON_HOUSEHOLD } ?: return
        }

        val serviceToPay =
            service.toServiceToPayModel(
                address,
                BigDecimal(1.0),
            )

        router.navigateTo(
            Screens.autopay(
                provider.autopayId,
                provider.autopayStatus,
                provider.providerId ?: "",
                serviceToPay,
                refreshListener
            )
        )
    }

    @Subscribe
    fun event(evt: EBChatWProviderTap) {
        val providerId = evt.m_subscriberModel.providerId ?: ""

        val screen = Screens.chatsListFragment(providerId)

        router.navigateTo(screen)
        // Switches the bottom menu to the messages tab after the chats screen is pushed.
        EBCommandSelectBottomMenuItem.post(R.id.nav_messages)
    }

}
