package ru.obvitor.paysphera.presentation_v2.screen.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.EBCommandSetBottomMenuVisibility
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResult
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement.EnergyServicesResultsArrayHome
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.StringUtilsK
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class HomeViewModel(
    val resourcesProvider: ResourcesProvider,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase
) : FragmentViewModel(), PayViewModelDelegate {

    companion object {

        const val STR_SERVICE_ID_PENALTY = "3539"
    }

    private val m_ldItemsVisible = MutableLiveData<List<HomeItem>>()

    /**
     * Post-payment windows run in a fixed order: green-energy screen, then the after-pay banner,
     * then the rate-app dialog. Each step starts the next only when it finishes or is skipped.
     */
    private fun showAfterPayWindows() {
        showGEBannerIfNeedAndProceedNext {
            showBannerIfNeedAndProceedNext {
                showDialogRateAppIfNeedAndProceedNext()
            }
        }
    }

    private fun showGEBannerIfNeedAndProceedNext(nextAction: (() -> Unit)? = null) {
        if (findProviderWGEPicked() != null) {
            EBCommandSetBottomMenuVisibility.post(false)
            // The next step goes to the screen as its callback, so the chain waits until that
            // screen reports back.
            router.navigateTo(Screens.greenEnergyPayed { nextAction?.invoke() })
        }
        else
            nextAction?.invoke()
    }

    internal fun showDialogRateAppIfNeedAndProceedNext() {
        viewModelScope.launch {
            getShouldShowRateAppUseCase().onSuccess {
                if (it) {
                    // The flag is cleared before the delay, so the dialog is requested at most
                    // once per saved flag.
                    saveShouldShowRateAppUseCase(false)
                    // The dialog command is issued inside viewModelScope, so cancelling the scope
                    // during these 500 ms drops it.
                    delay(500)
                    issueCommandShowDialogRateApp()
                }
            }
        }
    }

    private fun showBannerIfNeedAndProceedNext(nextAction: (() -> Unit)? = null) {
        viewModelScope.launch {
            // If the use case fails, neither the banner nor nextAction runs, so the chain stops
            // here.
            getAuthDataWithSettingsUseCase().onSuccess {
                val contentUrl = it.bannerAfterPay?.contentUrl.orEmpty()
                if (contentUrl.isEmpty()) {
                    nextAction?.invoke()
                }
                else {
                    val buttonPath = it.bannerAfterPay?.buttonPath.orEmpty()
                    // A missing banner or an empty buttonPath hides the button even if the flag is
                    // set.
                    val isButtonVisible = (it.bannerAfterPay?.isButtonVisible == true) && (buttonPath.isNotEmpty())
                    val buttonText =  it.bannerAfterPay?.buttonText.orEmpty()

                    reportMetricsEvent(MetricsEventType.BANNER_PAY_SHOW)
                    EBCommandSetBottomMenuVisibility.post(false)
                    // Only the first callback continues the chain. The other three just close the
                    // banner, so on those paths the rate-app dialog is not reached.
                    router.navigateTo(Screens.banner(
                        { router.exit(); nextAction?.invoke() },
                        { router.exit() },
                        { router.exit() },
                        { router.exit() },
                        contentUrl, isButtonVisible, buttonText
                    ))
                }
            }
        }
    }

    internal fun showGEInfoIfNeedAndProceedNext(actionNext: (() -> Unit)? = null) {
        val isGEPicked = findProviderWGEPicked() != null
        if (isGEPicked) {
            // The metric fires on every call with green energy picked, even when the help dialog
            // was already shown.
            reportMetricsEvent(MetricsEventType.GE_PAY)
        }
        val isAlreadyShown = loadWindowGEInfoAlreadyShownUseCase()
        if (isGEPicked && !isAlreadyShown) {
            issueCommandShowDialogGreenEnergyHelp(0.0, 0.0, actionNext)
        }
        else actionNext?.invoke()
    }

    private fun getEnergyServicesPicked(): EnergyServicesResultsArrayHome {
        val arrEEAll      = ArrayList<EnergyServicesResult>()
        val arrEEGreen    = ArrayList<EnergyServicesResult>()

        //
        // 0. select items
        //
        val selectedItems = m_ldItemsVisible.value?.filter {
            // An item whose isSelected is null counts as unselected.
            it.isSelected.value ?: false
        }.orEmpty()

        //
        // 1. build linear list with item service providers
        //
        selectedItems.forEach { itemSelected ->
            val listEESub = itemSelected.subscribers.map { providerSub ->
                if (itemSelected is AddressSubscribersItemViewModel)
                    // Only address items carry an address id. Other items use an empty one.
                    EnergyServicesResult(
                        itemSelected.address.id,
                        providerSub
                    )
                else
                    EnergyServicesResult(
                        "",
                        providerSub
                    )
            }
            arrEEAll.addAll(listEESub)
        }
        //
        // 2. get item service providers with green energy services
        //
        arrEEAll.forEach {
            val refServices = it.m_provider.services
            // A provider counts as green only if at least one green or related service is selected
            // by default.
            if (refServices.any { service ->
                    (
                        (service.serviceType == ServiceTypeModel.GREEN_SERVICE) ||
                        (service.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE)
                    ) &&
                    service.isSelectedByDefault
                }
            ) {
                arrEEGreen.add(it)
            }
        }
        //
        // 3. for each item service provider with green energy set common and green services
        //    (get first service with needed type)
        //
        arrEEGreen.forEach {
            // Each field takes the first service of its type, or null if there is none. These are
            // the same objects held in arrEEAll.
            it.m_serviceCommon = it.m_provider.services
                .filter {it.serviceType == ServiceTypeModel.RELATED_WITH_GREEN_SERVICE}
                .firstOrNull()
            it.m_serviceGreen  = it.m_provider.services
                .filter {it.serviceType == ServiceTypeModel.GREEN_SERVICE}
                .firstOrNull()
        }
        return EnergyServicesResultsArrayHome(arrEEGreen)
    }

    internal fun showGEAgreementIfNeedAndProceedAgreeOrNot(
        actionAgree: (() -> Unit)? = null,
        actionAgreeNot: (() -> Unit)? = null
    ) {
        val eeData = getEnergyServicesPicked()
        val eeCommons = eeData.getSumEnergyCommon()
        val eeGreens  = eeData.getSumEnergyGreen()

        // When the green sum is zero, the agreement dialog is skipped and actionAgree runs
        // directly.
        if (eeGreens == BigDecimal.ZERO) {
            actionAgree?.invoke()
        }
        else {
            issueCommandShowDialogGreenEnergyAgreement(
                eeCommons, eeGreens, actionAgree, actionAgreeNot,
                eeData.getAddressIDsGreen(), eeData.getEntityAccountNumsGreen())
        }
    }

    private fun showPenaltyDebtIfNeedAndProceed(onCancel: () -> Unit, onProceed: () -> Unit) {
        val services = getProvidersPicked().flatMap { it.services }
        val servicesPenalty   = services.filter { it.serviceId == STR_SERVICE_ID_PENALTY }
        // BigDecimal.compareTo returns 1 only when the amount is strictly greater than zero.
        val servicesWithDebts = servicesPenalty.filter { it.amountBD.compareTo(BigDecimal.ZERO) == 1 }
        val servicesPenaltyNotSelected = servicesWithDebts.filter { !it.isSelectedByDefault }

        // The dialog appears only for positive penalty debts that are not selected by default.
        // Otherwise onProceed runs at once.
        if (servicesPenaltyNotSelected.isNotEmpty()) {
            val messageDlg = resourcesProvider.getMessageDlgPenalty("http://www.lala.ru")
            issueCommandShowDialogPenalty(
                StringUtilsK.htmlToSpannable(messageDlg),
                { _ -> viewModelScope.launch { penaltyDebtProceed(this@HomeViewModel) }},
                onCancel, onProceed
            )
        }
        else onProceed()
    }

}
