/*
 * Builds the dependency graph for the sign-in, sign-up, welcome, profile, chat, VAS and insurance
 * screens and assigns it into their fields. Every external object (APIs, caches, dispatchers,
 * context, Gson, resources) comes from one ApplicationComponent, which is kept for the component's
 * lifetime. A caller first gets an instance through Builder, which must receive that
 * ApplicationComponent before build, and then calls an inject overload with an activity, fragment
 * or dialog. Each overload hands off to a private method that calls the screen's MembersInjector
 * once per field; the field values come from private factory methods that construct a new
 * repository or use case on every call, recursing into other factory methods for their own
 * dependencies. Nothing is cached here, so two use cases built by this class never share a
 * repository instance it created, and only what ApplicationComponent returns can be common to
 * them.
 */
package ru.obvitor.paysphera.di.feature.login;

import dagger.internal.Preconditions;

import ru.obvitor.paysphera.data.cache.AppDataCleaner;
import ru.obvitor.paysphera.data.repository.DefaultAddressRepository;
import ru.obvitor.paysphera.data.repository.DefaultAppSettingsRepository;
import ru.obvitor.paysphera.data.repository.DefaultAuthRepository;
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository;
import ru.obvitor.paysphera.data.repository.DefaultMessagesRepository;
import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository;
import ru.obvitor.paysphera.data.repository.DefaultPersonalAccountRepository;
import ru.obvitor.paysphera.data.repository.DefaultProfileRepository;
import ru.obvitor.paysphera.data.repository.DefaultRgsRepository;
import ru.obvitor.paysphera.data.repository.DefaultServiceProviderRepository;
import ru.obvitor.paysphera.data.repository.DefaultVasServicesRepository;
import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.domain_v2.use_case.ClearAppDataUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetAnalyticsEnableUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatTimeoutRedbuttonUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckLoginExistsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckWelcomeScreensStatusUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.ClearAllDataUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetServerBaseUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveBannerStatisticsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveServerBaseUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SignUpOrRecoveryUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SyncProfileDataUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.UpdateWelcomeScreensStatusUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.UserDeletionRequestUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessages2UseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.ClearServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.CalculateRgsPriceUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsInsuredPeopleUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsSlideIdUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsContractHolderUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsInsuredPeopleUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsPolicyUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase;
import ru.obvitor.paysphera.notifications.NotificationsManager;
import ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration.NotificationReRegistrationDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.ResetDataDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.ResetDataDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity;
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity;
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity;
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerFragment;
import ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment;
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigFragment;
import ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordFragment;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneFragment;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeFragment;
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatFragment;
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderFragment;
import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleFragment;
import ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderFragment;
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order.VasMvMakeOrderFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainFragment;
import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainFragment_MembersInjector;
import ru.obvitor.paysphera.util.ErrorUtils;

