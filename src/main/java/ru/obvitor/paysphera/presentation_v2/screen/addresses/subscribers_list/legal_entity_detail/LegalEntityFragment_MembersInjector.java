/*
 * Fills the dependency fields of a LegalEntityFragment after the fragment has been created, under
 * Dagger's MembersInjector contract for that type. A caller builds one injector through create and
 * passes in 33 providers, one per dependency, and the constructor only stores them. When
 * injectMembers runs on a fragment, it asks each provider for a value and hands that value to a
 * matching public static setter, which writes it straight into the fragment's field. The injector
 * holds providers rather than values, so nothing is resolved until injectMembers is called, and
 * each call resolves every dependency again.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAntiTickStatusUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDirectAccessUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideAddressTipUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.HideUnavailableProviderUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressTipsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServicesByAccountUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveServiceItemUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveWasBeenReadingsCorrectionUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCheckInstallmentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesByAddressUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadShouldProceedToPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

/**
 * Holds one Provider for each injected field of LegalEntityFragment and no other state. One
 * injector can therefore serve any number of fragments. The fields are final, so the set of
 * providers is fixed once construction ends.
 */
public final class LegalEntityFragment_MembersInjector implements MembersInjector<LegalEntityFragment> {
  /**
   * Each provider field is read only inside injectMembers. The fields, the constructor parameters,
   * the create parameters and the calls in injectMembers all follow one order. A new dependency
   * needs an entry in all four places, plus its own static setter.
   */
  private final Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider;

  private final Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider;

  private final Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider;

  private final Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider;

  private final Provider<LoadAddressTipsUseCase> loadAddressTipsUseCaseProvider;

  private final Provider<HideAddressTipUseCase> hideAddressTipUseCaseProvider;

  private final Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider;

  private final Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider;

  private final Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider;

  private final Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider;

  private final Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider;

  private final Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider;

  private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;

  /**
   * The name has no UseCase suffix because it matches the fragment's ResourcesProvider field. It
   * is still a javax Provider, so get returns the ResourcesProvider object that the fragment will
   * hold.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<GetDirectAccessUrlUseCase> getDirectAccessUrlUseCaseProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  /**
   * PreferencesCache is the only dependency imported from the data.cache package; the others are
   * domain use cases, ErrorUtils or ResourcesProvider. The fragment therefore receives a direct
   * reference to that cache rather than reaching it through a use case.
   */
  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<HideUnavailableProviderUseCase> hideUnavailableProviderUseCaseProvider;

  private final Provider<ClearServicesUseCase> clearServicesUseCaseProvider;

  private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;

  private final Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider;

  private final Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider;

  private final Provider<SaveWasBeenReadingsCorrectionUseCase> saveWasBeenReadingsCorrectionUseCaseProvider;

  private final Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider;

  private final Provider<LoadShouldProceedToPayUseCase> loadShouldProceedToPayUseCaseProvider;

  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  private final Provider<ClearServicesByAddressUseCase> clearServicesByAddressUseCaseProvider;

  private final Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider;

  private final Provider<GetAntiTickStatusUseCase> getAntiTickStatusUseCaseProvider;

  private final Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider;

  private final Provider<GetCheckInstallmentUseCase> getCheckInstallmentUseCaseProvider;

