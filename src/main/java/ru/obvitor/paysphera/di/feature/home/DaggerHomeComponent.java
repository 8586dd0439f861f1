/*
 * Wires the home screen's fragments and dialogs by building the objects they need from services
 * exposed by an ApplicationComponent. Callers get a Builder, pass it the ApplicationComponent,
 * call build, and then call one of the inject overloads with a screen object. Each overload
 * forwards to a private method that sets that object's members through its MembersInjector. The
 * private getters form a tree: use cases are built from repositories, and repositories from APIs,
 * dispatchers and caches read from applicationComponent. Nothing is cached here, so every getter
 * call constructs new objects, and the only state the component keeps is its ApplicationComponent
 * reference.
 */
package ru.obvitor.paysphera.di.feature.home;

import dagger.internal.Preconditions;

import ru.obvitor.paysphera.data.cache.TipsManager;
import ru.obvitor.paysphera.data.repository.DefaultAddressRepository;
import ru.obvitor.paysphera.data.repository.DefaultAppSettingsRepository;
import ru.obvitor.paysphera.data.repository.DefaultAuthRepository;
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository;
import ru.obvitor.paysphera.data.repository.DefaultMessagesRepository;
import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository;
import ru.obvitor.paysphera.data.repository.DefaultPersonalAccountRepository;
import ru.obvitor.paysphera.data.repository.DefaultProfileRepository;
import ru.obvitor.paysphera.data.repository.DefaultServiceProviderRepository;
import ru.obvitor.paysphera.data.repository.DefaultStoriesRepository;
import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.domain_v2.use_case.AvailableChatsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.GetShouldShowRateAppUseCase;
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
import ru.obvitor.paysphera.domain_v2.use_case.addresses.RestoreServicesSelectionAndFlagsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveSelectedByDefaultServiceIdsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetBonusMultiplicityUseCase;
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
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadWindowGEInfoAlreadyShownUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.UseEnergyBonusesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase;
import ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.enbonuses_spend.EnbonusesSpendDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment;
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListFragment;
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListFragment_MembersInjector;
import ru.obvitor.paysphera.util.ErrorUtils;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_addrs.AutopaymentsAddrsFragment_MembersInjector;

