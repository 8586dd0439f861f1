/*
 * Backs the address detail screen. It hands its address and use cases to
 * SubscribersListBaseViewModel and adds a layer of guided tips on top. A private request flag,
 * `_showTips`, is combined with the base class's `isLoading` and `m_ldButtonAddServiceVisible`
 * into the public `showTips`, which is recomputed whenever any of the three changes. Construction
 * may start a detail refresh, then opens the tips automatically if TipsManager allows it and
 * records that showing. The view calls onShowTipsClick to reopen the tips and onTipsShown to clear
 * the request once they are displayed.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAntiTickStatusUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServicesByAccountUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.tips.Tip
import ru.obvitor.paysphera.tips.TipContent
import ru.obvitor.paysphera.tips.TipTarget
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

/**
 * Only tipsManager and isNeedToRefresh are used here alone; every other argument is also forwarded
 * to the base class, and resourcesProvider is used in both places.
 */
class AddressDetailViewModel(
    address: AddressModel,
    loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
    loadServicesByAccountUseCase: LoadServicesByAccountUseCase,
    saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    saveServiceItemUseCase: SaveServiceItemUseCase,
    loadAddressTipsUseCase: LoadAddressTipsUseCase,
    hideAddressTipUseCase: HideAddressTipUseCase,
    resourcesProvider: ResourcesProvider,
    errorUtils: ErrorUtils,
    getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
    getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    hideUnavailableProviderUseCase: HideUnavailableProviderUseCase,
    clearServicesUseCase: ClearServicesUseCase,
    loadSupplierImageUseCase: LoadSupplierImageUseCase,
    getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase,
    saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase,
    loadShouldProceedToPayUseCase: LoadShouldProceedToPayUseCase,
    loadAddressesUseCase: LoadAddressesUseCase,
    clearServicesByAddressUseCase: ClearServicesByAddressUseCase,
    loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase,
    payViewModelDelegate: PayViewModelDelegate,
    tipsManager: TipsManager,
    getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    getCheckInstallmentUseCase: GetCheckInstallmentUseCase,
    isNeedToRefresh: Boolean,
    getAntiTickStatusUseCase: GetAntiTickStatusUseCase
) : SubscribersListBaseViewModel(
    address = address,
    loadServiceProvidersUseCase = loadServiceProvidersUseCase,
    loadServicesByAccountUseCase = loadServicesByAccountUseCase,
    loadAddressTipsUseCase = loadAddressTipsUseCase,
    hideAddressTipUseCase = hideAddressTipUseCase,
    saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase,
    saveServiceItemUseCase = saveServiceItemUseCase,
    errorUtils = errorUtils,
    payViewModelDelegate = payViewModelDelegate,
    resourcesProvider = resourcesProvider,
    getDirectAccessUrlUseCase = getDirectAccessUrlUseCase,
    getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
    hideUnavailableProviderUseCase = hideUnavailableProviderUseCase,
    clearServicesUseCase = clearServicesUseCase,
    loadSupplierImageUseCase = loadSupplierImageUseCase,
    getShouldShowRateAppUseCase = getShouldShowRateAppUseCase,
    saveShouldShowRateAppUseCase = saveShouldShowRateAppUseCase,
    getUrlPenaltyUseCase = getUrlPenaltyUseCase,
    getAntiTickStatusUseCase = getAntiTickStatusUseCase,
    getCheckInstallmentUseCase = getCheckInstallmentUseCase,
    saveWasBeenReadingsCorrectionUseCase = saveWasBeenReadingsCorrectionUseCase,
    saveShouldProceedToPayUseCase = saveShouldProceedToPayUseCase,
    loadShouldProceedToPayUseCase = loadShouldProceedToPayUseCase,
    loadWindowGEInfoAlreadyShownUseCase = loadWindowGEInfoAlreadyShownUseCase,
    loadAddressesUseCase = loadAddressesUseCase,
    clearServicesByAddressUseCase = clearServicesByAddressUseCase
) {
    // The constructor parameters are not properties, so these two are kept as private fields:
    // resourcesProvider for the lazy tip texts and tipsManager for the bookkeeping in
    // showTipsIfNeeded.
    private val resourcesProvider = resourcesProvider
    private val tipsManager = tipsManager

    // Read once at construction, keyed by SCREEN_ID, with true as the second argument; it is a var
    // because showTipsIfNeeded clears it, so the automatic opening happens at most once per view
    // model instance.
    private var shouldShowTips = tipsManager.shouldShowTips(SCREEN_ID, true)

    // Starts as false, not null, so the non-null assertion on this source in mergeShowTipsSources
    // cannot fail.
    private val _showTips = MutableLiveData<Boolean>(false)

    // Tips are shown only when requested, loading is finished and the add-service button is visible
    private fun mergeShowTipsSources(): Boolean =
        _showTips.value!! && !isLoading.value!! && m_ldButtonAddServiceVisible.value!!

    // Each source callback re-reads all three current values rather than using its own argument.
    // For example, if `_showTips` is true while loading, the result stays false; when `isLoading`
    // later turns false with the button visible, true is emitted without a new request. The
    // assertions assume both base-class LiveData already hold values.
    val showTips: LiveData<Boolean> = MediatorLiveData<Boolean>(false).apply {
        addSource(_showTips) { value = mergeShowTipsSources() }
        addSource(isLoading) { value = mergeShowTipsSources() }
        addSource(m_ldButtonAddServiceVisible) { value = mergeShowTipsSources() }
    }

    // Lazy, so the tip messages are resolved through resourcesProvider on first access rather than
    // during construction. Each Tip ties a string id to a view id in the layout, so renaming those
    // views means updating these targets.
    val tipsList: List<Tip> by lazy {
        listOf(
            Tip(
                id = "provider_detail",
                target = TipTarget(viewId = R.id.provider_name, null),
                content = TipContent(
                    message = resourcesProvider.getTipProviderInfo(),
                    null
                )
            ),
            Tip(
                id = "add_service",
                target = TipTarget(viewId = R.id.add_service_button, null),
                content = TipContent(
                    message = resourcesProvider.getTipAddService(),
                    null
                )
            ),
            Tip(
                id = "electricity_details",
                target = TipTarget(viewId = R.id.infoIcon, null),
                content = TipContent(
                    message = resourcesProvider.getTipChargeDetails(),
                    null
                )
            ),
            Tip(
                id = "energy_bonuses",
                target = TipTarget(viewId = R.id.energo_bonus, null),
                content = TipContent(
                    message = resourcesProvider.getTipWriteEnergyBonuses(),
                    null
                )
            )
        )
    }

    // Kotlin runs property initializers and init blocks in source order, so this block must stay
    // below the fields above. Moved higher, `_showTips` would still be null when showTipsIfNeeded
    // posts to it.
    init {
        if (isNeedToRefresh) {
            // The refresh message is made visible before refreshDetailData is called.
            getVisibilityRefreshMessage().postValue(true)
            refreshDetailData()
        }
        showTipsIfNeeded()
    }

    // postValue delivers the change later on the main thread, so the tips open once observers are
    // attached. The flag is cleared right away, so a second call does nothing.
    private fun showTipsIfNeeded() {
        if (shouldShowTips) {
            _showTips.postValue(true)
            shouldShowTips = false
            tipsManager.saveLastTipShownTime(SCREEN_ID, System.currentTimeMillis())
            // Read-modify-write of the counter; for example, a stored count of 2 becomes 3.
            tipsManager.saveTipsCounter(SCREEN_ID, tipsManager.getTipsCounter(SCREEN_ID) + 1)
            tipsManager.saveLastTipsShownAppVersion(SCREEN_ID)
        }
    }


    // Manual reopening ignores shouldShowTips and leaves TipsManager's time, counter and version
    // records untouched; it only reports the metric and raises the request.
    fun onShowTipsClick() {
        reportMetricsEvent(MetricsEventType.TIPS_SERVICES)
        _showTips.postValue(true)
    }

    // Clearing the request drops `showTips` back to false, so the next click or automatic opening
    // produces a fresh change from false to true.
    fun onTipsShown() {
        _showTips.postValue(false)
    }

    companion object {
        /**
         * Key under which TipsManager stores this screen's permission check, last-shown time,
         * counter and app version.
         */
        private const val SCREEN_ID = "AddressDetailFragment"
    }
}