/**
 * Implements LoginComponent with no scoped bindings. The only way to get an instance is
 * Builder.build, because the constructor is private.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Source of every platform, network and storage object used below. It is non-null for any
   * instance, because Builder.applicationComponent rejects null and build rejects an unset value.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Does no null check of its own; it relies on Builder.build having already enforced the
   * requirement.
   */
  private DaggerLoginComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  /**
   * Each call returns a fresh Builder with no ApplicationComponent set, so builders never share
   * configuration.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Java evaluates the nine arguments left to right. If the registration API getter returns null,
   * the two authentication API getters have already run, and Preconditions.checkNotNull throws a
   * NullPointerException with the given message before the repository is constructed. The same
   * check-then-construct pattern applies to every ApplicationComponent read in this class.
   */
  private DefaultAuthRepository getDefaultAuthRepository() {
    return new DefaultAuthRepository(Preconditions.checkNotNull(applicationComponent.getUnauthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAuthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRegistrationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUserDeletionApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMessagesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPushTokenSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is the only repository here that receives both the IO dispatcher and the default
   * dispatcher.
   */
  private DefaultServiceProviderRepository getDefaultServiceProviderRepository() {
    return new DefaultServiceProviderRepository(Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs profile loading, logout and part of the auth-data lookup, and each of those callers gets
   * its own instance.
   */
  private DefaultProfileRepository getDefaultProfileRepository() {
    return new DefaultProfileRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Combines the address API with the home-screen update timeout checker.
   * DefaultPersonalAccountRepository below also takes that checker, but from a separate call to
   * ApplicationComponent.
   */
  private DefaultAddressRepository getDefaultAddressRepository() {
    return new DefaultAddressRepository(Preconditions.checkNotNull(applicationComponent.getAddressApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads through the profile API, not a dedicated accounts API.
   */
  private DefaultPersonalAccountRepository getDefaultPersonalAccountRepository() {
    return new DefaultPersonalAccountRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getHomeScreenUpdateTimeoutChecker(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each call constructs three new repositories (address, personal account, service provider) plus
   * a use case that runs on the default dispatcher.
   */
  private ClearSelectedServicesUseCase getClearSelectedServicesUseCase() {
    return new ClearSelectedServicesUseCase(getDefaultAddressRepository(), getDefaultPersonalAccountRepository(), getDefaultServiceProviderRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * DefaultServiceProviderRepository is built twice per call: once directly, and once more inside
   * getClearSelectedServicesUseCase. The use case therefore holds two separate instances of it,
   * alongside one auth repository and one profile repository.
   */
  private ClearAllDataUseCase getClearAllDataUseCase() {
    return new ClearAllDataUseCase(getDefaultAuthRepository(), getDefaultServiceProviderRepository(), getDefaultProfileRepository(), getClearSelectedServicesUseCase());
  }

  /**
   * Nine screens receive this use case: SplashActivity, StartActivity, LoginMainFragment,
   * SignInFragment, SignUpPhoneFragment, ProfileMainFragment, WebChatFragment,
   * VasMvMakeOrderFragment and RgsContractHolderFragment. Each one gets its own instance with its
   * own auth and profile repositories.
   */
  private GetAuthDataWithSettingsUseCase getGetAuthDataWithSettingsUseCase() {
    return new GetAuthDataWithSettingsUseCase(getDefaultAuthRepository(), getDefaultProfileRepository());
  }

  /**
   * Takes the preferences manager rather than the preferences cache that the repositories use. It
   * is shared in type, though never in instance, by LoginUseCase and ClearAppDataUseCase.
   */
  private AppDataCleaner getAppDataCleaner() {
    return new AppDataCleaner(Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the application context, which is read again from ApplicationComponent on each
   * call.
   */
  private NotificationsManager getNotificationsManager() {
    return new NotificationsManager(Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Reads configuration through the service API and stores it through the preferences cache, on
   * the IO dispatcher.
   */
  private DefaultConfigRepository getDefaultConfigRepository() {
    return new DefaultConfigRepository(Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Wraps its own new DefaultConfigRepository rather than one shared with other config use cases.
   */
  private GetAnalyticsEnableUseCase getGetAnalyticsEnableUseCase() {
    return new GetAnalyticsEnableUseCase(getDefaultConfigRepository());
  }

  private GetPromisedPaymentLegalEntityEnabledUseCase getGetPromisedPaymentLegalEntityEnabledUseCase(
      ) {
    // Like GetAnalyticsEnableUseCase, this builds a separate DefaultConfigRepository.
    return new GetPromisedPaymentLegalEntityEnabledUseCase(getDefaultConfigRepository());
  }

  /**
   * One call creates three DefaultConfigRepository instances: one inside
   * GetAnalyticsEnableUseCase, one inside GetPromisedPaymentLegalEntityEnabledUseCase, and one
   * passed directly. It also creates one auth repository, one AppDataCleaner and one
   * NotificationsManager. The ad loader is the only argument taken straight from
   * ApplicationComponent.
   */
  private LoginUseCase getLoginUseCase() {
    return new LoginUseCase(getDefaultAuthRepository(), Preconditions.checkNotNull(applicationComponent.getYandexAdLoader(), "Cannot return null from a non-@Nullable component method"), getAppDataCleaner(), getNotificationsManager(), getGetAnalyticsEnableUseCase(), getGetPromisedPaymentLegalEntityEnabledUseCase(), getDefaultConfigRepository());
  }

  private DefaultVasServicesRepository getDefaultVasServicesRepository() {
    // Uses the VAS services API on the IO dispatcher. GetVasServicesUseCase and
    // MakeVasServiceOrderUseCase each construct their own copy.
    return new DefaultVasServicesRepository(Preconditions.checkNotNull(applicationComponent.getVasServicesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetVasServicesUseCase getGetVasServicesUseCase() {
    // Injected into SplashActivity, SignInFragment and VasMvMakeOrderFragment, each receiving an
    // independent instance.
    return new GetVasServicesUseCase(getDefaultVasServicesRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private DefaultAppSettingsRepository getDefaultAppSettingsRepository() {
    // Works only over the preferences cache, with no network API.
    return new DefaultAppSettingsRepository(Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckWelcomeScreensStatusUseCase getCheckWelcomeScreensStatusUseCase() {
    // The check here and the update at getUpdateWelcomeScreensStatusUseCase hold different
    // DefaultAppSettingsRepository objects. Anything one writes reaches the other only through
    // whatever the preferences cache instances share.
    return new CheckWelcomeScreensStatusUseCase(getDefaultAppSettingsRepository());
  }

  private LoadProfileUseCase getLoadProfileUseCase() {
    return new LoadProfileUseCase(getDefaultProfileRepository());
  }

  private SyncProfileDataUseCase getSyncProfileDataUseCase() {
    // Builds the chain SyncProfileDataUseCase → LoadProfileUseCase → DefaultProfileRepository, so
    // a MainActivity sync goes through a fresh profile repository.
    return new SyncProfileDataUseCase(getLoadProfileUseCase());
  }

  private SaveBannerStatisticsUseCase getSaveBannerStatisticsUseCase() {
    // Banner statistics are sent through the auth repository, so they use the same set of APIs as
    // login.
    return new SaveBannerStatisticsUseCase(getDefaultAuthRepository());
  }

  private UpdateWelcomeScreensStatusUseCase getUpdateWelcomeScreensStatusUseCase() {
    return new UpdateWelcomeScreensStatusUseCase(getDefaultAppSettingsRepository());
  }

  private ErrorUtils getErrorUtils() {
    // Needs Gson and the resources provider. Fragments that also receive the resources provider
    // directly end up with two separate reads of it from ApplicationComponent.
    return new ErrorUtils(Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private CheckLoginExistsUseCase getCheckLoginExistsUseCase() {
    // CheckLoginExistsUseCase, SendSmsCodeUseCase, CheckSmsCodeUseCase and GetAgreementUrlUseCase
    // each wrap a new DefaultAuthRepository.
    return new CheckLoginExistsUseCase(getDefaultAuthRepository());
  }

  private SendSmsCodeUseCase getSendSmsCodeUseCase() {
    return new SendSmsCodeUseCase(getDefaultAuthRepository());
  }

  private CheckSmsCodeUseCase getCheckSmsCodeUseCase() {
    // SignUpSmsCodeFragment receives this use case together with SendSmsCodeUseCase, and the two
    // do not share an auth repository.
    return new CheckSmsCodeUseCase(getDefaultAuthRepository());
  }

  private SignUpOrRecoveryUseCase getSignUpOrRecoveryUseCase() {
    // Two DefaultAuthRepository instances are built per call: the direct argument, and one inside
    // the nested LoginUseCase (which brings its own three config repositories).
    return new SignUpOrRecoveryUseCase(getDefaultAuthRepository(), getLoginUseCase());
  }

  private GetAgreementUrlUseCase getGetAgreementUrlUseCase() {
    return new GetAgreementUrlUseCase(getDefaultAuthRepository());
  }

  private GetServerBaseUrlUseCase getGetServerBaseUrlUseCase() {
    // Uses no repository. The use case talks to the preferences cache directly on the IO
    // dispatcher, and so does the save counterpart below.
    return new GetServerBaseUrlUseCase(Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveServerBaseUrlUseCase getSaveServerBaseUrlUseCase() {
    // ServerConfigFragment gets this together with the getter above. Reading and writing the base
    // URL therefore go through two separate preferences-cache reads from ApplicationComponent.
    return new SaveServerBaseUrlUseCase(Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private LogoutUseCase getLogoutUseCase() {
    // Logout is built on the profile repository alone, with no auth repository involved.
    return new LogoutUseCase(getDefaultProfileRepository());
  }

  private UserDeletionRequestUseCase getUserDeletionRequestUseCase() {
    // Injected only into ProfileMainFragment.
    return new UserDeletionRequestUseCase(getDefaultAuthRepository());
  }

  private LoadAddressesUseCase getLoadAddressesUseCase() {
    // Runs on the default dispatcher over a new address repository. ProfileMainFragment and
    // VasMvMakeOrderFragment each get their own instance.
    return new LoadAddressesUseCase(getDefaultAddressRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private DefaultMessagesRepository getDefaultMessagesRepository() {
    // Reads messages through the messages API, which DefaultAuthRepository also receives in its
    // own constructor call.
    return new DefaultMessagesRepository(Preconditions.checkNotNull(applicationComponent.getMessagesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private LoadNewMessages2UseCase getLoadNewMessages2UseCase() {
    // Used only by WebChatFragment.
    return new LoadNewMessages2UseCase(getDefaultMessagesRepository());
  }

  private GetChatTimeoutRedbuttonUseCase getGetChatTimeoutRedbuttonUseCase() {
    // Reads its value through its own DefaultConfigRepository.
    return new GetChatTimeoutRedbuttonUseCase(getDefaultConfigRepository());
  }

  private MakeVasServiceOrderUseCase getMakeVasServiceOrderUseCase() {
    // Shares no repository with the GetVasServicesUseCase injected into the same fragment.
    return new MakeVasServiceOrderUseCase(getDefaultVasServicesRepository());
  }

  private DefaultRgsRepository getDefaultRgsRepository() {
    // Holds the insurance API, the preferences cache and the IO dispatcher. Each RGS use case
    // builds its own instance, so any state it keeps in fields is not seen by the others.
    return new DefaultRgsRepository(Preconditions.checkNotNull(applicationComponent.getInsuranceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveRgsContractHolderUseCase getSaveRgsContractHolderUseCase() {
    // SaveRgsContractHolderUseCase, SaveRgsInsuredPeopleUseCase and CalculateRgsPriceUseCase also
    // take the default dispatcher. The getters and SaveRgsPolicyUseCase take only the repository.
    return new SaveRgsContractHolderUseCase(getDefaultRgsRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetRgsContractHolderUseCase getGetRgsContractHolderUseCase() {
    // Injected into both RGS fragments, as two separate instances.
    return new GetRgsContractHolderUseCase(getDefaultRgsRepository());
  }

  private GetRgsInsuredPeopleUseCase getGetRgsInsuredPeopleUseCase() {
    return new GetRgsInsuredPeopleUseCase(getDefaultRgsRepository());
  }

  private SaveRgsInsuredPeopleUseCase getSaveRgsInsuredPeopleUseCase() {
    return new SaveRgsInsuredPeopleUseCase(getDefaultRgsRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private CalculateRgsPriceUseCase getCalculateRgsPriceUseCase() {
    return new CalculateRgsPriceUseCase(getDefaultRgsRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private SaveRgsPolicyUseCase getSaveRgsPolicyUseCase() {
    return new SaveRgsPolicyUseCase(getDefaultRgsRepository());
  }

  private DefaultPaymentRepository getDefaultPaymentRepository() {
    // Has the widest dependency set of the payment side: the payment gateway, profile, service
    // provider and service APIs, the preferences cache and the IO dispatcher.
    return new DefaultPaymentRepository(Preconditions.checkNotNull(applicationComponent.getPaymentGatewayApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitCardPaymentUseCase getInitCardPaymentUseCase() {
    // The init use cases for card, SBP and SberPay each wrap a single new payment repository and
    // nothing else.
    return new InitCardPaymentUseCase(getDefaultPaymentRepository());
  }

  private LoadPaymentsUseCase getLoadPaymentsUseCase() {
    // Pairs a new payment repository with the default dispatcher. It is reached here only through
    // GetSuccessPaymentUseCase.
    return new LoadPaymentsUseCase(getDefaultPaymentRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private ClearServicesUseCase getClearServicesUseCase() {
    // Unlike ClearSelectedServicesUseCase, this uses no address repository and no dispatcher.
    return new ClearServicesUseCase(getDefaultServiceProviderRepository(), getDefaultPersonalAccountRepository());
  }

  private GetSuccessPaymentUseCase getGetSuccessPaymentUseCase() {
    // One call builds six repositories. LoadPaymentsUseCase brings 1 payment repository;
    // ClearSelectedServicesUseCase brings 1 address, 1 personal account and 1 service provider
    // repository; ClearServicesUseCase brings 1 more service provider and 1 more personal account
    // repository.
    return new GetSuccessPaymentUseCase(getLoadPaymentsUseCase(), getClearSelectedServicesUseCase(), getClearServicesUseCase());
  }

  private GetLastSuccessCardPaymentUseCase getGetLastSuccessCardPaymentUseCase() {
    // Gets its own GetSuccessPaymentUseCase, separate from the one injected into the same
    // fragment, so it adds a second payment repository on top of its direct one.
    return new GetLastSuccessCardPaymentUseCase(getDefaultPaymentRepository(), getGetSuccessPaymentUseCase());
  }

  private InitSbpPaymentUseCase getInitSbpPaymentUseCase() {
    return new InitSbpPaymentUseCase(getDefaultPaymentRepository());
  }

  private GetLastSuccessSbpPaymentUseCase getGetLastSuccessSbpPaymentUseCase() {
    // Like the card variant, this builds its own GetSuccessPaymentUseCase. Unlike the card
    // variant, it also takes the default dispatcher.
    return new GetLastSuccessSbpPaymentUseCase(getDefaultPaymentRepository(), getGetSuccessPaymentUseCase(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  private InitSberPayPaymentUseCase getInitSberPayPaymentUseCase() {
    return new InitSberPayPaymentUseCase(getDefaultPaymentRepository());
  }

  private SendSberPayResultUseCase getSendSberPayResultUseCase() {
    // Reports a SberPay result through its own payment repository.
    return new SendSberPayResultUseCase(getDefaultPaymentRepository());
  }

  private GetRgsSlideIdUseCase getGetRgsSlideIdUseCase() {
    // Injected only into RgsInsuredPeopleFragment.
    return new GetRgsSlideIdUseCase(getDefaultRgsRepository());
  }

  private ClearAppDataUseCase getClearAppDataUseCase() {
    // Wraps AppDataCleaner, so resetting data goes through the preferences manager and the app
    // context rather than the preferences cache.
    return new ClearAppDataUseCase(getAppDataCleaner());
  }

  /**
   * Each inject override hands off to its private counterpart and ignores the returned instance.
   * Java picks the overload by the argument's static type, so an object passed under a supertype
   * that has no overload here does not compile against these methods.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(StartActivity activity) {
    injectStartActivity(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(WelcomeMainFragment fragment) {
    injectWelcomeMainFragment(fragment);
  }

  @Override
  public void inject(LoginMainFragment fragment) {
    injectLoginMainFragment(fragment);
  }

  @Override
  public void inject(SignInFragment fragment) {
    injectSignInFragment(fragment);
  }

  @Override
  public void inject(SignUpPhoneFragment fragment) {
    injectSignUpPhoneFragment(fragment);
  }

  @Override
  public void inject(SignUpSmsCodeFragment fragment) {
    injectSignUpSmsCodeFragment(fragment);
  }

  @Override
  public void inject(SignUpPasswordFragment fragment) {
    injectSignUpPasswordFragment(fragment);
  }

  @Override
  public void inject(ServerConfigFragment fragment) {
    injectServerConfigFragment(fragment);
  }

  @Override
  public void inject(ProfileMainFragment fragment) {
    injectProfileMainFragment(fragment);
  }

  @Override
  public void inject(BannerFragment fragment) {
    injectBannerFragment(fragment);
  }

  @Override
  public void inject(WebChatFragment fragment) {
    injectWebChatFragment(fragment);
  }

  @Override
  public void inject(VasMvMakeOrderFragment fragment) {
    injectVasMvMakeOrderFragment(fragment);
  }

  @Override
  public void inject(RgsContractHolderFragment fragment) {
    injectRgsContractHolderFragment(fragment);
  }

  @Override
  public void inject(RgsInsuredPeopleFragment fragment) {
    injectRgsInsuredPeopleFragment(fragment);
  }

  /**
   * Assigns no members: the dialog is accepted and returned untouched, and nothing from
   * ApplicationComponent is read.
   */
  @Override
  public void inject(NotificationReRegistrationDialog dialog) {
  }

  @Override
  public void inject(ResetDataDialog dialog) {
    injectResetDataDialog(dialog);
  }

  /**
   * Fields are set one by one in this order. If a later ApplicationComponent read returns null,
   * the NullPointerException leaves the earlier fields already assigned and the later ones unset.
   * The preferences cache is read afresh here, separate from the reads made inside the use cases.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectClearAllDataUseCase(instance, getClearAllDataUseCase());
    SplashActivity_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    SplashActivity_MembersInjector.injectLoginUseCase(instance, getLoginUseCase());
    SplashActivity_MembersInjector.injectPreferenceCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    SplashActivity_MembersInjector.injectGetVasServicesUseCase(instance, getGetVasServicesUseCase());
    return instance;
  }

  /**
   * The field the injector names CheckAuthDataUseCase receives a GetAuthDataWithSettingsUseCase;
   * the method name and value type are as the injector defines them.
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    StartActivity_MembersInjector.injectCheckWelcomeScreensStatusUseCase(instance, getCheckWelcomeScreensStatusUseCase());
    StartActivity_MembersInjector.injectCheckAuthDataUseCase(instance, getGetAuthDataWithSettingsUseCase());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // The sync use case and the banner statistics use case reach different backends: the profile
    // repository and the auth repository respectively.
    MainActivity_MembersInjector.injectSyncProfileDataUseCase(instance, getSyncProfileDataUseCase());
    MainActivity_MembersInjector.injectPreferenceCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectSaveBannerStatisticsUseCase(instance, getSaveBannerStatisticsUseCase());
    return instance;
  }

  private WelcomeMainFragment injectWelcomeMainFragment(WelcomeMainFragment instance) {
    // This fragment receives one use case, built over its own app settings repository.
    WelcomeMainFragment_MembersInjector.injectUpdateWelcomeScreensStatusUseCase(instance, getUpdateWelcomeScreensStatusUseCase());
    return instance;
  }

  private LoginMainFragment injectLoginMainFragment(LoginMainFragment instance) {
    // This is the only field this fragment gets from the component.
    LoginMainFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    return instance;
  }

  /**
   * Sets seven fields. LoginUseCase and the CheckAuthDataUseCase field each bring their own
   * DefaultAuthRepository, and CheckLoginExistsUseCase adds a third. The resources provider is
   * read once for the field here and once more inside getErrorUtils.
   */
  private SignInFragment injectSignInFragment(SignInFragment instance) {
    SignInFragment_MembersInjector.injectLoginUseCase(instance, getLoginUseCase());
    SignInFragment_MembersInjector.injectCheckAuthDataUseCase(instance, getGetAuthDataWithSettingsUseCase());
    SignInFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    SignInFragment_MembersInjector.injectPreferenceCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    SignInFragment_MembersInjector.injectGetVasServicesUseCase(instance, getGetVasServicesUseCase());
    SignInFragment_MembersInjector.injectCheckLoginExistsUseCase(instance, getCheckLoginExistsUseCase());
    SignInFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SignUpPhoneFragment injectSignUpPhoneFragment(SignUpPhoneFragment instance) {
    // SendSmsCodeUseCase and GetAuthDataWithSettingsUseCase do not share an auth repository.
    SignUpPhoneFragment_MembersInjector.injectSendSmsCodeUseCase(instance, getSendSmsCodeUseCase());
    SignUpPhoneFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    SignUpPhoneFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    return instance;
  }

  /**
   * The resources provider is assigned before ErrorUtils is built, so a null from
   * getResourcesProvider fails on the first assignment, before any use case is constructed.
   */
  private SignUpSmsCodeFragment injectSignUpSmsCodeFragment(SignUpSmsCodeFragment instance) {
    SignUpSmsCodeFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    SignUpSmsCodeFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    SignUpSmsCodeFragment_MembersInjector.injectSendSmsCodeUseCase(instance, getSendSmsCodeUseCase());
    SignUpSmsCodeFragment_MembersInjector.injectCheckSmsCodeUseCase(instance, getCheckSmsCodeUseCase());
    return instance;
  }

  private SignUpPasswordFragment injectSignUpPasswordFragment(SignUpPasswordFragment instance) {
    // SignUpOrRecoveryUseCase carries a nested LoginUseCase. Building this first field alone
    // constructs two auth repositories and three config repositories.
    SignUpPasswordFragment_MembersInjector.injectSignUpOrRecoveryUseCase(instance, getSignUpOrRecoveryUseCase());
    SignUpPasswordFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    SignUpPasswordFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    SignUpPasswordFragment_MembersInjector.injectGetAgreementUrlUseCase(instance, getGetAgreementUrlUseCase());
    return instance;
  }

  /**
   * Only preference-backed use cases plus ErrorUtils; this fragment touches no network repository
   * through the component.
   */
  private ServerConfigFragment injectServerConfigFragment(ServerConfigFragment instance) {
    ServerConfigFragment_MembersInjector.injectGetServerBaseUrlUseCase(instance, getGetServerBaseUrlUseCase());
    ServerConfigFragment_MembersInjector.injectSaveServerBaseUrlUseCase(instance, getSaveServerBaseUrlUseCase());
    ServerConfigFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    return instance;
  }

  /**
   * Sets seven fields. The profile repository is built separately for
   * GetAuthDataWithSettingsUseCase, LoadProfileUseCase and LogoutUseCase, so a logout does not act
   * on the instance the loader used.
   */
  private ProfileMainFragment injectProfileMainFragment(ProfileMainFragment instance) {
    ProfileMainFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    ProfileMainFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
    ProfileMainFragment_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    ProfileMainFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    ProfileMainFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    ProfileMainFragment_MembersInjector.injectUserDeletionRequestUseCase(instance, getUserDeletionRequestUseCase());
    ProfileMainFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
    return instance;
  }

  private BannerFragment injectBannerFragment(BannerFragment instance) {
    // Receives the preferences cache directly and no use case.
    BannerFragment_MembersInjector.injectPreferenceCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private WebChatFragment injectWebChatFragment(WebChatFragment instance) {
    // The chat timeout value and the messages come from separate repositories: config and
    // messages.
    WebChatFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    WebChatFragment_MembersInjector.injectLoadNewMessages2UseCase(instance, getLoadNewMessages2UseCase());
    WebChatFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    WebChatFragment_MembersInjector.injectGetChatTimeoutRedbuttonUseCase(instance, getGetChatTimeoutRedbuttonUseCase());
    return instance;
  }

  /**
   * Sets seven fields. The two VAS use cases here each hold their own
   * DefaultVasServicesRepository.
   */
  private VasMvMakeOrderFragment injectVasMvMakeOrderFragment(VasMvMakeOrderFragment instance) {
    VasMvMakeOrderFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
    VasMvMakeOrderFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    VasMvMakeOrderFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    VasMvMakeOrderFragment_MembersInjector.injectLoadAddressesUseCase(instance, getLoadAddressesUseCase());
    VasMvMakeOrderFragment_MembersInjector.injectMakeVasServiceOrderUseCase(instance, getMakeVasServiceOrderUseCase());
    VasMvMakeOrderFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    VasMvMakeOrderFragment_MembersInjector.injectGetVasServicesUseCase(instance, getGetVasServicesUseCase());
    return instance;
  }

  /**
   * Profile data and the contract holder come from different repositories: one profile repository,
   * plus one RGS repository for each of the save and get use cases.
   */
  private RgsContractHolderFragment injectRgsContractHolderFragment(
      RgsContractHolderFragment instance) {
    RgsContractHolderFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
    RgsContractHolderFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    RgsContractHolderFragment_MembersInjector.injectSaveRgsContractHolderUseCase(instance, getSaveRgsContractHolderUseCase());
    RgsContractHolderFragment_MembersInjector.injectGetRgsContractHolderUseCase(instance, getGetRgsContractHolderUseCase());
    RgsContractHolderFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets sixteen fields and constructs many objects per call. There are 6 RGS repositories, one
   * each for the contract holder, insured people, save insured people, price, policy and slide id
   * use cases. There are 9 payment repositories: 1 for card init, 2 for the last card payment, 1
   * for SBP init, 2 for the last SBP payment, 1 each for SberPay init and result, and 1 for the
   * injected GetSuccessPaymentUseCase.
   */
  private RgsInsuredPeopleFragment injectRgsInsuredPeopleFragment(
      RgsInsuredPeopleFragment instance) {
    RgsInsuredPeopleFragment_MembersInjector.injectGetRgsContractHolderUseCase(instance, getGetRgsContractHolderUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectGetRgsInsuredPeopleUseCase(instance, getGetRgsInsuredPeopleUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectSaveRgsInsuredPeopleUseCase(instance, getSaveRgsInsuredPeopleUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectCalculateRgsPriceUseCase(instance, getCalculateRgsPriceUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectSaveRgsPolicyUseCase(instance, getSaveRgsPolicyUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectInitCardPaymentUseCase(instance, getInitCardPaymentUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectGetLastSuccessCardPaymentUseCase(instance, getGetLastSuccessCardPaymentUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectInitSbpPaymentUseCase(instance, getInitSbpPaymentUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectGetLastSuccessSbpPaymentUseCase(instance, getGetLastSuccessSbpPaymentUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectInitSberPayPaymentUseCase(instance, getInitSberPayPaymentUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectSendSberPayResultUseCase(instance, getSendSberPayResultUseCase());
    // This GetSuccessPaymentUseCase is a third, independent instance besides the two nested in the
    // last-success card and SBP use cases.
    RgsInsuredPeopleFragment_MembersInjector.injectGetSuccessPaymentUseCase(instance, getGetSuccessPaymentUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    RgsInsuredPeopleFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
    RgsInsuredPeopleFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    RgsInsuredPeopleFragment_MembersInjector.injectGetRgsSlideIdUseCase(instance, getGetRgsSlideIdUseCase());
    return instance;
  }

  private ResetDataDialog injectResetDataDialog(ResetDataDialog instance) {
    // Any failure reading the app context or the preferences manager surfaces here, before the
    // dialog gets its field.
    ResetDataDialog_MembersInjector.injectClearAppDataUseCase(instance, getClearAppDataUseCase());
    return instance;
  }

  /**
   * Collects the single required dependency before a component can be built. Instances come only
   * from DaggerLoginComponent.builder.
   */
  public static final class Builder {
    /**
     * Null until applicationComponent is called; build checks this.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument throws a NullPointerException immediately. Calling the method again replaces
     * the earlier value, and it returns this builder so calls can be chained.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If applicationComponent was never set, checkBuilderRequirement throws an
     * IllegalStateException. Repeated calls each return a new component over the same
     * ApplicationComponent.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerLoginComponent(applicationComponent);
    }
  }
}
