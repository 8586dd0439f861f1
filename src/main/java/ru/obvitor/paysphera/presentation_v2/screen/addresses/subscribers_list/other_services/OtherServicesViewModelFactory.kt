/*
 * Builds the OtherServicesViewModel for its screen from dependencies handed to the factory's
 * constructor. The factory only holds references and does no work until provideViewModel is
 * called. That call passes most of the dependencies straight to the ViewModel by name. The
 * profile, card, SBP, SberPay and success-payment use cases go instead into a
 * DefaultPayViewModelDelegate, which the ViewModel receives in their place. The nullable entity
 * model is forwarded unchanged. The only thing shared between separate calls is the set of
 * instances held here.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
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
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.shared.pay.DefaultPayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * The type argument of FragmentViewModelFactory fixes the return type of provideViewModel to
 * OtherServicesViewModel. This constructor's parameter order is independent of the order used by
 * the ViewModel and the delegate. Callers that pass arguments by position must follow the order
 * declared here. Every parameter has a different type, so a misplaced argument is a compile error
 * rather than a silent swap. m_entityModel is the only nullable dependency. The factory never
 * checks it, so a null here arrives as a null entityModel in the ViewModel.
 */
class OtherServicesViewModelFactory(
    private val m_entityModel: EntityModel?,
    private val loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
    private val loadServicesByAccountUseCase: LoadServicesByAccountUseCase,
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    private val saveServiceItemUseCase: SaveServiceItemUseCase,
    private val loadAddressTipsUseCase: LoadAddressTipsUseCase,
    private val hideAddressTipUseCase: HideAddressTipUseCase,
    private val initCardPaymentUseCase: InitCardPaymentUseCase,
    private val getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase,
    private val initSbpPaymentUseCase: InitSbpPaymentUseCase,
    private val getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase,
    private val initSberPayPaymentUseCase: InitSberPayPaymentUseCase,
    private val sendSberPayResultUseCase: SendSberPayResultUseCase,
    private val getSuccessPaymentUseCase: GetSuccessPaymentUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val getDirectAccessUrlUseCase: GetDirectAccessUrlUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    val preferencesCache: PreferencesCache,
    private val hideUnavailableProviderUseCase: HideUnavailableProviderUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val saveWasBeenReadingsCorrectionUseCase: SaveWasBeenReadingsCorrectionUseCase,
    private val saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase,
    private val loadShouldProceedToPayUseCase: LoadShouldProceedToPayUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val clearServicesByAddressUseCase: ClearServicesByAddressUseCase,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase,
    private val getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    private val getAntiTickStatusUseCase: GetAntiTickStatusUseCase,
    private val getCheckInstallmentUseCase: GetCheckInstallmentUseCase,
) : FragmentViewModelFactory<OtherServicesViewModel>() {

    // Each call creates a new OtherServicesViewModel and a new DefaultPayViewModelDelegate for it.
    // Two calls therefore give ViewModels with separate delegates that still share every use case,
    // resourcesProvider and errorUtils held by this factory. That sharing matters wherever those
    // objects keep state of their own. The delegate is built only inside this expression and is
    // not kept anywhere else. The factory therefore holds no reference to it, and it belongs only
    // to the ViewModel that receives it. getUrlPenaltyUseCase, getAntiTickStatusUseCase and
    // getCheckInstallmentUseCase are passed after the delegate. That placement has no effect on
    // the result, because all these arguments are named.
    override fun provideViewModel(): OtherServicesViewModel {
        // The payment use cases never reach the ViewModel on their own. They are bundled into a
        // DefaultPayViewModelDelegate that is built here and handed over as payViewModelDelegate. Its
        // arguments are positional, so they must follow the delegate's own parameter order. Every
        // argument has a distinct type, so a wrong order fails to compile rather than silently
        // swapping two values. The same resourcesProvider and errorUtils instances go to both the
        // ViewModel and the delegate, so both report errors and read resources through one source.
        // The other arguments are named, so their order here does not need to match the
        // ViewModel's parameter list.
        return OtherServicesViewModel(
            entityModel = m_entityModel,
            loadServiceProvidersUseCase = loadServiceProvidersUseCase,
            loadServicesByAccountUseCase = loadServicesByAccountUseCase,
            saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase,
            saveServiceItemUseCase = saveServiceItemUseCase,
            loadAddressTipsUseCase = loadAddressTipsUseCase,
            hideAddressTipUseCase = hideAddressTipUseCase,
            resourcesProvider = resourcesProvider,
            errorUtils = errorUtils,
            getDirectAccessUrlUseCase = getDirectAccessUrlUseCase,
            getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
            hideUnavailableProviderUseCase = hideUnavailableProviderUseCase,
            clearServicesUseCase = clearServicesUseCase,
            loadSupplierImageUseCase = loadSupplierImageUseCase,
            getShouldShowRateAppUseCase = getShouldShowRateAppUseCase,
            saveShouldShowRateAppUseCase = saveShouldShowRateAppUseCase,
            saveWasBeenReadingsCorrectionUseCase = saveWasBeenReadingsCorrectionUseCase,
            saveShouldProceedToPayUseCase = saveShouldProceedToPayUseCase,
            loadShouldProceedToPayUseCase = loadShouldProceedToPayUseCase,
            loadAddressesUseCase = loadAddressesUseCase,
            clearServicesByAddressUseCase = clearServicesByAddressUseCase,
            loadWindowGEInfoAlreadyShownUseCase = loadWindowGEInfoAlreadyShownUseCase,
            payViewModelDelegate = DefaultPayViewModelDelegate(
                loadProfileUseCase,
                initCardPaymentUseCase,
                getLastSuccessCardPaymentUseCase,
                initSbpPaymentUseCase,
                getLastSuccessSbpPaymentUseCase,
                initSberPayPaymentUseCase,
                sendSberPayResultUseCase,
                getSuccessPaymentUseCase,
                resourcesProvider,
                errorUtils
            ),
            getUrlPenaltyUseCase = getUrlPenaltyUseCase,
            getAntiTickStatusUseCase = getAntiTickStatusUseCase,
            getCheckInstallmentUseCase = getCheckInstallmentUseCase
        )
    }
}
