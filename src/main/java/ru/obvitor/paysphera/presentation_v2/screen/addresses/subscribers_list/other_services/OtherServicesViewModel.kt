package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services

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
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * This screen is SubscribersListBaseViewModel with no members of its own, so all state and
 * behaviour come from the base class. No address is passed, and entityModel goes through as the
 * base's entity as given, null included. Any checks on it are up to the base class. All
 * other constructor parameters are forwarded unchanged under the same names. Adding, removing or
 * renaming a base constructor parameter therefore means changing both the parameter list here and
 * the matching named argument below. The arguments are passed by name, so their order does not
 * have to match the base signature. Leaving out one with no default in the base stops the build
 * instead of silently shifting values. Behaviour specific to this screen belongs in the empty
 * class body.
 */
class OtherServicesViewModel(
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
    getCheckInstallmentUseCase: GetCheckInstallmentUseCase
) : SubscribersListBaseViewModel(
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
    getCheckInstallmentUseCase = getCheckInstallmentUseCase
) {

}