  /**
   * Stores each provider as given, without a null check and without calling get. Building the
   * injector never creates a use case. A null provider is accepted here and only fails, with a
   * NullPointerException, when injectMembers calls get on it.
   */
  public LegalEntityFragment_MembersInjector(
      Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider,
      Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider,
      Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider,
      Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider,
      Provider<LoadAddressTipsUseCase> loadAddressTipsUseCaseProvider,
      Provider<HideAddressTipUseCase> hideAddressTipUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<GetDirectAccessUrlUseCase> getDirectAccessUrlUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<HideUnavailableProviderUseCase> hideUnavailableProviderUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider,
      Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider,
      Provider<SaveWasBeenReadingsCorrectionUseCase> saveWasBeenReadingsCorrectionUseCaseProvider,
      Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider,
      Provider<LoadShouldProceedToPayUseCase> loadShouldProceedToPayUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<ClearServicesByAddressUseCase> clearServicesByAddressUseCaseProvider,
      Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider,
      Provider<GetAntiTickStatusUseCase> getAntiTickStatusUseCaseProvider,
      Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider,
      Provider<GetCheckInstallmentUseCase> getCheckInstallmentUseCaseProvider) {
    // The assignments follow the parameter order. Each Provider has a distinct type argument, so
    // assigning a parameter to the wrong field fails to compile rather than injecting the wrong
    // object.
    this.loadServiceProvidersUseCaseProvider = loadServiceProvidersUseCaseProvider;
    this.loadServicesByAccountUseCaseProvider = loadServicesByAccountUseCaseProvider;
    this.saveSelectedByDefaultServiceIdsUseCaseProvider = saveSelectedByDefaultServiceIdsUseCaseProvider;
    this.saveServiceItemUseCaseProvider = saveServiceItemUseCaseProvider;
    this.loadAddressTipsUseCaseProvider = loadAddressTipsUseCaseProvider;
    this.hideAddressTipUseCaseProvider = hideAddressTipUseCaseProvider;
    this.initCardPaymentUseCaseProvider = initCardPaymentUseCaseProvider;
    this.getLastSuccessCardPaymentUseCaseProvider = getLastSuccessCardPaymentUseCaseProvider;
    this.initSbpPaymentUseCaseProvider = initSbpPaymentUseCaseProvider;
    this.getLastSuccessSbpPaymentUseCaseProvider = getLastSuccessSbpPaymentUseCaseProvider;
    this.initSberPayPaymentUseCaseProvider = initSberPayPaymentUseCaseProvider;
    this.sendSberPayResultUseCaseProvider = sendSberPayResultUseCaseProvider;
    this.getSuccessPaymentUseCaseProvider = getSuccessPaymentUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.getDirectAccessUrlUseCaseProvider = getDirectAccessUrlUseCaseProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.hideUnavailableProviderUseCaseProvider = hideUnavailableProviderUseCaseProvider;
    this.clearServicesUseCaseProvider = clearServicesUseCaseProvider;
    this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
    this.saveShouldShowRateAppUseCaseProvider = saveShouldShowRateAppUseCaseProvider;
    this.getShouldShowRateAppUseCaseProvider = getShouldShowRateAppUseCaseProvider;
    this.saveWasBeenReadingsCorrectionUseCaseProvider = saveWasBeenReadingsCorrectionUseCaseProvider;
    this.saveShouldProceedToPayUseCaseProvider = saveShouldProceedToPayUseCaseProvider;
    this.loadShouldProceedToPayUseCaseProvider = loadShouldProceedToPayUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.clearServicesByAddressUseCaseProvider = clearServicesByAddressUseCaseProvider;
    this.loadWindowGEInfoAlreadyShownUseCaseProvider = loadWindowGEInfoAlreadyShownUseCaseProvider;
    this.getAntiTickStatusUseCaseProvider = getAntiTickStatusUseCaseProvider;
    this.getUrlPenaltyUseCaseProvider = getUrlPenaltyUseCaseProvider;
    this.getCheckInstallmentUseCaseProvider = getCheckInstallmentUseCaseProvider;
  }

