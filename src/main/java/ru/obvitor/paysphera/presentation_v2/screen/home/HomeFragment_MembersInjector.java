/*
 * Fills a HomeFragment's dependency fields under Dagger's MembersInjector contract. The
 * constructor, or the static create factory that forwards to it, keeps 37 javax.inject Provider
 * references, one per dependency. injectMembers then calls get() on each provider in a fixed
 * sequence and passes the result to a public static setter that writes the matching HomeFragment
 * field. The injector holds no state apart from those providers. The fragment's fields keep their
 * prior values (null on a new object) until injectMembers has run, so it must be called before the
 * fragment reads any of them.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.cache.TipsManager;
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;
import ru.obvitor.paysphera.domain_v2.use_case.LoadHomeScreenModeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.SaveHomeScreenModeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.SaveShouldShowRateAppUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteAddressUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteServiceUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAccountsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadStoriesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetUrlPenaltyUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LoadClientVersionCheckingResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveClientVersionCheckingResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AccountsClearAllUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AddressesClearAllUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetServicesToPayUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

/**
 * Final and holding only its final Provider fields, so one instance can inject any number of
 * fragments. Each injectMembers call asks every provider again rather than reusing values from an
 * earlier call.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Holds the Provider, not a LoadStoriesUseCase, so the use case is obtained only when
   * injectMembers runs. Whether repeated calls see one shared object or new ones depends on how
   * the provider is bound, not on this class.
   */
  private final Provider<LoadStoriesUseCase> loadStoriesUseCaseProvider;

  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  private final Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  /**
   * Like every field here it is final and assigned once in the constructor, so the set of sources
   * cannot change after the injector is built.
   */
  private final Provider<GetServicesToPayUseCase> getServicesToPayUseCaseProvider;

  /**
   * The card, Sbp and SberPay payment init providers are separate fields. The fragment receives
   * each as its own reference, and nothing in this class links them.
   */
  private final Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider;

  private final Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider;

  private final Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider;

  private final Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider;

  private final Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider;

  private final Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider;

  private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;

  private final Provider<ClearServicesUseCase> clearServicesUseCaseProvider;

  private final Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider;

  private final Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider;

  private final Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider;

  private final Provider<LoadAccountsUseCase> loadAccountsUseCaseProvider;

  /**
   * ErrorUtils, ResourcesProvider, PreferencesCache and TipsManager come from the util,
   * presentation and data packages rather than use_case. They are still stored, fetched and
   * injected exactly like the use cases.
   */
  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Unlike its neighbours, this name has no extra Provider suffix even though it holds a
   * Provider<ResourcesProvider>. Calling get() on it yields the ResourcesProvider object itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  private final Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider;

  private final Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider;

  private final Provider<LoadClientVersionCheckingResultUseCase> loadClientVersionCheckingResultUseCaseProvider;

  private final Provider<SaveClientVersionCheckingResultUseCase> saveClientVersionCheckingResultUseCaseProvider;

  private final Provider<SaveHomeScreenModeUseCase> saveHomeScreenModeUseCaseProvider;

  private final Provider<LoadHomeScreenModeUseCase> loadHomeScreenModeUseCaseProvider;

  private final Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider;

  private final Provider<AddressesClearAllUseCase> addressesClearAllUseCaseProvider;

  private final Provider<AccountsClearAllUseCase> accountsClearAllUseCaseProvider;

  /**
   * A checker type rather than a use case by name, but it sits in the use_case package and is
   * handled the same way as the others.
   */
  private final Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider;

  private final Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider;

  private final Provider<TipsManager> tipsManagerProvider;

  private final Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider;

  /**
   * Last field. The declaration order here matches the constructor parameters, the assignments,
   * the create parameters and the injectMembers sequence, which keeps the lists easy to compare.
   */
  private final Provider<AutopayResultUseCase> autopayResultUseCaseProvider;

  /**
   * Takes one Provider per field, in declaration order. No argument is checked: a null Provider is
   * stored as is and fails with a NullPointerException only when injectMembers calls get() on it.
   * Every parameter has a different type argument, so passing two providers in swapped positions
   * does not compile.
   */
  public HomeFragment_MembersInjector(Provider<LoadStoriesUseCase> loadStoriesUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<GetServicesToPayUseCase> getServicesToPayUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
      Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider,
      Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider,
      Provider<LoadAccountsUseCase> loadAccountsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider,
      Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider,
      Provider<LoadClientVersionCheckingResultUseCase> loadClientVersionCheckingResultUseCaseProvider,
      Provider<SaveClientVersionCheckingResultUseCase> saveClientVersionCheckingResultUseCaseProvider,
      Provider<SaveHomeScreenModeUseCase> saveHomeScreenModeUseCaseProvider,
      Provider<LoadHomeScreenModeUseCase> loadHomeScreenModeUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<AddressesClearAllUseCase> addressesClearAllUseCaseProvider,
      Provider<AccountsClearAllUseCase> accountsClearAllUseCaseProvider,
      Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider,
      Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider,
      Provider<TipsManager> tipsManagerProvider, Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider,
      Provider<AutopayResultUseCase> autopayResultUseCaseProvider) {
    // Only references are stored and no get() call happens here, so building the injector creates
    // none of the dependencies.
    this.loadStoriesUseCaseProvider = loadStoriesUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.loadAddressSubscribersUseCaseProvider = loadAddressSubscribersUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.getServicesToPayUseCaseProvider = getServicesToPayUseCaseProvider;
    this.initCardPaymentUseCaseProvider = initCardPaymentUseCaseProvider;
    this.getLastSuccessCardPaymentUseCaseProvider = getLastSuccessCardPaymentUseCaseProvider;
    this.initSbpPaymentUseCaseProvider = initSbpPaymentUseCaseProvider;
    this.getLastSuccessSbpPaymentUseCaseProvider = getLastSuccessSbpPaymentUseCaseProvider;
    this.initSberPayPaymentUseCaseProvider = initSberPayPaymentUseCaseProvider;
    this.sendSberPayResultUseCaseProvider = sendSberPayResultUseCaseProvider;
    this.getSuccessPaymentUseCaseProvider = getSuccessPaymentUseCaseProvider;
    this.clearServicesUseCaseProvider = clearServicesUseCaseProvider;
    this.clearSelectedServicesUseCaseProvider = clearSelectedServicesUseCaseProvider;
    this.saveSelectedByDefaultServiceIdsUseCaseProvider = saveSelectedByDefaultServiceIdsUseCaseProvider;
    this.loadOtherServicesUseCaseProvider = loadOtherServicesUseCaseProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.loadCreditCardsUseCaseProvider = loadCreditCardsUseCaseProvider;
    this.loadAccountsUseCaseProvider = loadAccountsUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.saveShouldShowRateAppUseCaseProvider = saveShouldShowRateAppUseCaseProvider;
    this.getShouldShowRateAppUseCaseProvider = getShouldShowRateAppUseCaseProvider;
    this.loadClientVersionCheckingResultUseCaseProvider = loadClientVersionCheckingResultUseCaseProvider;
    this.saveClientVersionCheckingResultUseCaseProvider = saveClientVersionCheckingResultUseCaseProvider;
    this.saveHomeScreenModeUseCaseProvider = saveHomeScreenModeUseCaseProvider;
    this.loadHomeScreenModeUseCaseProvider = loadHomeScreenModeUseCaseProvider;
    this.deleteServiceUseCaseProvider = deleteServiceUseCaseProvider;
    this.addressesClearAllUseCaseProvider = addressesClearAllUseCaseProvider;
    this.accountsClearAllUseCaseProvider = accountsClearAllUseCaseProvider;
    this.homeScreenUpdateTimeoutCheckerProvider = homeScreenUpdateTimeoutCheckerProvider;
    this.loadWindowGEInfoAlreadyShownUseCaseProvider = loadWindowGEInfoAlreadyShownUseCaseProvider;
    this.tipsManagerProvider = tipsManagerProvider;
    this.getUrlPenaltyUseCaseProvider = getUrlPenaltyUseCaseProvider;
    // Adding a dependency needs a matching field, constructor parameter, assignment, create
    // parameter, forwarded argument, injectMembers step and static setter. Without the
    // injectMembers step, the new HomeFragment field keeps its previous value, null on a new
    // fragment.
    this.autopayResultUseCaseProvider = autopayResultUseCaseProvider;
  }

  /**
   * Static factory with the same 37 parameters as the constructor, which it calls directly. It
   * returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<LoadStoriesUseCase> loadStoriesUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<GetServicesToPayUseCase> getServicesToPayUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ClearServicesUseCase> clearServicesUseCaseProvider,
      Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider,
      Provider<SaveSelectedByDefaultServiceIdsUseCase> saveSelectedByDefaultServiceIdsUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LoadCreditCardsUseCase> loadCreditCardsUseCaseProvider,
      Provider<LoadAccountsUseCase> loadAccountsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<SaveShouldShowRateAppUseCase> saveShouldShowRateAppUseCaseProvider,
      Provider<GetShouldShowRateAppUseCase> getShouldShowRateAppUseCaseProvider,
      Provider<LoadClientVersionCheckingResultUseCase> loadClientVersionCheckingResultUseCaseProvider,
      Provider<SaveClientVersionCheckingResultUseCase> saveClientVersionCheckingResultUseCaseProvider,
      Provider<SaveHomeScreenModeUseCase> saveHomeScreenModeUseCaseProvider,
      Provider<LoadHomeScreenModeUseCase> loadHomeScreenModeUseCaseProvider,
      Provider<DeleteServiceUseCase> deleteServiceUseCaseProvider,
      Provider<AddressesClearAllUseCase> addressesClearAllUseCaseProvider,
      Provider<AccountsClearAllUseCase> accountsClearAllUseCaseProvider,
      Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider,
      Provider<LoadWindowGEInfoAlreadyShownUseCase> loadWindowGEInfoAlreadyShownUseCaseProvider,
      Provider<TipsManager> tipsManagerProvider, Provider<GetUrlPenaltyUseCase> getUrlPenaltyUseCaseProvider,
      Provider<AutopayResultUseCase> autopayResultUseCaseProvider) {
    // Arguments pass through in the order they arrive, which is also the constructor's parameter
    // order.
    return new HomeFragment_MembersInjector(loadStoriesUseCaseProvider, loadAddressesUseCaseProvider, loadAddressSubscribersUseCaseProvider, deleteAddressUseCaseProvider, getServicesToPayUseCaseProvider, initCardPaymentUseCaseProvider, getLastSuccessCardPaymentUseCaseProvider, initSbpPaymentUseCaseProvider, getLastSuccessSbpPaymentUseCaseProvider, initSberPayPaymentUseCaseProvider, sendSberPayResultUseCaseProvider, getSuccessPaymentUseCaseProvider, clearServicesUseCaseProvider, clearSelectedServicesUseCaseProvider, saveSelectedByDefaultServiceIdsUseCaseProvider, loadOtherServicesUseCaseProvider, loadProfileUseCaseProvider, loadCreditCardsUseCaseProvider, loadAccountsUseCaseProvider, errorUtilsProvider, resourcesProvider, preferencesCacheProvider, getAuthDataWithSettingsUseCaseProvider, saveShouldShowRateAppUseCaseProvider, getShouldShowRateAppUseCaseProvider, loadClientVersionCheckingResultUseCaseProvider, saveClientVersionCheckingResultUseCaseProvider, saveHomeScreenModeUseCaseProvider, loadHomeScreenModeUseCaseProvider, deleteServiceUseCaseProvider, addressesClearAllUseCaseProvider, accountsClearAllUseCaseProvider, homeScreenUpdateTimeoutCheckerProvider, loadWindowGEInfoAlreadyShownUseCaseProvider, tipsManagerProvider, getUrlPenaltyUseCaseProvider, autopayResultUseCaseProvider);
  }

  /**
   * For the given fragment, calls get() on each stored Provider in turn and hands the value to the
   * matching static setter, making 37 get() calls per invocation. Injecting the same fragment
   * twice overwrites every field with what the providers return the second time. With a null
   * instance, the first get() still runs and the first assignment then throws a
   * NullPointerException.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // Steps run top to bottom. If a get() call throws, the fields assigned above it keep their new
    // values and those below keep their old ones, so the fragment is left partly injected.
    injectLoadStoriesUseCase(instance, loadStoriesUseCaseProvider.get());
    injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
    injectLoadAddressSubscribersUseCase(instance, loadAddressSubscribersUseCaseProvider.get());
    injectDeleteAddressUseCase(instance, deleteAddressUseCaseProvider.get());
    injectGetServicesToPayUseCase(instance, getServicesToPayUseCaseProvider.get());
    injectInitCardPaymentUseCase(instance, initCardPaymentUseCaseProvider.get());
    injectGetLastSuccessCardPaymentUseCase(instance, getLastSuccessCardPaymentUseCaseProvider.get());
    injectInitSbpPaymentUseCase(instance, initSbpPaymentUseCaseProvider.get());
    injectGetLastSuccessSbpPaymentUseCase(instance, getLastSuccessSbpPaymentUseCaseProvider.get());
    injectInitSberPayPaymentUseCase(instance, initSberPayPaymentUseCaseProvider.get());
    injectSendSberPayResultUseCase(instance, sendSberPayResultUseCaseProvider.get());
    injectGetSuccessPaymentUseCase(instance, getSuccessPaymentUseCaseProvider.get());
    injectClearServicesUseCase(instance, clearServicesUseCaseProvider.get());
    injectClearSelectedServicesUseCase(instance, clearSelectedServicesUseCaseProvider.get());
    injectSaveSelectedByDefaultServiceIdsUseCase(instance, saveSelectedByDefaultServiceIdsUseCaseProvider.get());
    injectLoadOtherServicesUseCase(instance, loadOtherServicesUseCaseProvider.get());
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectLoadCreditCardsUseCase(instance, loadCreditCardsUseCaseProvider.get());
    injectLoadAccountsUseCase(instance, loadAccountsUseCaseProvider.get());
    // ErrorUtils is the first of three non-use-case helpers fetched in a row, followed by
    // ResourcesProvider and PreferencesCache.
    injectErrorUtils(instance, errorUtilsProvider.get());
    // Here resourcesProvider is this class's Provider field. Its get() result goes into the
    // fragment's own field of the same name.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectPreferencesCache(instance, preferencesCacheProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectSaveShouldShowRateAppUseCase(instance, saveShouldShowRateAppUseCaseProvider.get());
    injectGetShouldShowRateAppUseCase(instance, getShouldShowRateAppUseCaseProvider.get());
    injectLoadClientVersionCheckingResultUseCase(instance, loadClientVersionCheckingResultUseCaseProvider.get());
    injectSaveClientVersionCheckingResultUseCase(instance, saveClientVersionCheckingResultUseCaseProvider.get());
    injectSaveHomeScreenModeUseCase(instance, saveHomeScreenModeUseCaseProvider.get());
    injectLoadHomeScreenModeUseCase(instance, loadHomeScreenModeUseCaseProvider.get());
    injectDeleteServiceUseCase(instance, deleteServiceUseCaseProvider.get());
    injectAddressesClearAllUseCase(instance, addressesClearAllUseCaseProvider.get());
    injectAccountsClearAllUseCase(instance, accountsClearAllUseCaseProvider.get());
    injectHomeScreenUpdateTimeoutChecker(instance, homeScreenUpdateTimeoutCheckerProvider.get());
    injectLoadWindowGEInfoAlreadyShownUseCase(instance, loadWindowGEInfoAlreadyShownUseCaseProvider.get());
    // TipsManager, like PreferencesCache, is a data.cache type rather than a use case, yet it
    // takes a step in the same sequence.
    injectTipsManager(instance, tipsManagerProvider.get());
    injectGetUrlPenaltyUseCase(instance, getUrlPenaltyUseCaseProvider.get());
    // Final step. Once it returns, all 37 fields have been written, each with the value its
    // provider gave on this call.
    injectAutopayResultUseCase(instance, autopayResultUseCaseProvider.get());
  }

  /**
   * Each static setter writes one HomeFragment field by plain assignment. This only compiles
   * because those fields are visible from this package, not private. The setters do no checks, so
   * a null argument stores null. Being public, they let other code, such as a test, set a single
   * dependency without constructing the whole injector.
   */
  public static void injectLoadStoriesUseCase(HomeFragment instance,
      LoadStoriesUseCase loadStoriesUseCase) {
    instance.loadStoriesUseCase = loadStoriesUseCase;
  }

  /**
   * Receives loadAddressesUseCaseProvider.get() from injectMembers. Any later call to this setter
   * replaces whatever an earlier injection stored.
   */
  public static void injectLoadAddressesUseCase(HomeFragment instance,
      LoadAddressesUseCase loadAddressesUseCase) {
    instance.loadAddressesUseCase = loadAddressesUseCase;
  }

  public static void injectLoadAddressSubscribersUseCase(HomeFragment instance,
      LoadAddressSubscribersUseCase loadAddressSubscribersUseCase) {
    instance.loadAddressSubscribersUseCase = loadAddressSubscribersUseCase;
  }

  /**
   * Deleting an address and deleting a service go to separate fields, so replacing one use case
   * leaves the other untouched.
   */
  public static void injectDeleteAddressUseCase(HomeFragment instance,
      DeleteAddressUseCase deleteAddressUseCase) {
    instance.deleteAddressUseCase = deleteAddressUseCase;
  }

  public static void injectGetServicesToPayUseCase(HomeFragment instance,
      GetServicesToPayUseCase getServicesToPayUseCase) {
    instance.getServicesToPayUseCase = getServicesToPayUseCase;
  }

  /**
   * Writes the card payment init field only. The Sbp and SberPay init setters below each write
   * their own field and are independent of this one.
   */
  public static void injectInitCardPaymentUseCase(HomeFragment instance,
      InitCardPaymentUseCase initCardPaymentUseCase) {
    instance.initCardPaymentUseCase = initCardPaymentUseCase;
  }

  /**
   * Set from its own provider, separate from the card init use case, so the two fields need not
   * refer to related objects.
   */
  public static void injectGetLastSuccessCardPaymentUseCase(HomeFragment instance,
      GetLastSuccessCardPaymentUseCase getLastSuccessCardPaymentUseCase) {
    instance.getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase;
  }

  public static void injectInitSbpPaymentUseCase(HomeFragment instance,
      InitSbpPaymentUseCase initSbpPaymentUseCase) {
    instance.initSbpPaymentUseCase = initSbpPaymentUseCase;
  }

  public static void injectGetLastSuccessSbpPaymentUseCase(HomeFragment instance,
      GetLastSuccessSbpPaymentUseCase getLastSuccessSbpPaymentUseCase) {
    instance.getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase;
  }

  public static void injectInitSberPayPaymentUseCase(HomeFragment instance,
      InitSberPayPaymentUseCase initSberPayPaymentUseCase) {
    instance.initSberPayPaymentUseCase = initSberPayPaymentUseCase;
  }

  /**
   * The SberPay result use case has its own field apart from the SberPay init one. injectMembers
   * sets them in adjacent steps, init first.
   */
  public static void injectSendSberPayResultUseCase(HomeFragment instance,
      SendSberPayResultUseCase sendSberPayResultUseCase) {
    instance.sendSberPayResultUseCase = sendSberPayResultUseCase;
  }

  public static void injectGetSuccessPaymentUseCase(HomeFragment instance,
      GetSuccessPaymentUseCase getSuccessPaymentUseCase) {
    instance.getSuccessPaymentUseCase = getSuccessPaymentUseCase;
  }

  /**
   * ClearServicesUseCase comes from the payments package, while ClearSelectedServicesUseCase below
   * comes from addresses. Each is stored in a separate fragment field.
   */
  public static void injectClearServicesUseCase(HomeFragment instance,
      ClearServicesUseCase clearServicesUseCase) {
    instance.clearServicesUseCase = clearServicesUseCase;
  }

  public static void injectClearSelectedServicesUseCase(HomeFragment instance,
      ClearSelectedServicesUseCase clearSelectedServicesUseCase) {
    instance.clearSelectedServicesUseCase = clearSelectedServicesUseCase;
  }

  /**
   * Like every setter, it stores the reference it is given. The object is whatever the provider
   * returned, not a copy made here.
   */
  public static void injectSaveSelectedByDefaultServiceIdsUseCase(HomeFragment instance,
      SaveSelectedByDefaultServiceIdsUseCase saveSelectedByDefaultServiceIdsUseCase) {
    instance.saveSelectedByDefaultServiceIdsUseCase = saveSelectedByDefaultServiceIdsUseCase;
  }

  public static void injectLoadOtherServicesUseCase(HomeFragment instance,
      LoadOtherServicesUseCase loadOtherServicesUseCase) {
    instance.loadOtherServicesUseCase = loadOtherServicesUseCase;
  }

  public static void injectLoadProfileUseCase(HomeFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  /**
   * The credit card loader and the profile loader above come from the profile package. They are
   * injected independently, so either can be replaced through its own setter.
   */
  public static void injectLoadCreditCardsUseCase(HomeFragment instance,
      LoadCreditCardsUseCase loadCreditCardsUseCase) {
    instance.loadCreditCardsUseCase = loadCreditCardsUseCase;
  }

  public static void injectLoadAccountsUseCase(HomeFragment instance,
      LoadAccountsUseCase loadAccountsUseCase) {
    instance.loadAccountsUseCase = loadAccountsUseCase;
  }

  /**
   * The only setter taking a util type. Like the rest it returns nothing and silently replaces any
   * previous value.
   */
  public static void injectErrorUtils(HomeFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(HomeFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Writes the fragment's preferencesCache field with the PreferencesCache given, from the
   * data.cache package.
   */
  public static void injectPreferencesCache(HomeFragment instance,
      PreferencesCache preferencesCache) {
    instance.preferencesCache = preferencesCache;
  }

  public static void injectGetAuthDataWithSettingsUseCase(HomeFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  /**
   * The save and get rate-app use cases are a pair of separate fields. injectMembers sets the save
   * one first, then the get one.
   */
  public static void injectSaveShouldShowRateAppUseCase(HomeFragment instance,
      SaveShouldShowRateAppUseCase saveShouldShowRateAppUseCase) {
    instance.saveShouldShowRateAppUseCase = saveShouldShowRateAppUseCase;
  }

  public static void injectGetShouldShowRateAppUseCase(HomeFragment instance,
      GetShouldShowRateAppUseCase getShouldShowRateAppUseCase) {
    instance.getShouldShowRateAppUseCase = getShouldShowRateAppUseCase;
  }

  /**
   * The client version checking result has a load use case here and a save use case in the next
   * setter. They are separate fields filled in adjacent steps.
   */
  public static void injectLoadClientVersionCheckingResultUseCase(HomeFragment instance,
      LoadClientVersionCheckingResultUseCase loadClientVersionCheckingResultUseCase) {
    instance.loadClientVersionCheckingResultUseCase = loadClientVersionCheckingResultUseCase;
  }

  public static void injectSaveClientVersionCheckingResultUseCase(HomeFragment instance,
      SaveClientVersionCheckingResultUseCase saveClientVersionCheckingResultUseCase) {
    instance.saveClientVersionCheckingResultUseCase = saveClientVersionCheckingResultUseCase;
  }

  /**
   * The save and load home screen mode use cases are set by two setters in a row, the save one
   * first, matching their order in injectMembers.
   */
  public static void injectSaveHomeScreenModeUseCase(HomeFragment instance,
      SaveHomeScreenModeUseCase saveHomeScreenModeUseCase) {
    instance.saveHomeScreenModeUseCase = saveHomeScreenModeUseCase;
  }

  public static void injectLoadHomeScreenModeUseCase(HomeFragment instance,
      LoadHomeScreenModeUseCase loadHomeScreenModeUseCase) {
    instance.loadHomeScreenModeUseCase = loadHomeScreenModeUseCase;
  }

  public static void injectDeleteServiceUseCase(HomeFragment instance,
      DeleteServiceUseCase deleteServiceUseCase) {
    instance.deleteServiceUseCase = deleteServiceUseCase;
  }

  /**
   * The addresses and accounts clear-all use cases both come from the payments package. They are
   * written by this setter and the next into two distinct fields.
   */
  public static void injectAddressesClearAllUseCase(HomeFragment instance,
      AddressesClearAllUseCase addressesClearAllUseCase) {
    instance.addressesClearAllUseCase = addressesClearAllUseCase;
  }

  public static void injectAccountsClearAllUseCase(HomeFragment instance,
      AccountsClearAllUseCase accountsClearAllUseCase) {
    instance.accountsClearAllUseCase = accountsClearAllUseCase;
  }

  /**
   * Stores the timeout checker reference. This class never calls it; only the fragment can use it
   * after injection.
   */
  public static void injectHomeScreenUpdateTimeoutChecker(HomeFragment instance,
      HomeScreenUpdateTimeoutChecker homeScreenUpdateTimeoutChecker) {
    instance.homeScreenUpdateTimeoutChecker = homeScreenUpdateTimeoutChecker;
  }

  public static void injectLoadWindowGEInfoAlreadyShownUseCase(HomeFragment instance,
      LoadWindowGEInfoAlreadyShownUseCase loadWindowGEInfoAlreadyShownUseCase) {
    instance.loadWindowGEInfoAlreadyShownUseCase = loadWindowGEInfoAlreadyShownUseCase;
  }

  public static void injectTipsManager(HomeFragment instance, TipsManager tipsManager) {
    instance.tipsManager = tipsManager;
  }

  /**
   * GetUrlPenaltyUseCase is the only dependency from the config package. It is handled like every
   * other.
   */
  public static void injectGetUrlPenaltyUseCase(HomeFragment instance,
      GetUrlPenaltyUseCase getUrlPenaltyUseCase) {
    instance.getUrlPenaltyUseCase = getUrlPenaltyUseCase;
  }

  /**
   * Last setter, matching the final step of injectMembers. Like all the others it has no return
   * value, so a caller cannot tell whether a previous value was replaced.
   */
  public static void injectAutopayResultUseCase(HomeFragment instance,
      AutopayResultUseCase autopayResultUseCase) {
    instance.autopayResultUseCase = autopayResultUseCase;
  }
}
