/*
 * Builds the dependencies for the profile screens and dialogs and assigns them to their fields.
 * Each public inject method hands a fragment or dialog to a private helper, which sets the fields
 * through that screen's MembersInjector. The values come from private factory methods that
 * construct repositories and use cases out of services exposed by the ApplicationComponent. None
 * of these methods caches a result, so every call builds fresh objects, and two use cases injected
 * into the same screen never share a repository instance created here. The only state is the
 * ApplicationComponent, which must be supplied through Builder before build, and every value taken
 * from it is null-checked when requested.
 */
package ru.obvitor.paysphera.di.feature.profile;

import dagger.internal.Preconditions;

import ru.obvitor.paysphera.data.cache.AppDataCleaner;
import ru.obvitor.paysphera.data.repository.DefaultAuthRepository;
import ru.obvitor.paysphera.data.repository.DefaultConfigRepository;
import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository;
import ru.obvitor.paysphera.data.repository.DefaultProfileRepository;
import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetAnalyticsEnableUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDOfferUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetAvailablePaymentMethods;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetIframeBannerUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.ChangePasswordUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.DeleteCardUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.SaveProfileSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.SendEmailConfirmationUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateCardUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase;
import ru.obvitor.paysphera.notifications.NotificationsManager;
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsFragment;
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog;
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog_MembersInjector;
import ru.obvitor.paysphera.util.ErrorUtils;