  /**
   * Static factory that takes the same 33 parameters in the same order as the constructor. It
   * returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. Like the constructor, it resolves nothing.
   */
  public static MembersInjector<LegalEntityFragment> create(
      Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider,
      Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider,
      Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider,
      Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider,
      Provider<LoadAddressTipsUseCase> loadAddressTipsUseCaseProvider,
      Provider<HideAddressTipUseCase> hideAddressTipUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<GetDirectAccessUrlUseCase> getDirectAccessUrlUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<HideUnavailableProviderUseCase> hideUnavailableProviderUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider,
      Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider,
      Provider<SaveWasBeenReadingsCorrectionUseCase> saveWasBeenReadingsCorrectionUseCaseProvider,
      Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider,
      Provider<LoadShouldProceedToPayUseCase> loadShouldProceedToPayUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<ClearServicesByAddressUseCase> clearServicesByAddressUseCaseProvider,
      Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider,
      Provider<GetAntiTickStatusUseCase> getAntiTickStatusUseCaseProvider,
      Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider,
      Provider<GetCheckInstallmentUseCase> getCheckInstallmentUseCaseProvider) {
    // Arguments are passed by position. Their order must follow the constructor signature, and the
    // distinct generic types enforce that when the code compiles.
    return new LegalEntityFragment_MembersInjector(loadServiceProvidersUseCaseProvider, loadServicesByAccountUseCaseProvider, saveSelectedByDefaultServiceIdsUseCaseProvider, saveServiceItemUseCaseProvider, loadAddressTipsUseCaseProvider, hideAddressTipUseCaseProvider, initCardPaymentUseCaseProvider, getLastSuccessCardPaymentUseCaseProvider, initSbpPaymentUseCaseProvider, getLastSuccessSbpPaymentUseCaseProvider, initSberPayPaymentUseCaseProvider, sendSberPayResultUseCaseProvider, getSuccessPaymentUseCaseProvider, resourcesProvider, loadProfileUseCaseProvider, errorUtilsProvider, getDirectAccessUrlUseCaseProvider, getAuthDataWithSettingsUseCaseProvider, preferencesCacheProvider, hideUnavailableProviderUseCaseProvider, clearServicesUseCaseProvider, loadSupplierImageUseCaseProvider, saveShouldShowRateAppUseCaseProvider, getShouldShowRateAppUseCaseProvider, saveWasBeenReadingsCorrectionUseCaseProvider, saveShouldProceedToPayUseCaseProvider, loadShouldProceedToPayUseCaseProvider, loadAddressesUseCaseProvider, clearServicesByAddressUseCaseProvider, loadWindowGEInfoAlreadyShownUseCaseProvider, getAntiTickStatusUseCaseProvider, getUrlPenaltyUseCaseProvider, getCheckInstallmentUseCaseProvider);
  }

