/*
 * Fills the dependency fields of an OtherServicesFragment through Dagger's MembersInjector
 * contract. Thirty-three javax.inject providers are captured once, either by the constructor or
 * through create, and are kept for the injector's lifetime. Each call to injectMembers asks every
 * provider for its object with get. It then hands that object to a matching public static setter,
 * which writes it straight into a fragment field. The setters can also be called on their own to
 * set a single field without any provider. The class keeps no state besides the providers and
 * never reads the fragment's fields back.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services;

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
 * Silences the listed warning categories for the whole class. The class is final, so no subclass
 * can change the injection steps. It is typed to OtherServicesFragment, so injectMembers accepts
 * only that fragment type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OtherServicesFragment_MembersInjector implements MembersInjector<OtherServicesFragment> {
  // Every field here holds a Provider, not the dependency itself, so nothing is obtained when the
  // injector is built. An object is requested only when injectMembers runs. All thirty-three
  // fields are final and set only in the constructor, so the sources cannot change after
  // construction.
  private final Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider;

  private final Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider;

  private final Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider;

  private final Provider<SaveServiceItemUseCase> saveServiceItemUseCaseProvider;

  private final Provider<LoadAddressTipsUseCase> loadAddressTipsUseCaseProvider;

  private final Provider<HideAddressTipUseCase> hideAddressTipUseCaseProvider;

  // The card, Sbp and SberPay providers, down to the success-payment one, are stored and used like
  // the rest. The injector does nothing payment-specific; it only moves each object into the
  // matching fragment field.
  private final Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider;

  private final Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider;

  private final Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider;

  private final Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider;

  private final Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider;

  private final Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider;

  private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;

  // Unlike its neighbours, this field's name drops the Provider suffix, although its type is still
  // Provider<ResourcesProvider>. injectResourcesProvider receives the ResourcesProvider obtained
  // from it, not the Provider, so keep the two apart when editing.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  // ErrorUtils, and PreferencesCache further down, are not use cases but are handled the same way.
  // Each is fetched with get and assigned without any transformation.
  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<GetDirectAccessUrlUseCase> getDirectAccessUrlUseCaseProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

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

  // The field order here matches the constructor parameters, the create parameters and the call
  // sequence in injectMembers. Keeping the four lists aligned makes them easy to compare when a
  // dependency is added or removed.
  private final Provider<GetCheckInstallmentUseCase> getCheckInstallmentUseCaseProvider;

  // Stores the thirty-three providers as given, without calling get or checking for null. A null
  // provider is therefore accepted here and only surfaces as a NullPointerException when
  // injectMembers reaches it. Each parameter has a distinct Provider type argument, so when typed
  // providers are passed, two swapped arguments fail to compile rather than wiring the wrong
  // dependency.
  public OtherServicesFragment_MembersInjector(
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
    // These are plain reference copies in parameter order. No provider is invoked, so constructing
    // the injector creates no dependency objects.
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
    // After this line the injector is complete, and no further setup call is needed before
    // injectMembers is used.
    this.getCheckInstallmentUseCaseProvider = getCheckInstallmentUseCaseProvider;
  }

  // Static factory that forwards its thirty-three arguments unchanged to the constructor and
  // returns the result typed as the MembersInjector interface. It does no caching: each call
  // builds a separate injector that holds the same provider references it was given.
  public static MembersInjector<OtherServicesFragment> create(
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
    // The argument order here must stay identical to the constructor's parameter order. Adding a
    // dependency means inserting it at the same position in the field list, the constructor, this
    // call and injectMembers.
    return new OtherServicesFragment_MembersInjector(loadServiceProvidersUseCaseProvider, loadServicesByAccountUseCaseProvider, saveSelectedByDefaultServiceIdsUseCaseProvider, saveServiceItemUseCaseProvider, loadAddressTipsUseCaseProvider, hideAddressTipUseCaseProvider, initCardPaymentUseCaseProvider, getLastSuccessCardPaymentUseCaseProvider, initSbpPaymentUseCaseProvider, getLastSuccessSbpPaymentUseCaseProvider, initSberPayPaymentUseCaseProvider, sendSberPayResultUseCaseProvider, getSuccessPaymentUseCaseProvider, resourcesProvider, loadProfileUseCaseProvider, errorUtilsProvider, getDirectAccessUrlUseCaseProvider, getAuthDataWithSettingsUseCaseProvider, preferencesCacheProvider, hideUnavailableProviderUseCaseProvider, clearServicesUseCaseProvider, loadSupplierImageUseCaseProvider, saveShouldShowRateAppUseCaseProvider, getShouldShowRateAppUseCaseProvider, saveWasBeenReadingsCorrectionUseCaseProvider, saveShouldProceedToPayUseCaseProvider, loadShouldProceedToPayUseCaseProvider, loadAddressesUseCaseProvider, clearServicesByAddressUseCaseProvider, loadWindowGEInfoAlreadyShownUseCaseProvider, getAntiTickStatusUseCaseProvider, getUrlPenaltyUseCaseProvider, getCheckInstallmentUseCaseProvider);
  }

  // Runs one get and one setter per dependency, top to bottom, for all thirty-three fields. Each
  // provider's binding decides whether get returns a fresh object or a shared one. Calling this
  // again on the same fragment repeats every get and overwrites every field. If a get throws, the
  // fields assigned before it keep their new values and later ones are left as they were, so the
  // fragment can end up partly injected.
  @Override
  public void injectMembers(OtherServicesFragment instance) {
    // Java evaluates each provider's get before the setter body runs. So with a null instance, the
    // first provider is still asked for its object, and the NullPointerException comes from the
    // field write inside injectLoadServiceProvidersUseCase.
    injectLoadServiceProvidersUseCase(instance, loadServiceProvidersUseCaseProvider.get());
    injectLoadServicesByAccountUseCase(instance, loadServicesByAccountUseCaseProvider.get());
    injectSaveSelectedByDefaultServiceIdsUseCase(instance, saveSelectedByDefaultServiceIdsUseCaseProvider.get());
    injectSaveServiceItemUseCase(instance, saveServiceItemUseCaseProvider.get());
    injectLoadAddressTipsUseCase(instance, loadAddressTipsUseCaseProvider.get());
    injectHideAddressTipUseCase(instance, hideAddressTipUseCaseProvider.get());
    injectInitCardPaymentUseCase(instance, initCardPaymentUseCaseProvider.get());
    injectGetLastSuccessCardPaymentUseCase(instance, getLastSuccessCardPaymentUseCaseProvider.get());
    injectInitSbpPaymentUseCase(instance, initSbpPaymentUseCaseProvider.get());
    injectGetLastSuccessSbpPaymentUseCase(instance, getLastSuccessSbpPaymentUseCaseProvider.get());
    injectInitSberPayPaymentUseCase(instance, initSberPayPaymentUseCaseProvider.get());
    injectSendSberPayResultUseCase(instance, sendSberPayResultUseCaseProvider.get());
    injectGetSuccessPaymentUseCase(instance, getSuccessPaymentUseCaseProvider.get());
    // The object taken from resourcesProvider is a ResourcesProvider instance, and it is what
    // lands in the fragment's resourcesProvider field.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectGetDirectAccessUrlUseCase(instance, getDirectAccessUrlUseCaseProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectPreferencesCache(instance, preferencesCacheProvider.get());
    injectHideUnavailableProviderUseCase(instance, hideUnavailableProviderUseCaseProvider.get());
    injectClearServicesUseCase(instance, clearServicesUseCaseProvider.get());
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
    injectSaveShouldShowRateAppUseCase(instance, saveShouldShowRateAppUseCaseProvider.get());
    injectGetShouldShowRateAppUseCase(instance, getShouldShowRateAppUseCaseProvider.get());
    injectSaveWasBeenReadingsCorrectionUseCase(instance, saveWasBeenReadingsCorrectionUseCaseProvider.get());
    injectSaveShouldProceedToPayUseCase(instance, saveShouldProceedToPayUseCaseProvider.get());
    injectLoadShouldProceedToPayUseCase(instance, loadShouldProceedToPayUseCaseProvider.get());
    injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
    injectClearServicesByAddressUseCase(instance, clearServicesByAddressUseCaseProvider.get());
    injectLoadWindowGEInfoAlreadyShownUseCase(instance, loadWindowGEInfoAlreadyShownUseCaseProvider.get());
    injectGetAntiTickStatusUseCase(instance, getAntiTickStatusUseCaseProvider.get());
    injectGetUrlPenaltyUseCase(instance, getUrlPenaltyUseCaseProvider.get());
    // This is the final assignment. Once it returns without an exception, every one of the
    // thirty-three fields has been set from its provider in this pass.
    injectGetCheckInstallmentUseCase(instance, getCheckInstallmentUseCaseProvider.get());
  }

  // Each static setter writes its argument into the fragment field of the same name, with no null
  // check, replacing any earlier value. Only the reference is stored; the object is not copied.
  // This class assigns the field directly, so the field must be reachable from this package, and
  // making it private in the fragment would stop this file compiling. Because the setters are
  // public and static, other code can inject one field without a provider.
  public static void injectLoadServiceProvidersUseCase(OtherServicesFragment instance,
      LoadServiceProvidersUseCase loadServiceProvidersUseCase) {
    instance.loadServiceProvidersUseCase = loadServiceProvidersUseCase;
  }

  public static void injectLoadServicesByAccountUseCase(OtherServicesFragment instance,
      LoadServicesByAccountUseCase loadServicesByAccountUseCase) {
    instance.loadServicesByAccountUseCase = loadServicesByAccountUseCase;
  }

  public static void injectSaveSelectedByDefaultServiceIdsUseCase(OtherServicesFragment instance,
      SaveSelectedByDefaultServiceIdsUseCase saveSelectedByDefaultServiceIdsUseCase) {
    instance.saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase;
  }

  public static void injectSaveServiceItemUseCase(OtherServicesFragment instance,
      SaveServiceItemUseCase saveServiceItemUseCase) {
    instance.saveServiceItemUseCase = saveServiceItemUseCase;
  }

  public static void injectLoadAddressTipsUseCase(OtherServicesFragment instance,
      LoadAddressTipsUseCase loadAddressTipsUseCase) {
    instance.loadAddressTipsUseCase = loadAddressTipsUseCase;
  }

  public static void injectHideAddressTipUseCase(OtherServicesFragment instance,
      HideAddressTipUseCase hideAddressTipUseCase) {
    instance.hideAddressTipUseCase = hideAddressTipUseCase;
  }

  // The payment setters from here to injectGetSuccessPaymentUseCase follow the same
  // single-assignment pattern. None of them starts or checks a payment; they only store the object
  // they are given.
  public static void injectInitCardPaymentUseCase(OtherServicesFragment instance,
      InitCardPaymentUseCase initCardPaymentUseCase) {
    instance.initCardPaymentUseCase = initCardPaymentUseCase;
  }

  public static void injectGetLastSuccessCardPaymentUseCase(OtherServicesFragment instance,
      GetLastSuccessCardPaymentUseCase getLastSuccessCardPaymentUseCase) {
    instance.getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase;
  }

  public static void injectInitSbpPaymentUseCase(OtherServicesFragment instance,
      InitSbpPaymentUseCase initSbpPaymentUseCase) {
    instance.initSbpPaymentUseCase = initSbpPaymentUseCase;
  }

  public static void injectGetLastSuccessSbpPaymentUseCase(OtherServicesFragment instance,
      GetLastSuccessSbpPaymentUseCase getLastSuccessSbpPaymentUseCase) {
    instance.getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase;
  }

  public static void injectInitSberPayPaymentUseCase(OtherServicesFragment instance,
      InitSberPayPaymentUseCase initSberPayPaymentUseCase) {
    instance.initSberPayPaymentUseCase = initSberPayPaymentUseCase;
  }

  public static void injectSendSberPayResultUseCase(OtherServicesFragment instance,
      SendSberPayResultUseCase sendSberPayResultUseCase) {
    instance.sendSberPayResultUseCase = sendSberPayResultUseCase;
  }

  public static void injectGetSuccessPaymentUseCase(OtherServicesFragment instance,
      GetSuccessPaymentUseCase getSuccessPaymentUseCase) {
    instance.getSuccessPaymentUseCase = getSuccessPaymentUseCase;
  }

  // Takes the ResourcesProvider object itself, so a caller can pass a prepared instance directly
  // without wrapping it in a Provider.
  public static void injectResourcesProvider(OtherServicesFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectLoadProfileUseCase(OtherServicesFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  // Behaves exactly like the other setters. If it is passed null, the fragment's errorUtils field
  // is simply set to null.
  public static void injectErrorUtils(OtherServicesFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectGetDirectAccessUrlUseCase(OtherServicesFragment instance,
      GetDirectAccessUrlUseCase getDirectAccessUrlUseCase) {
    instance.getDirectAccessUrlUseCase = getDirectAccessUrlUseCase;
  }

  public static void injectGetAuthDataWithSettingsUseCase(OtherServicesFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  // Only the reference to the cache object is copied. Any state that cache holds is therefore
  // shared with every other holder of the same reference.
  public static void injectPreferencesCache(OtherServicesFragment instance,
      PreferencesCache preferencesCache) {
    instance.preferencesCache = preferencesCache;
  }

  // No setter checks whether injectMembers has run or will run. A value set through one of them
  // before injectMembers is overwritten when injectMembers later reaches that field.
  public static void injectHideUnavailableProviderUseCase(OtherServicesFragment instance,
      HideUnavailableProviderUseCase hideUnavailableProviderUseCase) {
    instance.hideUnavailableProviderUseCase = hideUnavailableProviderUseCase;
  }

  public static void injectClearServicesUseCase(OtherServicesFragment instance,
      ClearServicesUseCase clearServicesUseCase) {
    instance.clearServicesUseCase = clearServicesUseCase;
  }

  public static void injectLoadSupplierImageUseCase(OtherServicesFragment instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }

  // This setter and injectGetShouldShowRateAppUseCase below set two separate fields. injectMembers
  // fills them from two independent providers, and nothing in this class links one value to the
  // other.
  public static void injectSaveShouldShowRateAppUseCase(OtherServicesFragment instance,
      SaveShouldShowRateAppUseCase saveShouldShowRateAppUseCase) {
    instance.saveShouldShowRateAppUseCase = saveShouldShowRateAppUseCase;
  }

  public static void injectGetShouldShowRateAppUseCase(OtherServicesFragment instance,
      GetShouldShowRateAppUseCase getShouldShowRateAppUseCase) {
    instance.getShouldShowRateAppUseCase = getShouldShowRateAppUseCase;
  }

  public static void injectSaveWasBeenReadingsCorrectionUseCase(OtherServicesFragment instance,
      SaveWasBeenReadingsCorrectionUseCase saveWasBeenReadingsCorrectionUseCase) {
    instance.saveWasBeenReadingsCorrectionUseCase = saveWasBeenReadingsCorrectionUseCase;
  }

  public static void injectSaveShouldProceedToPayUseCase(OtherServicesFragment instance,
      SaveShouldProceedToPayUseCase saveShouldProceedToPayUseCase) {
    instance.saveShouldProceedToPayUseCase = saveShouldProceedToPayUseCase;
  }

  public static void injectLoadShouldProceedToPayUseCase(OtherServicesFragment instance,
      LoadShouldProceedToPayUseCase loadShouldProceedToPayUseCase) {
    instance.loadShouldProceedToPayUseCase = loadShouldProceedToPayUseCase;
  }

  public static void injectLoadAddressesUseCase(OtherServicesFragment instance,
      LoadAddressesUseCase loadAddressesUseCase) {
    instance.loadAddressesUseCase = loadAddressesUseCase;
  }

  public static void injectClearServicesByAddressUseCase(OtherServicesFragment instance,
      ClearServicesByAddressUseCase clearServicesByAddressUseCase) {
    instance.clearServicesByAddressUseCase = clearServicesByAddressUseCase;
  }

  // Each setter is named inject followed by the field name with its first letter in upper case, as
  // here with loadWindowGEInfoAlreadyShownUseCase. Follow the same pattern when adding a setter.
  public static void injectLoadWindowGEInfoAlreadyShownUseCase(OtherServicesFragment instance,
      LoadWindowGEInfoAlreadyShownUseCase loadWindowGEInfoAlreadyShownUseCase) {
    instance.loadWindowGEInfoAlreadyShownUseCase = loadWindowGEInfoAlreadyShownUseCase;
  }

  public static void injectGetAntiTickStatusUseCase(OtherServicesFragment instance,
      GetAntiTickStatusUseCase getAntiTickStatusUseCase) {
    instance.getAntiTickStatusUseCase = getAntiTickStatusUseCase;
  }

  public static void injectGetUrlPenaltyUseCase(OtherServicesFragment instance,
      GetUrlPenaltyUseCase getUrlPenaltyUseCase) {
    instance.getUrlPenaltyUseCase = getUrlPenaltyUseCase;
  }

  // This is the last setter injectMembers calls. If any earlier provider throws, this field is
  // certain to be left as it was.
  public static void injectGetCheckInstallmentUseCase(OtherServicesFragment instance,
      GetCheckInstallmentUseCase getCheckInstallmentUseCase) {
    instance.getCheckInstallmentUseCase = getCheckInstallmentUseCase;
  }
}