/**
 * Implements ProfileComponent by building every object on demand. A component is only obtained
 * through builder(), so applicationComponent is set before any factory or inject method can run.
 */
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Source of all platform-level services (APIs, caches, dispatcher, context, resources). It is
   * final and set once by the constructor, and Builder rejects a null value before the constructor
   * runs.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that construction always passes through Builder.build, which enforces that the
   * ApplicationComponent was provided.
   */
  private DaggerProfileComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  /**
   * Returns a new empty Builder each time. The caller must call applicationComponent(...) before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new repository from nine application services, checked left to right in argument
   * order. The first null stops construction with a NullPointerException carrying the shown
   * message, so no partially built repository is returned.
   */
  private DefaultAuthRepository getDefaultAuthRepository() {
    return new DefaultAuthRepository(Preconditions.checkNotNull(applicationComponent.getUnauthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getAuthorizedAuthenticationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getRegistrationApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getUserDeletionApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getMessagesApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPushTokenSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A new DefaultAuthRepository is created for each SendSmsCodeUseCase. The change-login fragment
   * and the SMS-code fragment therefore each hold their own repository.
   */
  private SendSmsCodeUseCase getSendSmsCodeUseCase() {
    return new SendSmsCodeUseCase(getDefaultAuthRepository());
  }

  /**
   * Needs only three services (profile API, preferences cache, IO dispatcher), a subset of those
   * the auth repository checks. A null from any of them ends construction with a
   * NullPointerException.
   */
  private DefaultProfileRepository getDefaultProfileRepository() {
    return new DefaultProfileRepository(Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Calls both repository factories, so this use case always receives two freshly built
   * repositories and never one passed into another use case.
   */
  private GetAuthDataWithSettingsUseCase getGetAuthDataWithSettingsUseCase() {
    return new GetAuthDataWithSettingsUseCase(getDefaultAuthRepository(),getDefaultProfileRepository());
  }

  /**
   * Pairs the Gson instance with the resources provider. Each screen that asks for ErrorUtils gets
   * its own instance, because nothing here stores the result.
   */
  private ErrorUtils getErrorUtils() {
    return new ErrorUtils(Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares no repository with the SendSmsCodeUseCase injected into the same fragment. Each factory
   * call builds a separate DefaultAuthRepository.
   */
  private CheckSmsCodeUseCase getCheckSmsCodeUseCase() {
    return new CheckSmsCodeUseCase(getDefaultAuthRepository());
  }

  private LogoutUseCase getLogoutUseCase() {
    return new LogoutUseCase(getDefaultProfileRepository());
  }

  private LoadProfileUseCase getLoadProfileUseCase() {
    return new LoadProfileUseCase(getDefaultProfileRepository());
  }

  private UpdateProfileUseCase getUpdateProfileUseCase() {
    return new UpdateProfileUseCase(getDefaultProfileRepository());
  }

  private SendEmailConfirmationUseCase getSendEmailConfirmationUseCase() {
    // Besides its own profile repository, this use case takes the preferences cache and resources
    // provider directly from the ApplicationComponent, each null-checked before construction.
    return new SendEmailConfirmationUseCase(getDefaultProfileRepository(), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetProfileSettingsUseCase getGetProfileSettingsUseCase() {
    return new GetProfileSettingsUseCase(getDefaultProfileRepository());
  }

  private SaveProfileSettingsUseCase getSaveProfileSettingsUseCase() {
    return new SaveProfileSettingsUseCase(getDefaultProfileRepository());
  }

  /**
   * Six services are required here, including the profile API and preferences cache that the
   * profile repository also uses. A null from any of them ends construction with a
   * NullPointerException.
   */
  private DefaultPaymentRepository getDefaultPaymentRepository() {
    return new DefaultPaymentRepository(Preconditions.checkNotNull(applicationComponent.getPaymentGatewayApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The card-list use case reaches both MyCardsFragment and SelectPaymentMethodDialog, with a new
   * payment repository behind each instance.
   */
  private LoadCreditCardsUseCase getLoadCreditCardsUseCase() {
    return new LoadCreditCardsUseCase(getDefaultPaymentRepository());
  }

  private UpdateCardUseCase getUpdateCardUseCase() {
    return new UpdateCardUseCase(getDefaultPaymentRepository());
  }

  private DeleteCardUseCase getDeleteCardUseCase() {
    return new DeleteCardUseCase(getDefaultPaymentRepository());
  }

  private GetAgreementUrlUseCase getGetAgreementUrlUseCase() {
    return new GetAgreementUrlUseCase(getDefaultAuthRepository());
  }

  /**
   * The config repository reads the service API and the preferences cache on the IO dispatcher.
   * Three use cases below each build their own copy.
   */
  private DefaultConfigRepository getDefaultConfigRepository() {
    return new DefaultConfigRepository(Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetChatProviderIDOfferUseCase getGetChatProviderIDOfferUseCase() {
    return new GetChatProviderIDOfferUseCase(getDefaultConfigRepository());
  }

  private GetAvailablePaymentMethods getGetAvailablePaymentMethods() {
    return new GetAvailablePaymentMethods(getDefaultPaymentRepository());
  }

  private GetIframeBannerUseCase getGetIframeBannerUseCase() {
    return new GetIframeBannerUseCase(getDefaultPaymentRepository());
  }

  /**
   * Needs the application context and preferences manager. It is only reached through
   * getLoginUseCase, so every login use case carries its own cleaner.
   */
  private AppDataCleaner getAppDataCleaner() {
    return new AppDataCleaner(Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getPreferencesManager(), "Cannot return null from a non-@Nullable component method"));
  }

  private NotificationsManager getNotificationsManager() {
    // Depends only on the application context, which is null-checked before the manager is
    // created.
    return new NotificationsManager(Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetAnalyticsEnableUseCase getGetAnalyticsEnableUseCase() {
    return new GetAnalyticsEnableUseCase(getDefaultConfigRepository());
  }

  private GetPromisedPaymentLegalEntityEnabledUseCase getGetPromisedPaymentLegalEntityEnabledUseCase(
      ) {
    return new GetPromisedPaymentLegalEntityEnabledUseCase(getDefaultConfigRepository());
  }

  private LoginUseCase getLoginUseCase() {
    // Widest graph in the class. For one LoginUseCase it builds one auth repository, an ad loader
    // check, an AppDataCleaner, a NotificationsManager and three config repositories: one inside
    // the analytics use case, one inside the promised-payment use case, and one passed directly.
    return new LoginUseCase(getDefaultAuthRepository(), Preconditions.checkNotNull(applicationComponent.getYandexAdLoader(), "Cannot return null from a non-@Nullable component method"), getAppDataCleaner(),getNotificationsManager(),getGetAnalyticsEnableUseCase(),getGetPromisedPaymentLegalEntityEnabledUseCase(),getDefaultConfigRepository());
  }

  private ChangePasswordUseCase getChangePasswordUseCase() {
    // Built for ChangePasswordDialog. It holds a LoginUseCase next to its own auth repository.
    // Tracing one call gives two DefaultAuthRepository instances, here and inside LoginUseCase,
    // plus three DefaultConfigRepository instances, none of them shared.
    return new ChangePasswordUseCase(getDefaultAuthRepository(),getLoginUseCase());
  }

  /**
   * Each inject override only forwards to its private helper and ignores the returned instance.
   * The helper assigns the fields in place on the object passed in.
   */
  @Override
  public void inject(ChangeLoginFragment fragment) {
    injectChangeLoginFragment(fragment);
  }

  @Override
  public void inject(ChangeLoginSmsCodeFragment fragment) {
    injectChangeLoginSmsCodeFragment(fragment);
  }

  @Override
  public void inject(EditProfileFragment fragment) {
    injectEditProfileFragment(fragment);
  }

  @Override
  public void inject(ProfileSettingsFragment fragment) {
    injectProfileSettingsFragment(fragment);
  }

  @Override
  public void inject(MyCardsFragment fragment) {
    injectMyCardsFragment(fragment);
  }

  @Override
  public void inject(EditCardFragment fragment) {
    injectEditCardFragment(fragment);
  }

  @Override
  public void inject(AboutAppFragment fragment) {
    injectAboutAppFragment(fragment);
  }

  @Override
  public void inject(SelectPaymentMethodDialog dialog) {
    injectSelectPaymentMethodDialog(dialog);
  }

  @Override
  public void inject(ChangePasswordDialog dialog) {
    injectChangePasswordDialog(dialog);
  }

  /**
   * Fields are assigned in the order written. If a later provision throws on null, the fields set
   * before it stay assigned and the rest remain unset.
   */
  private ChangeLoginFragment injectChangeLoginFragment(ChangeLoginFragment instance) {
    ChangeLoginFragment_MembersInjector.injectSendSmsCodeUseCase(instance, getSendSmsCodeUseCase());
    ChangeLoginFragment_MembersInjector.injectGetAuthDataWithSettingsUseCase(instance, getGetAuthDataWithSettingsUseCase());
    ChangeLoginFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    // The preferences cache is handed over directly from the ApplicationComponent rather than
    // wrapped in a use case, and it is null-checked at injection time.
    ChangeLoginFragment_MembersInjector.injectPreferencesCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Sets five fields. The SMS-code, check-code and logout use cases each come with their own
   * freshly built repository.
   */
  private ChangeLoginSmsCodeFragment injectChangeLoginSmsCodeFragment(
      ChangeLoginSmsCodeFragment instance) {
    ChangeLoginSmsCodeFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    ChangeLoginSmsCodeFragment_MembersInjector.injectSendSmsCodeUseCase(instance, getSendSmsCodeUseCase());
    ChangeLoginSmsCodeFragment_MembersInjector.injectCheckSmsCodeUseCase(instance, getCheckSmsCodeUseCase());
    ChangeLoginSmsCodeFragment_MembersInjector.injectLogoutUseCase(instance, getLogoutUseCase());
    ChangeLoginSmsCodeFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    return instance;
  }

  /**
   * The profile use cases for load, update and e-mail confirmation each receive a separate
   * DefaultProfileRepository, so no in-memory state held by one is visible to the others.
   */
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    EditProfileFragment_MembersInjector.injectLoadProfileUseCase(instance, getLoadProfileUseCase());
    EditProfileFragment_MembersInjector.injectUpdateProfileUseCase(instance, getUpdateProfileUseCase());
    EditProfileFragment_MembersInjector.injectSendEmailConfirmationUseCase(instance, getSendEmailConfirmationUseCase());
    EditProfileFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    EditProfileFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only two profile-repository-backed use cases are needed here. No application service is
   * injected directly.
   */
  private ProfileSettingsFragment injectProfileSettingsFragment(ProfileSettingsFragment instance) {
    ProfileSettingsFragment_MembersInjector.injectGetProfileSettingsUseCase(instance, getGetProfileSettingsUseCase());
    ProfileSettingsFragment_MembersInjector.injectSaveProfileSettingsUseCase(instance, getSaveProfileSettingsUseCase());
    return instance;
  }

  /**
   * Receives only the card-list use case and an error formatter. Each injection builds a new
   * payment repository.
   */
  private MyCardsFragment injectMyCardsFragment(MyCardsFragment instance) {
    MyCardsFragment_MembersInjector.injectLoadCreditCardsUseCase(instance, getLoadCreditCardsUseCase());
    MyCardsFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    return instance;
  }

  /**
   * The update and delete use cases get separate payment repositories, so the fragment's two
   * operations do not share a repository object.
   */
  private EditCardFragment injectEditCardFragment(EditCardFragment instance) {
    EditCardFragment_MembersInjector.injectUpdateCardUseCase(instance, getUpdateCardUseCase());
    EditCardFragment_MembersInjector.injectDeleteCardUseCase(instance, getDeleteCardUseCase());
    EditCardFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    return instance;
  }

  /**
   * Mixes auth-backed and config-backed use cases with two raw application services. The agreement
   * URL is resolved through an auth repository and the chat provider through a config repository.
   */
  private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
    AboutAppFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    AboutAppFragment_MembersInjector.injectGetAgreementUrlUseCase(instance, getGetAgreementUrlUseCase());
    AboutAppFragment_MembersInjector.injectPreferencesCache(instance, Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"));
    AboutAppFragment_MembersInjector.injectGetChatProviderIDOfferUseCase(instance, getGetChatProviderIDOfferUseCase());
    return instance;
  }

  /**
   * Three of its five fields are backed by payment repositories: available methods, cards and
   * iframe banner. Each one is a separate instance.
   */
  private SelectPaymentMethodDialog injectSelectPaymentMethodDialog(SelectPaymentMethodDialog instance) {
    SelectPaymentMethodDialog_MembersInjector.injectGetAvailablePaymentMethods(instance, getGetAvailablePaymentMethods());
    SelectPaymentMethodDialog_MembersInjector.injectLoadCreditCardsUseCase(instance, getLoadCreditCardsUseCase());
    SelectPaymentMethodDialog_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    SelectPaymentMethodDialog_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    SelectPaymentMethodDialog_MembersInjector.injectGetIframeBannerUseCase(instance, getGetIframeBannerUseCase());
    return instance;
  }

  private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
    // A single field, but the largest object graph of any screen here, because the change-password
    // use case pulls in the full LoginUseCase dependency tree.
    ChangePasswordDialog_MembersInjector.injectChangePasswordUseCase(instance, getChangePasswordUseCase());
    return instance;
  }

  /**
   * Collects the one required dependency before the component is created. The setter can be called
   * repeatedly, and the last non-null value wins.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately with a NullPointerException, so the stored value is either unset
      // or non-null.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Can be called more than once. Each call returns a new component that wraps the same
     * ApplicationComponent.
     */
    public ProfileComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was never called, instead of
      // creating a component that would fail later on its first factory call.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProfileComponent(applicationComponent);
    }
  }
}