/**
 * Implements HomeComponent with no scoping of its own. Each request for a repository or use case
 * yields a new object, so two screens injected by the same component never share one. The
 * exception is an object passed straight through from applicationComponent, where sharing depends
 * on what that component returns.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The sole source of outside dependencies. It is set once in the constructor and never
   * reassigned, and it is read again on every getter call rather than copied into fields, so each
   * injection asks applicationComponent afresh.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only through Builder.build, which has already rejected a missing
   * ApplicationComponent; that is why no null check is repeated here.
   */
  private DaggerHomeComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  /**
   * Starts the only construction path. The returned Builder holds no ApplicationComponent until
   * applicationComponent(...) is called, and build fails without it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new stories repository on each call from the stories API, the IO dispatcher and the
   * preferences cache. Each value passes through Preconditions.checkNotNull, so a null from
   * applicationComponent throws a NullPointerException with the shown message at injection time,
   * not later inside the repository.
   */
  private DefaultStoriesRepository getDefaultStoriesRepository() {
    return new DefaultStoriesRepository(Preconditions.checkNotNull(applicationComponent.getStoriesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The repository receives the IO dispatcher while the use case receives the default dispatcher.
   * Which work runs on which dispatcher is decided inside those classes.
   */
  private LoadStoriesUseCase getLoadStoriesUseCase() {
    return new LoadStoriesUseCase(getDefaultStoriesRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The address repository also takes the home-screen update timeout checker. HomeFragment
   * receives that checker directly as well, in injectHomeFragment, so whether both hold the same
   * checker object depends on applicationComponent returning one instance.
   */
  private DefaultAddressRepository getDefaultAddressRepository() {
    return new DefaultAddressRepository(Preconditions.checkNotNull(applicationComponent.getAddressApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used both for HomeFragment and AutopaymentsAddrsFragment. Each injection gets its own use case
   * with its own address repository.
   */
  private LoadAddressesUseCase getLoadAddressesUseCase() {
    return new LoadAddressesUseCase(getDefaultAddressRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs four dependencies, including both dispatchers. It is the repository requested most often
   * in this class, and every getter that lists it builds a separate instance.
   */
  private DefaultServiceProviderRepository getDefaultServiceProviderRepository() {
    return new DefaultServiceProviderRepository(Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The personal-account repository reads from the profile API and shares the timeout checker
   * source with the address repository.
   */
  private DefaultPersonalAccountRepository getDefaultPersonalAccountRepository() {
    return new DefaultPersonalAccountRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * GetProfileSettingsUseCase, LoadProfileUseCase, UpdateProfileUseCase and
   * GetAuthDataWithSettingsUseCase each receive their own instance of this repository. Any state
   * it keeps in its own fields is therefore not seen across them.
   */
  private DefaultProfileRepository getDefaultProfileRepository() {
    return new DefaultProfileRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetProfileSettingsUseCase getGetProfileSettingsUseCase() {
    return new GetProfileSettingsUseCase(getDefaultProfileRepository());
  }

  /**
   * Built from the service API, IO dispatcher and preferences cache. It backs the promised-payment
   * flag, the penalty URL and the bonus multiplicity use cases, one new instance each.
   */
  private DefaultConfigRepository getDefaultConfigRepository() {
    return new DefaultConfigRepository(Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetPromisedPaymentLegalEntityEnabledUseCase getGetPromisedPaymentLegalEntityEnabledUseCase(
      ) {
    return new GetPromisedPaymentLegalEntityEnabledUseCase(getDefaultConfigRepository());
  }

  /**
   * Building one of these costs four repositories: a personal-account one, a service provider one,
   * a profile one (inside GetProfileSettingsUseCase) and a config one (inside
   * GetPromisedPaymentLegalEntityEnabledUseCase). It is rebuilt for each of the two use cases
   * below that take it.
   */
  private RestoreServicesSelectionAndFlagsUseCase getRestoreServicesSelectionAndFlagsUseCase() {
    return new RestoreServicesSelectionAndFlagsUseCase(getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), getGetProfileSettingsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"), getGetPromisedPaymentLegalEntityEnabledUseCase());
  }

  /**
   * Receives a service provider repository directly and a second one inside the restore use case,
   * so one call yields two separate service provider repositories.
   */
  private LoadAddressSubscribersUseCase getLoadAddressSubscribersUseCase() {
    return new LoadAddressSubscribersUseCase(getDefaultServiceProviderRepository(), getRestoreServicesSelectionAndFlagsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private DeleteAddressUseCase getDeleteAddressUseCase() {
    return new DeleteAddressUseCase(getDefaultAddressRepository());
  }

  /**
   * Takes a personal-account repository and a service provider repository directly, plus a restore
   * use case that builds another of each.
   */
  private LoadOtherServicesUseCase getLoadOtherServicesUseCase() {
    return new LoadOtherServicesUseCase(getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), getRestoreServicesSelectionAndFlagsUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One call creates LoadAddressSubscribersUseCase, which holds service provider repository 1 plus
   * a restore use case with personal-account repository 1 and service provider repository 2. It
   * also creates LoadOtherServicesUseCase, which holds personal-account repository 2 and service
   * provider repository 3, plus a restore use case with personal-account repository 3 and service
   * provider repository 4. That makes four service provider and three personal-account
   * repositories, none of them shared.
   */
  private GetServicesToPayUseCase getGetServicesToPayUseCase() {
    return new GetServicesToPayUseCase(getLoadAddressSubscribersUseCase(), getLoadOtherServicesUseCase(), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The widest repository here, combining the payment gateway, profile, service provider and
   * service APIs with the preferences cache and IO dispatcher. Every payment-related use case
   * below gets its own instance.
   */
  private DefaultPaymentRepository getDefaultPaymentRepository() {
    return new DefaultPaymentRepository(Preconditions.checkNotNull(applicationComponent.getPaymentGatewayApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitCardPaymentUseCase getInitCardPaymentUseCase() {
    return new InitCardPaymentUseCase(getDefaultPaymentRepository());
  }

  private LoadPaymentsUseCase getLoadPaymentsUseCase() {
    return new LoadPaymentsUseCase(getDefaultPaymentRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Clears selection across three repositories: address, personal-account and service provider,
   * each new.
   */
  private ClearSelectedServicesUseCase getClearSelectedServicesUseCase() {
    return new ClearSelectedServicesUseCase(getDefaultAddressRepository(), getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private ClearServicesUseCase getClearServicesUseCase() {
    return new ClearServicesUseCase(getDefaultServiceProviderRepository(), getDefaultPersonalAccountRepository());
  }

  /**
   * Building one creates one payment repository (via LoadPaymentsUseCase), one address repository,
   * two personal-account repositories and two service provider repositories, spread across the two
   * clearing use cases.
   */
  private GetSuccessPaymentUseCase getGetSuccessPaymentUseCase() {
    return new GetSuccessPaymentUseCase(getLoadPaymentsUseCase(), getClearSelectedServicesUseCase(), getClearServicesUseCase());
  }

  /**
   * Each call yields two payment repositories: one passed directly, and one inside the
   * GetSuccessPaymentUseCase built here.
   */
  private GetLastSuccessCardPaymentUseCase getGetLastSuccessCardPaymentUseCase() {
    return new GetLastSuccessCardPaymentUseCase(getDefaultPaymentRepository(), getGetSuccessPaymentUseCase());
  }

  private InitSbpPaymentUseCase getInitSbpPaymentUseCase() {
    return new InitSbpPaymentUseCase(getDefaultPaymentRepository());
  }

  /**
   * Same shape as the card variant, plus the default dispatcher. It likewise carries its own
   * GetSuccessPaymentUseCase and, through it, a second payment repository.
   */
  private GetLastSuccessSbpPaymentUseCase getGetLastSuccessSbpPaymentUseCase() {
    return new GetLastSuccessSbpPaymentUseCase(getDefaultPaymentRepository(), getGetSuccessPaymentUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitSberPayPaymentUseCase getInitSberPayPaymentUseCase() {
    return new InitSberPayPaymentUseCase(getDefaultPaymentRepository());
  }

  private SendSberPayResultUseCase getSendSberPayResultUseCase() {
    return new SendSberPayResultUseCase(getDefaultPaymentRepository());
  }

  private SaveSelectedByDefaultServiceIdsUseCase getSaveSelectedByDefaultServiceIdsUseCase() {
    return new SaveSelectedByDefaultServiceIdsUseCase(getDefaultServiceProviderRepository());
  }

  private LoadProfileUseCase getLoadProfileUseCase() {
    return new LoadProfileUseCase(getDefaultProfileRepository());
  }

  private LoadCreditCardsUseCase getLoadCreditCardsUseCase() {
    return new LoadCreditCardsUseCase(getDefaultPaymentRepository());
  }

  private LoadAccountsUseCase getLoadAccountsUseCase() {
    return new LoadAccountsUseCase(getDefaultPersonalAccountRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ErrorUtils is built from Gson and the resources provider. HomeFragment, SetEmailDialog and
   * EnbonusesSpendDialog each get a separate one.
   */
  private ErrorUtils getErrorUtils() {
    return new ErrorUtils(Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The auth repository takes nine dependencies: six APIs, the preferences cache, the push token
   * source and the IO dispatcher. Any of them being null aborts the injection with a
   * NullPointerException.
   */
  private DefaultAuthRepository getDefaultAuthRepository() {
    return new DefaultAuthRepository(Preconditions.checkNotNull(applicationComponent.getUnauthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAuthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRegistrationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUserDeletionApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMessagesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPushTokenSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines a new auth repository with a new profile repository.
   */
  private GetAuthDataWithSettingsUseCase getGetAuthDataWithSettingsUseCase() {
    return new GetAuthDataWithSettingsUseCase(getDefaultAuthRepository(), getDefaultProfileRepository());
  }

  /**
   * Needs only the preferences cache and the IO dispatcher. The four rate-app and home-screen-mode
   * use cases each wrap their own instance.
   */
  private DefaultAppSettingsRepository getDefaultAppSettingsRepository() {
    return new DefaultAppSettingsRepository(Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveShouldShowRateAppUseCase getSaveShouldShowRateAppUseCase() {
    return new SaveShouldShowRateAppUseCase(getDefaultAppSettingsRepository());
  }

  private GetShouldShowRateAppUseCase getGetShouldShowRateAppUseCase() {
    return new GetShouldShowRateAppUseCase(getDefaultAppSettingsRepository());
  }

  /**
   * Both version-check use cases, load and save, wrap separate auth repositories, so any pairing
   * between them goes through what the repository persists, not through a shared object.
   */
  private LoadClientVersionCheckingResultUseCase getLoadClientVersionCheckingResultUseCase(
      ) {
    return new LoadClientVersionCheckingResultUseCase(getDefaultAuthRepository());
  }

  private SaveClientVersionCheckingResultUseCase getSaveClientVersionCheckingResultUseCase() {
    return new SaveClientVersionCheckingResultUseCase(getDefaultAuthRepository());
  }

  private SaveHomeScreenModeUseCase getSaveHomeScreenModeUseCase() {
    return new SaveHomeScreenModeUseCase(getDefaultAppSettingsRepository());
  }

  private LoadHomeScreenModeUseCase getLoadHomeScreenModeUseCase() {
    return new LoadHomeScreenModeUseCase(getDefaultAppSettingsRepository());
  }

  private DeleteServiceUseCase getDeleteServiceUseCase() {
    return new DeleteServiceUseCase(getDefaultPersonalAccountRepository());
  }

  private AddressesClearAllUseCase getAddressesClearAllUseCase() {
    return new AddressesClearAllUseCase(getDefaultAddressRepository());
  }

  private AccountsClearAllUseCase getAccountsClearAllUseCase() {
    return new AccountsClearAllUseCase(getDefaultPersonalAccountRepository());
  }

  private LoadWindowGEInfoAlreadyShownUseCase getLoadWindowGEInfoAlreadyShownUseCase() {
    return new LoadWindowGEInfoAlreadyShownUseCase(getDefaultPaymentRepository());
  }

  /**
   * Uses the preferences manager, a different getter from the preferences cache used elsewhere,
   * together with the application context.
   */
  private TipsManager getTipsManager() {
    return new TipsManager(Preconditions.checkNotNull(applicationComponent.getPreferencesManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUrlPenaltyUseCase getGetUrlPenaltyUseCase() {
    return new GetUrlPenaltyUseCase(getDefaultConfigRepository());
  }

  private AutopayResultUseCase getAutopayResultUseCase() {
    return new AutopayResultUseCase(getDefaultPaymentRepository());
  }

  private UpdateProfileUseCase getUpdateProfileUseCase() {
    return new UpdateProfileUseCase(getDefaultProfileRepository());
  }

  private UseEnergyBonusesUseCase getUseEnergyBonusesUseCase() {
    return new UseEnergyBonusesUseCase(getDefaultPaymentRepository());
  }

  private GetBonusMultiplicityUseCase getGetBonusMultiplicityUseCase() {
    return new GetBonusMultiplicityUseCase(getDefaultConfigRepository());
  }

  /**
   * The messages repository is built from the messages API, which DefaultAuthRepository also
   * receives, and the IO dispatcher.
   */
  private DefaultMessagesRepository getDefaultMessagesRepository() {
    return new DefaultMessagesRepository(Preconditions.checkNotNull(applicationComponent.getMessagesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only for ChatsListFragment.
   */
  private AvailableChatsUseCase getAvailableChatsUseCase() {
    return new AvailableChatsUseCase(getDefaultMessagesRepository());
  }

  /**
   * Public entry for HomeFragment. It forwards to the private injector and discards the returned
   * instance, since members are set in place.
   */
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  /**
   * Entry for SetEmailDialog. Like the other overloads, it forwards to the matching private
   * injector.
   */
  @Override
  public void inject(SetEmailDialog dialog) {
    injectSetEmailDialog(dialog);
  }

  @Override
  public void inject(EnbonusesSpendDialog dialog) {
    injectEnbonusesSpendDialog(dialog);
  }

  @Override
  public void inject(BillingAndMeteringDialog dialog) {
    injectBillingAndMeteringDialog(dialog);
  }

  @Override
  public void inject(ChatsListFragment fragment) {
    injectChatsListFragment(fragment);
  }

  /**
   * Forwards to the injector for AutopaymentsAddrsFragment, which sets a single member.
   */
  @Override
  public void inject(AutopaymentsAddrsFragment dialog) {
    injectAutopaymentsAddrsFragment(dialog);
  }

  /**
   * Sets 37 members one after another, each from a freshly built object or a value read from
   * applicationComponent. If any non-nullable getter returns null, the NullPointerException stops
   * the sequence, and members after that point stay unset.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectLoadStoriesUseCase(instance, getLoadStoriesUseCase());
    HomeFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
    HomeFragment_MembersInjector.injectLoadAddressSubscribersUseCase(instance, getLoadAddressSubscribersUseCase());
    HomeFragment_MembersInjector.injectDeleteAddressUseCase(instance, getDeleteAddressUseCase());
    HomeFragment_MembersInjector.injectGetServicesToPayUseCase(instance, getGetServicesToPayUseCase());
    HomeFragment_MembersInjector.injectInitCardPaymentUseCase(instance, getInitCardPaymentUseCase());
    // Builds its own GetSuccessPaymentUseCase internally, separate from the one injected below.
    HomeFragment_MembersInjector.injectGetLastSuccessCardPaymentUseCase(instance, getGetLastSuccessCardPaymentUseCase());
    HomeFragment_MembersInjector.injectInitSbpPaymentUseCase(instance, getInitSbpPaymentUseCase());
    HomeFragment_MembersInjector.injectGetLastSuccessSbpPaymentUseCase(instance, getGetLastSuccessSbpPaymentUseCase());
    HomeFragment_MembersInjector.injectInitSberPayPaymentUseCase(instance, getInitSberPayPaymentUseCase());
    HomeFragment_MembersInjector.injectSendSberPayResultUseCase(instance, getSendSberPayResultUseCase());
    // This use case is injected here and also built inside the card and SBP last-success use
    // cases, so the fragment ends up holding three distinct instances of it.
    HomeFragment_MembersInjector.injectGetSuccessPaymentUseCase(instance, getGetSuccessPaymentUseCase());
    HomeFragment_MembersInjector.injectClearServicesUseCase(instance, getClearServicesUseCase());
    HomeFragment_MembersInjector.injectClearSelectedServicesUseCase(instance, getClearSelectedServicesUseCase());
    HomeFragment_MembersInjector.injectSaveSelectedByDefaultServiceIdsUseCase(instance, getSaveSelectedByDefaultServiceIdsUseCase());
    HomeFragment_MembersInjector.injectLoadOtherServicesUseCase(instance, getLoadOtherServicesUseCase());
    HomeFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
    HomeFragment_MembersInjector.injectLoadCreditCardsUseCase(instance, getLoadCreditCardsUseCase());
    HomeFragment_MembersInjector.injectLoadAccountsUseCase(instance, getLoadAccountsUseCase());
    HomeFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    // Passed straight from applicationComponent rather than built, so the fragment gets whatever
    // instance that component returns.
    HomeFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    // The preferences cache comes from the same getter that feeds the repositories above.
    HomeFragment_MembersInjector.injectPreferencesCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    HomeFragment_MembersInjector.injectSaveShouldShowRateAppUseCase(instance, getSaveShouldShowRateAppUseCase());
    HomeFragment_MembersInjector.injectGetShouldShowRateAppUseCase(instance, getGetShouldShowRateAppUseCase());
    HomeFragment_MembersInjector.injectLoadClientVersionCheckingResultUseCase(instance, getLoadClientVersionCheckingResultUseCase());
    HomeFragment_MembersInjector.injectSaveClientVersionCheckingResultUseCase(instance, getSaveClientVersionCheckingResultUseCase());
    HomeFragment_MembersInjector.injectSaveHomeScreenModeUseCase(instance, getSaveHomeScreenModeUseCase());
    HomeFragment_MembersInjector.injectLoadHomeScreenModeUseCase(instance, getLoadHomeScreenModeUseCase());
    HomeFragment_MembersInjector.injectDeleteServiceUseCase(instance, getDeleteServiceUseCase());
    HomeFragment_MembersInjector.injectAddressesClearAllUseCase(instance, getAddressesClearAllUseCase());
    HomeFragment_MembersInjector.injectAccountsClearAllUseCase(instance, getAccountsClearAllUseCase());
    // The timeout checker is injected directly. The address and personal-account repositories
    // built above obtained their own references from the same getter.
    HomeFragment_MembersInjector.injectHomeScreenUpdateTimeoutChecker(instance, Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
    HomeFragment_MembersInjector.injectLoadWindowGEInfoAlreadyShownUseCase(instance, getLoadWindowGEInfoAlreadyShownUseCase());
    HomeFragment_MembersInjector.injectTipsManager(instance, getTipsManager());
    HomeFragment_MembersInjector.injectGetUrlPenaltyUseCase(instance, getGetUrlPenaltyUseCase());
    HomeFragment_MembersInjector.injectAutopayResultUseCase(instance, getAutopayResultUseCase());
    return instance;
  }

  /**
   * Sets four members. LoadProfileUseCase and UpdateProfileUseCase each wrap a separate profile
   * repository.
   */
  private SetEmailDialog injectSetEmailDialog(SetEmailDialog instance) {
    SetEmailDialog_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
    SetEmailDialog_MembersInjector.injectUpdateProfileUseCase(instance, getUpdateProfileUseCase());
    SetEmailDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    SetEmailDialog_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    return instance;
  }

  /**
   * Sets the resources provider, error helper, bonus spending use case and bonus multiplicity use
   * case. The last two draw on payment and config repositories respectively.
   */
  private EnbonusesSpendDialog injectEnbonusesSpendDialog(EnbonusesSpendDialog instance) {
    EnbonusesSpendDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    EnbonusesSpendDialog_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    EnbonusesSpendDialog_MembersInjector.injectUseEnergyBonusesUseCase(instance, getUseEnergyBonusesUseCase());
    EnbonusesSpendDialog_MembersInjector.injectGetBonusMultiplicityUseCase(instance, getGetBonusMultiplicityUseCase());
    return instance;
  }

  /**
   * Needs only the preferences cache, taken directly from applicationComponent.
   */
  private BillingAndMeteringDialog injectBillingAndMeteringDialog(
      BillingAndMeteringDialog instance) {
    BillingAndMeteringDialog_MembersInjector.injectPreferencesCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets the chats use case, backed by a new messages repository, and the resources provider.
   */
  private ChatsListFragment injectChatsListFragment(ChatsListFragment instance) {
    ChatsListFragment_MembersInjector.injectAvailableChatsUseCase(instance, getAvailableChatsUseCase());
    ChatsListFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets only the address-loading use case, built with its own address repository.
   */
  private AutopaymentsAddrsFragment injectAutopaymentsAddrsFragment(AutopaymentsAddrsFragment instance) {
    AutopaymentsAddrsFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
    return instance;
  }

  /**
   * Collects the single required dependency before a component can exist.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so a Builder comes only from DaggerHomeComponent.builder().
     */
    private Builder() {
    }

    /**
     * Accepts a HomeModule only to reject null. The module is neither stored nor read, so passing
     * one changes nothing in what gets built.
     */
    @Deprecated
    public Builder homeModule(HomeModule homeModule) {
      Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Rejects null at once instead of at build. Calling it again replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public HomeComponent build() {
      // Throws an IllegalStateException naming ApplicationComponent if the setter above was never
      // called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The Builder keeps its reference after this call, so repeated build calls each yield a new
      // component around the same ApplicationComponent.
      return new DaggerHomeComponent(applicationComponent);
    }
  }
}