  /**
   * Resolves and assigns all 33 dependencies in a fixed order, each through its static setter.
   * Every call asks every provider for a new value. Whether two fragments, or two calls on one
   * fragment, receive the same object depends on how each provider was bound, not on this class. A
   * null instance fails at the first assignment, after the first provider has already been asked
   * for its value.
   */
  @Override
  public void injectMembers(LegalEntityFragment instance) {
    // The steps run top to bottom with no try block. If a provider's get throws, the fields
    // assigned above it stay set and every field below keeps its previous value, null on a fresh
    // fragment. The exception then leaves the fragment partly injected.
    injectLoadServiceProvidersUseCase(instance, loadServiceProvidersUseCaseProvider.get());
    injectLoadServicesByAccountUseCase(instance, loadServicesByAccountUseCaseProvider.get());
    injectSaveSelectedByDefaultServiceIdsUseCase(instance, saveSelectedByDefaultServiceIdsUseCaseProvider.get());
    injectSaveServiceItemUseCase(instance, saveServiceItemUseCaseProvider.get());
    injectLoadAddressTipsUseCase(instance, loadAddressTipsUseCaseProvider.get());
    injectHideAddressTipUseCase(instance, hideAddressTipUseCaseProvider.get());
    // The card, SBP and SberPay use cases come from separate providers, one per type. The fragment
    // gets an object for each payment route even if it uses only one of them.
    injectInitCardPaymentUseCase(instance, initCardPaymentUseCaseProvider.get());
    injectGetLastSuccessCardPaymentUseCase(instance, getLastSuccessCardPaymentUseCaseProvider.get());
    injectInitSbpPaymentUseCase(instance, initSbpPaymentUseCaseProvider.get());
    injectGetLastSuccessSbpPaymentUseCase(instance, getLastSuccessSbpPaymentUseCaseProvider.get());
    injectInitSberPayPaymentUseCase(instance, initSberPayPaymentUseCaseProvider.get());
    injectSendSberPayResultUseCase(instance, sendSberPayResultUseCaseProvider.get());
    injectGetSuccessPaymentUseCase(instance, getSuccessPaymentUseCaseProvider.get());
    // ResourcesProvider is resolved in the middle of the use case sequence. Its position reflects
    // the field order and nothing else, because no step here reads a value resolved earlier.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectGetDirectAccessUrlUseCase(instance, getDirectAccessUrlUseCaseProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    // The cache reference is handed over as returned by its provider. Whether other holders of the
    // cache share its state depends on the binding's scope, which is decided where the provider
    // was built.
    injectPreferencesCache(instance, preferencesCacheProvider.get());
    injectHideUnavailableProviderUseCase(instance, hideUnavailableProviderUseCaseProvider.get());
    injectClearServicesUseCase(instance, clearServicesUseCaseProvider.get());
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
    // The save and get use cases for the rate-app value are separate types, each resolved through
    // its own provider. The fragment therefore holds a distinct writer and reader.
    injectSaveShouldShowRateAppUseCase(instance, saveShouldShowRateAppUseCaseProvider.get());
    injectGetShouldShowRateAppUseCase(instance, getShouldShowRateAppUseCaseProvider.get());
    injectSaveWasBeenReadingsCorrectionUseCase(instance, saveWasBeenReadingsCorrectionUseCaseProvider.get());
    // The same split applies to proceed-to-pay: one provider for the save use case and one for the
    // load use case, resolved one after the other.
    injectSaveShouldProceedToPayUseCase(instance, saveShouldProceedToPayUseCaseProvider.get());
    injectLoadShouldProceedToPayUseCase(instance, loadShouldProceedToPayUseCaseProvider.get());
    injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
    injectClearServicesByAddressUseCase(instance, clearServicesByAddressUseCaseProvider.get());
    injectLoadWindowGEInfoAlreadyShownUseCase(instance, loadWindowGEInfoAlreadyShownUseCaseProvider.get());
    injectGetAntiTickStatusUseCase(instance, getAntiTickStatusUseCaseProvider.get());
    injectGetUrlPenaltyUseCase(instance, getUrlPenaltyUseCaseProvider.get());
    // Final step. After this line injectMembers returns without checking any field, so a provider
    // that returned null leaves its field null and no error is raised here.
    injectGetCheckInstallmentUseCase(instance, getCheckInstallmentUseCaseProvider.get());
  }

  /**
   * Writes the value straight into the fragment's field, so the field must be non-private and
   * reachable from this package. Making it private or renaming it breaks this class. A null
   * argument is stored as it is. Because the method is public and static, it can set a single
   * dependency on a fragment without building the whole injector.
   */
  public static void injectLoadServiceProvidersUseCase(LegalEntityFragment instance,
      LoadServiceProvidersUseCase loadServiceProvidersUseCase) {
    instance.loadServiceProvidersUseCase = loadServiceProvidersUseCase;
  }

  public static void injectLoadServicesByAccountUseCase(LegalEntityFragment instance,
      LoadServicesByAccountUseCase loadServicesByAccountUseCase) {
    instance.loadServicesByAccountUseCase = loadServicesByAccountUseCase;
  }

  public static void injectSaveSelectedByDefaultServiceIdsUseCase(LegalEntityFragment instance,
      SaveSelectedByDefaultServiceIdsUseCase saveSelectedByDefaultServiceIdsUseCase) {
    instance.saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase;
  }

