/*
 * Builds the home screen's HomeViewModel from use cases, caches and helpers that are handed in
 * once through the constructor and kept as private fields. Most of these pass straight through to
 * HomeViewModel under the same parameter names. The card, SBP and SberPay payment use cases, the
 * last-success lookups, the success-payment use case and LoadProfileUseCase go only into a
 * DefaultPayViewModelDelegate, which the view model receives as its single payViewModelDelegate.
 * ResourcesProvider and ErrorUtils are the only dependencies given to both the view model and the
 * delegate, so both work with the same instances. Beyond these constructor fields the factory
 * keeps no state, so nothing has to be called before provideViewModel.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.TipsManager
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker
import ru.obvitor.paysphera.domain_v2.use_case.LoadHomeScreenModeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveHomeScreenModeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteAddressUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAccountsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadStoriesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoadClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveClientVersionCheckingResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AccountsClearAllUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AddressesClearAllUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetServicesToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.shared.pay.DefaultPayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Holds every dependency the home view model and its payment delegate need, and reads them only
 * inside provideViewModel. deepLink is the one nullable parameter and the one with a default.
 * Because it comes before parameters that have no default, a caller can leave it out only by
 * passing the rest as named arguments; a positional call has to supply a DeepLink or an explicit
 * null first. Adding a dependency means adding a field here and passing it on in provideViewModel,
 * either to HomeViewModel or to the delegate. Otherwise the value is kept in a field and never
 * reaches either of them.
 */
class HomeViewModelFactory(
    private val deepLink: DeepLink? = null,
    private val loadStoriesUseCase: LoadStoriesUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
    private val loadAddressSubscribersUseCase: LoadAddressSubscribersUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val getServicesToPayUseCase: GetServicesToPayUseCase,
    private val initCardPaymentUseCase: InitCardPaymentUseCase,
    private val getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase,
    private val initSbpPaymentUseCase: InitSbpPaymentUseCase,
    private val getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase,
    private val initSberPayPaymentUseCase: InitSberPayPaymentUseCase,
    private val sendSberPayResultUseCase: SendSberPayResultUseCase,
    private val getSuccessPaymentUseCase: GetSuccessPaymentUseCase,
    private val clearServicesUseCase: ClearServicesUseCase,
    private val clearSelectedServicesUseCase: ClearSelectedServicesUseCase,
    private val saveSelectedByDefaultServiceIdsUseCase: SaveSelectedByDefaultServiceIdsUseCase,
    private val loadOtherServicesUseCase: LoadOtherServicesUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val loadAccountsUseCase: LoadAccountsUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val getShouldShowRateAppUseCase: GetShouldShowRateAppUseCase,
    private val saveShouldShowRateAppUseCase: SaveShouldShowRateAppUseCase,
    private val loadClientVersionCheckingResultUseCase: LoadClientVersionCheckingResultUseCase,
    private val saveClientVersionCheckingResultUseCase: SaveClientVersionCheckingResultUseCase,
    private val saveHomeScreenModeUseCase: SaveHomeScreenModeUseCase,
    private val loadHomeScreenModeUseCase: LoadHomeScreenModeUseCase,
    private val deleteServiceUseCase: DeleteServiceUseCase,
    private val addressesClearAllUseCase: AddressesClearAllUseCase,
    private val accountsClearAllUseCase: AccountsClearAllUseCase,
    private val homeScreenUpdateTimeoutChecker: HomeScreenUpdateTimeoutChecker,
    private val loadWindowGEInfoAlreadyShownUseCase: LoadWindowGEInfoAlreadyShownUseCase,
    private val tipsManager: TipsManager,
    private val getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    private val preferencesCache: PreferencesCache,
    private val autopayResultUseCase: AutopayResultUseCase,
) : FragmentViewModelFactory<HomeViewModel>() {

    // Overrides the base factory's hook, typed to HomeViewModel through the generic argument
    // above. Each call builds a new HomeViewModel and a new DefaultPayViewModelDelegate, so two
    // calls never share view-model or delegate state. Only the dependency objects held in the
    // fields are reused between the instances. For example, calling it twice gives two view models
    // with separate delegates, but both delegates get the same resourcesProvider and errorUtils
    // objects.
    override fun provideViewModel(): HomeViewModel {
        // Every argument is passed by name, so reordering HomeViewModel's or the delegate's
        // parameters does not silently swap two values of the same type. The deepLink field is
        // passed through unchanged, including when it is null. The delegate is created inline in
        // this expression, so each view model gets its own delegate and no other view model holds
        // a reference to it. The eight payment-related use cases and the profile use case appear
        // only inside the delegate, so HomeViewModel reaches payment flows through
        // payViewModelDelegate rather than holding those use cases itself. Moving one of them to
        // the outer argument list would need a matching parameter on HomeViewModel.
        return HomeViewModel(
            deepLink = deepLink,
            loadStoriesUseCase = loadStoriesUseCase,
            loadAddressesUseCase = loadAddressesUseCase,
            loadAddressSubscribersUseCase = loadAddressSubscribersUseCase,
            deleteAddressUseCase = deleteAddressUseCase,
            clearServicesUseCase = clearServicesUseCase,
            clearSelectedServicesUseCase = clearSelectedServicesUseCase,
            saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase,
            loadOtherServicesUseCase = loadOtherServicesUseCase,
            loadAccountsUseCase = loadAccountsUseCase,
            errorUtils = errorUtils,
            resourcesProvider = resourcesProvider,
            getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
            getShouldShowRateAppUseCase = getShouldShowRateAppUseCase,
            saveShouldShowRateAppUseCase = saveShouldShowRateAppUseCase,
            loadClientVersionCheckingResultUseCase = loadClientVersionCheckingResultUseCase,
            saveClientVersionCheckingResultUseCase = saveClientVersionCheckingResultUseCase,
            saveHomeScreenModeUseCase = saveHomeScreenModeUseCase,
            loadHomeScreenModeUseCase = loadHomeScreenModeUseCase,
            deleteServiceUseCase = deleteServiceUseCase,
            addressesClearAllUseCase = addressesClearAllUseCase,
            accountsClearAllUseCase = accountsClearAllUseCase,
            homeScreenUpdateTimeoutChecker = homeScreenUpdateTimeoutChecker,
            loadWindowGEInfoAlreadyShownUseCase = loadWindowGEInfoAlreadyShownUseCase,
            getServicesToPayUseCase = getServicesToPayUseCase,
            payViewModelDelegate = DefaultPayViewModelDelegate(
                loadProfileUseCase = loadProfileUseCase,
                initCardPaymentUseCase = initCardPaymentUseCase,
                getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase,
                initSbpPaymentUseCase = initSbpPaymentUseCase,
                getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase,
                initSberPayPaymentUseCase = initSberPayPaymentUseCase,
                sendSberPayResultUseCase = sendSberPayResultUseCase,
                getSuccessPaymentUseCase = getSuccessPaymentUseCase,
                resourcesProvider = resourcesProvider,
                errorUtils = errorUtils,
            ),
            tipsManager = tipsManager,
            getUrlPenaltyUseCase = getUrlPenaltyUseCase,
            preferencesCache = preferencesCache,
            autopayResultUseCase = autopayResultUseCase,
        )
    }
}
