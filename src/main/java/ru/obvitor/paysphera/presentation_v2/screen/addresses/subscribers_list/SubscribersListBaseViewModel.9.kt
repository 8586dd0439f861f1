package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase
import ru.obvitor.paysphera.presentation_v2.model.GreenServiceItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressDetailItem
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBEnbonusesTapped
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBPersonalRoomTapped
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBPromisedPayActivateTapped
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.EBPromisedPayTapped
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

abstract class SubscribersListBaseViewModel(
    internal val address: AddressModel?,
    private val resourcesProvider: ResourcesProvider,
    private val getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
    private val hideUnavailableProviderUseCase: HideUnavailableProviderUseCase,
) : FragmentViewModel(), PayViewModelDelegate {

    internal val otherLoading = MutableLiveData<Boolean>(false)
    private val detailItems = MutableLiveData<List<AddressDetailItem>>()
    internal val m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress = MutableLiveData(false)

    /**
     * Uses the default thread mode, so this runs on the posting thread. Only the launched
     * coroutine runs in viewModelScope.
     */
    @Subscribe
    fun event(evt: EBPersonalRoomTapped) {
        if (SubscriberData.isProviderIDAreNES(evt.m_stProviderID)) {
            reportMetricsEvent(MetricsEventType.LICHNYJ_KABINET_NES)
        }

        // Get direct access url for subscriber after click
        viewModelScope.launch {
            // A null or empty direct URL, or a failed call, falls back to m_stUrlOrdinal. If that
            // is also empty, startUrl does nothing.
            val result = getDirectAccessUrlUseCase(GetDirectAccessUrlUseCase.Params(evt.m_stProviderID))

            result
                .onSuccess { directAccessUrlModel ->
                    directAccessUrlModel.url.let { url ->
                        if (!url.isNullOrEmpty()) {
                            startUrl(url)
                        } else {
                            startUrl(evt.m_stUrlOrdinal)
                        }
                    }
                }
                .onFailure {
                    startUrl(evt.m_stUrlOrdinal)
                }
        }
    }

    internal fun startUrl(stUrl: String) {
        if (stUrl.isEmpty()) return

        val url =
            if (stUrl.startsWith("http://") || stUrl.startsWith("https://")) stUrl
            else "http://$stUrl"
        router.navigateTo(Screens.browser(url, null))
    }

    @Subscribe
    fun event(evt: EBHideUnavailableProvider) {
        viewModelScope.launch {
            otherLoading.postValue(true)
            val result = hideUnavailableProviderUseCase(
                HideUnavailableProviderUseCase.Params(
                    evt.m_nAddressID,
                    evt.m_stProviderID
                )
            )

            // Only a successful hide reloads the list. otherLoading is cleared either way.
            if (result.isSuccess) {
                refreshDetailData()
            }
            otherLoading.postValue(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(evt: EBTapProviderInfo) {
        router.navigateTo(
            Screens.providerInfo(
                evt.m_stProviderID,
                evt.m_stProviderTittle,
                evt.m_stProviderLogoID,
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(evt: EBTapProviderToAdd) {
        // Only this provider ID reports the tap metric. Every ID still navigates to adding an
        // account.
        if (evt.m_stProviderID == "28692") {
            reportMetricsEvent(MetricsEventType.HOME_INSURANCE_BUTTON_TAP)
        }
        router.navigateTo(
            Screens.addAccount(
                address,
                SupplierModel(
                    evt.m_stServiceID,
                    "",
                    evt.m_stProviderTittle,
                    evt.m_stProviderID,
                    evt.m_stProviderLogoID,
                    listOf(evt.m_nActionID),
                    evt.isGisGkh,
                    evt.textForGisGkh
                ),
            ),
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(evt: EBGooglePaySuccessRefresh) = refreshDetailData()

    @Subscribe
    fun event(evt: EBEnbonusesTapped) {
        // With no matching provider, nothing is shown. A provider with a NES penalty gets the
        // restricted dialog, and the spend dialog is never offered.
        findProvider(evt.m_stProviderID, evt.m_stAccountNum)?.let { provider ->
            if (provider.havePenaltyNES())
                issueCommandShowDialogEnbonusesSpendRestricted(evt.m_stEnbonusesCount)
            else
                issueCommandShowDialogEnbonusesSpend(
                    evt.m_stEnbonusesCount,
                    evt.m_arServiceIDs,
                    {
                        // The list is refreshed before the success dialog is shown.
                        refreshDetailData()
                        issueCommandShowDialogEnbonusesSpent(resourcesProvider.provideString(R.string.enbonuses_spent_succ))
                    },
                    { error -> setError(ApiError(error)) }
                )
        }
    }

    @Subscribe
    fun event(evt: EBPromisedPayTapped) {
        // With a null address, tapping promised pay does nothing.
        address?.let { currentAddress ->
            router.navigateTo(
                Screens.promisedPayAgreement(
                    addressId = currentAddress.id,
                    serviceAvailable = evt.serviceAvailable,
                    accountId = evt.accountId
                )
            )
        }
    }

    @Subscribe
    fun event(evt: EBPromisedPayActivateTapped) {
        router.navigateTo(Screens.promisedPayActivate(evt.subscriber))
    }

    @Subscribe
    fun event(evt: EBTapAntiTick) {
        reportMetricsEvent(MetricsEventType.TICK_INSURANCE_BUTTON_TAP)
        router.navigateTo(
            Screens.rgsContractHolder(),
        )
    }

    private fun showAfterPayWindows() {
        // Order of the after-pay steps: the green energy screen, then the banner, then the
        // refresh. Each step starts only when the one before it has finished.
        showGEBannerIfNeedAndProceedNext { showBannerIfNeedAndProceedNext { refreshDetailData() } }
    }

    // Shows the green energy screen when a selected green service was paid, then proceeds with nextAction
    private fun showGEBannerIfNeedAndProceedNext(nextAction: (() -> Unit)? = null) {
        (detailItems.value
            ?.filterIsInstance<AddressSubscriberItemViewModel>()
            ?.flatMap { it.services }
            ?.filterIsInstance<GreenServiceItemViewModel>()
            ?.firstOrNull { it.greenService.isSelected.value == true }
                )?.let { payedGEService ->
            EBCommandSetBottomMenuVisibility.post(false)
            // Stays true from showing the green energy screen until that screen's callback runs.
            // It is written with value, so this must run on the main thread.
            m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = true
            router.navigateTo(
                Screens.greenEnergyPayed {
                    // The bottom menu and the flag are restored before nextAction, so the next
                    // step in the chain starts with the menu visible again.
                    EBCommandSetBottomMenuVisibility.post(true)
                    m_ldPayButtonEnabled_AfterPayWindowsSequenceInProgress.value = false
                    nextAction?.invoke()
                }
            )
        } ?: nextAction?.invoke()
    }

}