  public static void injectSaveServiceItemUseCase(LegalEntityFragment instance,
      SaveServiceItemUseCase saveServiceItemUseCase) {
    instance.saveServiceItemUseCase = saveServiceItemUseCase;
  }

  public static void injectLoadAddressTipsUseCase(LegalEntityFragment instance,
      LoadAddressTipsUseCase loadAddressTipsUseCase) {
    instance.loadAddressTipsUseCase = loadAddressTipsUseCase;
  }

  public static void injectHideAddressTipUseCase(LegalEntityFragment instance,
      HideAddressTipUseCase hideAddressTipUseCase) {
    instance.hideAddressTipUseCase = hideAddressTipUseCase;
  }

  public static void injectInitCardPaymentUseCase(LegalEntityFragment instance,
      InitCardPaymentUseCase initCardPaymentUseCase) {
    // Same direct field write as the other setters. Calling it a second time on one fragment
    // simply replaces the earlier use case, with no check that the fragment has already started
    // using it.
    instance.initCardPaymentUseCase = initCardPaymentUseCase;
  }

  public static void injectGetLastSuccessCardPaymentUseCase(LegalEntityFragment instance,
      GetLastSuccessCardPaymentUseCase getLastSuccessCardPaymentUseCase) {
    instance.getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase;
  }

  public static void injectInitSbpPaymentUseCase(LegalEntityFragment instance,
      InitSbpPaymentUseCase initSbpPaymentUseCase) {
    instance.initSbpPaymentUseCase = initSbpPaymentUseCase;
  }

  public static void injectGetLastSuccessSbpPaymentUseCase(LegalEntityFragment instance,
      GetLastSuccessSbpPaymentUseCase getLastSuccessSbpPaymentUseCase) {
    instance.getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase;
  }

  public static void injectInitSberPayPaymentUseCase(LegalEntityFragment instance,
      InitSberPayPaymentUseCase initSberPayPaymentUseCase) {
    instance.initSberPayPaymentUseCase = initSberPayPaymentUseCase;
  }

  public static void injectSendSberPayResultUseCase(LegalEntityFragment instance,
      SendSberPayResultUseCase sendSberPayResultUseCase) {
    instance.sendSberPayResultUseCase = sendSberPayResultUseCase;
  }

  public static void injectGetSuccessPaymentUseCase(LegalEntityFragment instance,
      GetSuccessPaymentUseCase getSuccessPaymentUseCase) {
    instance.getSuccessPaymentUseCase = getSuccessPaymentUseCase;
  }

