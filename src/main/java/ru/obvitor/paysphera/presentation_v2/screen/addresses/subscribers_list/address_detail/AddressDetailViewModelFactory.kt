/*
 * Builds the address detail screen's view model from one address, a refresh flag and a long list
 * of use cases and helpers handed in from outside. The class stores every dependency as a
 * constructor property and overrides provideViewModel from its FragmentViewModelFactory base,
 * which is typed to AddressDetailViewModel. Data flows one way: the constructor captures
 * dependencies, and provideViewModel forwards them positionally into the view model's constructor.
 * The eight payment-related use cases plus the profile loader are not passed to the view model
 * directly; they are first grouped into a DefaultPayViewModelDelegate that the view model receives
 * as a single argument.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail

import ru.obvitor.paysphera.data.cache.PreferencesCache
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
 * Holds the screen's inputs until provideViewModel runs. The address and isNeedToRefresh are
 * per-screen values, while the rest are use cases and helpers. Most properties are private, but
 * preferencesCache is a public val, so code holding the factory can read it. The constructor
 * parameter order does not match the order in which provideViewModel passes them on. For example,
 * resourcesProvider and errorUtils appear after the payment use cases here but are forwarded right
 * after hideAddressTipUseCase. When adding a dependency, declare it here and also place it at the
 * matching position in the call below.
 */
class AddressDetailViewModelFactory(
    private val address: AddressModel,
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
    private val tipsManager: TipsManager,
    private val getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    private val getCheckInstallmentUseCase: GetCheckInstallmentUseCase,
    private val isNeedToRefresh: Boolean,
    private val getAntiTickStatusUseCase: GetAntiTickStatusUseCase
    ): FragmentViewModelFactory<AddressDetailViewModel>() {

    // Each call builds a new AddressDetailViewModel together with a new
    // DefaultPayViewModelDelegate, so two calls never share a delegate instance. The arguments are
    // positional and must follow the view model constructor's order: the address first, then the
    // address and service use cases, and then the single pay delegate in place of the separate
    // payment use cases. After the delegate come tipsManager, the penalty-URL and
    // installment-check use cases, isNeedToRefresh and getAntiTickStatusUseCase. The same
    // resourcesProvider and errorUtils instances go to both the view model and the delegate, so
    // their messages and error handling come from the same objects. Profile loading is passed only
    // to the delegate, not to the view model itself.
    override fun provideViewModel(): AddressDetailViewModel =
        AddressDetailViewModel(
            address,
            loadServiceProvidersUseCase,
            loadServicesByAccountUseCase,
            saveSelectedByDefaultServiceIdsUseCase,
            saveServiceItemUseCase,
            loadAddressTipsUseCase,
            hideAddressTipUseCase,
            resourcesProvider,
            errorUtils,
            getDirectAccessUrlUseCase,
            getAuthDataWithSettingsUseCase,
            hideUnavailableProviderUseCase,
            clearServicesUseCase,
            loadSupplierImageUseCase,
            getShouldShowRateAppUseCase,
            saveShouldShowRateAppUseCase,
            saveWasBeenReadingsCorrectionUseCase,
            saveShouldProceedToPayUseCase,
            loadShouldProceedToPayUseCase,
            loadAddressesUseCase,
            clearServicesByAddressUseCase,
            loadWindowGEInfoAlreadyShownUseCase,
            DefaultPayViewModelDelegate(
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
            tipsManager,
            getUrlPenaltyUseCase,
            getCheckInstallmentUseCase,
            isNeedToRefresh,
            getAntiTickStatusUseCase
        )
}
