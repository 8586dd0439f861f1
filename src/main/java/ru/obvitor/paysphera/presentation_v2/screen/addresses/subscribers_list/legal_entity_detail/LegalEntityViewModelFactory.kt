/*
 * Builds a LegalEntityViewModel from dependencies that are injected once into the factory and kept
 * as fields. Calling provideViewModel first groups the payment, profile, resource and error
 * dependencies into a DefaultPayViewModelDelegate. It then passes that delegate to the view
 * model's constructor, along with the optional deep link, the entity model and the remaining use
 * cases. Apart from these fields the factory keeps no state, so each call creates a new delegate
 * and a new view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail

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
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.shared.pay.DefaultPayViewModelDelegate
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Holds every dependency needed by the legal entity screen and its payment delegate. deepLink
 * defaults to null, so callers may leave it out. Because it is the first parameter, leaving it out
 * means every later argument must be named, or the first positional argument would land in
 * deepLink. m_entityModel is nullable but has no default, so callers must always pass it, even if
 * the value is null. preferencesCache is a public val, so it can be read through the factory
 * instance.
 */
class LegalEntityViewModelFactory(
    private val deepLink: DeepLink? = null,
    private val m_entityModel: EntityModel?,
    private val loadServicesByAccountUseCase: LoadServicesByAccountUseCase,
    private val loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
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
    private val getCheckInstallmentUseCase: GetCheckInstallmentUseCase
) : FragmentViewModelFactory<LegalEntityViewModel>() {

    // Assembles the view model in two steps, and the order matters: the delegate must exist first
    // because it is one of the view model's constructor arguments. The same resourcesProvider and
    // errorUtils instances go to both the delegate and the view model, so both objects share them.
    // A new delegate is created on every call, so two view models produced by separate calls never
    // share a delegate.
    override fun provideViewModel(): LegalEntityViewModel {
        // Only the profile loader, card, SBP and SberPay payment use cases, the success-payment
        // lookup, resources and error utilities go into the delegate. It is typed as the
        // PayViewModelDelegate interface, so the view model depends only on that contract and not
        // on the default implementation. The arguments are positional and must follow
        // DefaultPayViewModelDelegate's parameter order. Since each argument has its own distinct
        // type, a misplaced one fails to compile rather than being silently swapped.
        val delegate: PayViewModelDelegate = DefaultPayViewModelDelegate(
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
        )
        // Arguments are positional and follow the view model's constructor, not the factory's. For
        // example, loadServiceProvidersUseCase comes before loadServicesByAccountUseCase here,
        // which is the reverse of the field order above. The delegate sits between
        // loadWindowGEInfoAlreadyShownUseCase and getUrlPenaltyUseCase. Adding a dependency
        // therefore means adding it to the factory constructor and then inserting it here at the
        // matching position.
        return LegalEntityViewModel(
            deepLink,
            m_entityModel,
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
            delegate,
            getUrlPenaltyUseCase,
            getAntiTickStatusUseCase,
            getCheckInstallmentUseCase
        )
    }
}