  public static void injectResourcesProvider(LegalEntityFragment instance,
      ResourcesProvider resourcesProvider) {
    // Assigns the ResourcesProvider object itself, not a Provider wrapper. The fragment receives
    // one resolved value per injection and does not get a new one each time it reads the field.
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectLoadProfileUseCase(LegalEntityFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  /**
   * ErrorUtils comes from the util package rather than the use case packages, but it is injected
   * the same way: a plain field write with no null check.
   */
  public static void injectErrorUtils(LegalEntityFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectGetDirectAccessUrlUseCase(LegalEntityFragment instance,
      GetDirectAccessUrlUseCase getDirectAccessUrlUseCase) {
    instance.getDirectAccessUrlUseCase = getDirectAccessUrlUseCase;
  }

  public static void injectGetAuthDataWithSettingsUseCase(LegalEntityFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  public static void injectPreferencesCache(LegalEntityFragment instance,
      PreferencesCache preferencesCache) {
    // Stores the PreferencesCache reference that injectMembers resolved. The fragment field then
    // points at whatever instance the binding supplied for this injection.
    instance.preferencesCache = preferencesCache;
  }

  public static void injectHideUnavailableProviderUseCase(LegalEntityFragment instance,
      HideUnavailableProviderUseCase hideUnavailableProviderUseCase) {
    instance.hideUnavailableProviderUseCase = hideUnavailableProviderUseCase;
  }

  public static void injectClearServicesUseCase(LegalEntityFragment instance,
      ClearServicesUseCase clearServicesUseCase) {
    instance.clearServicesUseCase = clearServicesUseCase;
  }

  public static void injectLoadSupplierImageUseCase(LegalEntityFragment instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }

  public static void injectSaveShouldShowRateAppUseCase(LegalEntityFragment instance,
      SaveShouldShowRateAppUseCase saveShouldShowRateAppUseCase) {
    instance.saveShouldShowRateAppUseCase = saveShouldShowRateAppUseCase;
  }

  public static void injectGetShouldShowRateAppUseCase(LegalEntityFragment instance,
      GetShouldShowRateAppUseCase getShouldShowRateAppUseCase) {
    instance.getShouldShowRateAppUseCase = getShouldShowRateAppUseCase;
  }

  public static void injectSaveWasBeenReadingsCorrectionUseCase(LegalEntityFragment instance,
      SaveWasBeenReadingsCorrectionUseCase saveWasBeenReadingsCorrectionUseCase) {
    // Like every setter here, this one depends only on the field's name and type in
    // LegalEntityFragment. Changing that field's type to something
    // SaveWasBeenReadingsCorrectionUseCase cannot be assigned to stops this class from compiling.
    instance.saveWasBeenReadingsCorrectionUseCase = saveWasBeenReadingsCorrectionUseCase;
  }

  public static void injectSaveShouldProceedToPayUseCase(LegalEntityFragment instance,
      SaveShouldProceedToPayUseCase saveShouldProceedToPayUseCase) {
    instance.saveShouldProceedToPayUseCase = saveShouldProceedToPayUseCase;
  }

  public static void injectLoadShouldProceedToPayUseCase(LegalEntityFragment instance,
      LoadShouldProceedToPayUseCase loadShouldProceedToPayUseCase) {
    instance.loadShouldProceedToPayUseCase = loadShouldProceedToPayUseCase;
  }

  public static void injectLoadAddressesUseCase(LegalEntityFragment instance,
      LoadAddressesUseCase loadAddressesUseCase) {
    instance.loadAddressesUseCase = loadAddressesUseCase;
  }

  public static void injectClearServicesByAddressUseCase(LegalEntityFragment instance,
      ClearServicesByAddressUseCase clearServicesByAddressUseCase) {
    instance.clearServicesByAddressUseCase = clearServicesByAddressUseCase;
  }

  public static void injectLoadWindowGEInfoAlreadyShownUseCase(LegalEntityFragment instance,
      LoadWindowGEInfoAlreadyShownUseCase loadWindowGEInfoAlreadyShownUseCase) {
    // Writes the use case into the fragment field of the same name. Since injectMembers calls the
    // setters in field order, this field is assigned after the address and service-clearing fields
    // and before the last two.
    instance.loadWindowGEInfoAlreadyShownUseCase = loadWindowGEInfoAlreadyShownUseCase;
  }

  public static void injectGetAntiTickStatusUseCase(LegalEntityFragment instance,
      GetAntiTickStatusUseCase getAntiTickStatusUseCase) {
    instance.getAntiTickStatusUseCase = getAntiTickStatusUseCase;
  }

  public static void injectGetUrlPenaltyUseCase(LegalEntityFragment instance,
      GetUrlPenaltyUseCase getUrlPenaltyUseCase) {
    instance.getUrlPenaltyUseCase = getUrlPenaltyUseCase;
  }

  /**
   * The last of the 33 setters and the last step of injectMembers. Once it has returned for a
   * fragment, every injected field on that fragment has been written.
   */
  public static void injectGetCheckInstallmentUseCase(LegalEntityFragment instance,
      GetCheckInstallmentUseCase getCheckInstallmentUseCase) {
    instance.getCheckInstallmentUseCase = getCheckInstallmentUseCase;
  }
}
