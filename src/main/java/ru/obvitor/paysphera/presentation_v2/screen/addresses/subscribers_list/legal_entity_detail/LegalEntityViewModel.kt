package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail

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
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Screen model for a legal entity's subscriber list. It declares no members of its own, so all
 * behaviour comes from SubscribersListBaseViewModel; only the constructor arguments set this
 * screen apart. No address is passed. deepLink defaults to null and can be left out. entityModel
 * has no default, so every caller must pass it explicitly, even when it is null; it goes to the
 * base as entity. Every other dependency goes to the base class unchanged under the same name. Because named
 * arguments are used, the order of parameters here does not have to match the base constructor.
 * Any parameter added to the base constructor without a default must also be added here and
 * forwarded, or this class will not compile.
 */
class LegalEntityViewModel(
    deepLink: DeepLink? = null,
    entityModel: EntityModel?,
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
    getUrlPenaltyUseCase: GetUrlPenaltyUseCase,
    getAntiTickStatusUseCase: GetAntiTickStatusUseCase,
    getCheckInstallmentUseCase: GetCheckInstallmentUseCase,
) : SubscribersListBaseViewModel(
    deepLink = deepLink,
    entity = entityModel,
    loadServiceProvidersUseCase = loadServiceProvidersUseCase,
    loadServicesByAccountUseCase = loadServicesByAccountUseCase,
    loadAddressTipsUseCase = loadAddressTipsUseCase,
    hideAddressTipUseCase = hideAddressTipUseCase,
    saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase,
    saveServiceItemUseCase = saveServiceItemUseCase,
    errorUtils = errorUtils,
    resourcesProvider = resourcesProvider,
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
    payViewModelDelegate = payViewModelDelegate,
    getUrlPenaltyUseCase = getUrlPenaltyUseCase,
    getAntiTickStatusUseCase = getAntiTickStatusUseCase,
    getCheckInstallmentUseCase = getCheckInstallmentUseCase,
)
