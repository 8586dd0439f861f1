/*
 * Supplies the payment screens and the success dialog with their dependencies, built from objects
 * exposed by an application-level component and from one activity module. A Builder collects both
 * inputs, checks that each was set, and only then constructs the component. Each public inject
 * method forwards to a private helper that sets the instance's fields one by one through the
 * matching members-injector functions. Nothing is cached: every call builds fresh use cases and
 * helpers, and each use case gets its own DefaultPaymentRepository. Values taken from the
 * application component are null-checked as they are fetched, so a null from there fails during
 * injection rather than later inside a screen.
 */
package ru.obvitor.paysphera.di.feature.payments;

import dagger.internal.Preconditions;

import ru.obvitor.paysphera.data.repository.DefaultPaymentRepository;
import ru.obvitor.paysphera.di.application.ApplicationComponent;
import ru.obvitor.paysphera.di.mainactivity.MainActivityModule;
import ru.obvitor.paysphera.di.mainactivity.MainActivityModule_ProvideSbpBankAppLauncherFactory;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.SaveLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetSbpBankListUseCase;
import ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentDialog;
import ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog.SuccessPaymentDialog_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpFragment_MembersInjector;
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment;
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment_MembersInjector;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class DaggerPaymentsComponent implements PaymentsComponent {
  /**
   * Used only to obtain the bank-app launcher for the SBP screen; copied from the Builder, which
   * guarantees it is non-null.
   */
  private final MainActivityModule mainActivityModule;

  /**
   * Source of the APIs, dispatchers, cache, Gson, context and resources behind every use case
   * built here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so instances come only from Builder.build(), after both required inputs have been
   * checked.
   */
  private DaggerPaymentsComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    this.mainActivityModule = builder.mainActivityModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new repository on every call, so two use cases created for one injection do not share
   * a repository. Each of the six fetched values goes through checkNotNull, which throws
   * NullPointerException with the given message if the application component returns null.
   */
  private DefaultPaymentRepository getDefaultPaymentRepository() {
    return new DefaultPaymentRepository(
        Preconditions.checkNotNull(applicationComponent.getPaymentGatewayApi(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.getProfileApi(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.getServiceProviderApi(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.getServiceApi(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.getPreferencesCache(), "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the default dispatcher in addition to the repository, which itself holds the IO
   * dispatcher, so both dispatchers reach this use case.
   */
  private LoadPaymentsUseCase getLoadPaymentsUseCase() {
    return new LoadPaymentsUseCase(getDefaultPaymentRepository(), Preconditions.checkNotNull(applicationComponent.getDefaultDispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * ResourcesProvider is fetched here and again by some inject helpers. For PaymentsMainFragment
   * that is two separate requests to the application component.
   */
  private ErrorUtils getErrorUtils() {
    return new ErrorUtils(Preconditions.checkNotNull(applicationComponent.getGson(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Requests the IO dispatcher twice, once inside getDefaultPaymentRepository and once directly.
   * Each request is null-checked independently.
   */
  private LoadPaymentPdfUseCase getLoadPaymentPdfUseCase() {
    return new LoadPaymentPdfUseCase(Preconditions.checkNotNull(applicationComponent.getAppContext(), "Cannot return null from a non-@Nullable component method"), getDefaultPaymentRepository(), Preconditions.checkNotNull(applicationComponent.getIODispatcher(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs only the repository, so a null from any of the repository's six inputs is the only way
   * this can fail.
   */
  private SaveLastSuccessCardPaymentUseCase getSaveLastSuccessCardPaymentUseCase() {
    return new SaveLastSuccessCardPaymentUseCase(getDefaultPaymentRepository());
  }

  private GetSbpBankListUseCase getGetSbpBankListUseCase() {
    return new GetSbpBankListUseCase(getDefaultPaymentRepository());
  }

  /**
   * Each inject overload is chosen at compile time by the argument's static type and delegates to
   * the helper of the same name.
   */
  @Override
  public void inject(PaymentsMainFragment fragment) {
    injectPaymentsMainFragment(fragment);
  }

  @Override
  public void inject(PaymentDetailFragment fragment) {
    injectPaymentDetailFragment(fragment);
  }

  @Override
  public void inject(WebPaymentFragment fragment) {
    injectWebPaymentFragment(fragment);
  }

  @Override
  public void inject(PaymentsCalendarFragment fragment) {
    injectPaymentsCalendarFragment(fragment);
  }

  @Override
  public void inject(SbpFragment fragment) {
    injectSbpFragment(fragment);
  }

  @Override
  public void inject(SbpBankListFragment fragment) {
    injectSbpBankListFragment(fragment);
  }

  @Override
  public void inject(SuccessPaymentDialog dialog) {
    injectSuccessPaymentDialog(dialog);
  }

  /**
   * Sets three fields. A call builds one repository, one LoadPaymentsUseCase and one ErrorUtils,
   * and asks the application component for ResourcesProvider twice.
   */
  private PaymentsMainFragment injectPaymentsMainFragment(PaymentsMainFragment instance) {
    PaymentsMainFragment_MembersInjector.injectLoadPaymentsUseCase(instance, getLoadPaymentsUseCase());
    PaymentsMainFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    PaymentsMainFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The PDF use case and ErrorUtils are built fresh here, so this fragment shares no instance with
   * the one that SuccessPaymentDialog receives.
   */
  private PaymentDetailFragment injectPaymentDetailFragment(PaymentDetailFragment instance) {
    PaymentDetailFragment_MembersInjector.injectLoadPaymentPdfUseCase(instance, getLoadPaymentPdfUseCase());
    PaymentDetailFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    PaymentDetailFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Depends only on the repository-backed use case, so the activity module is not touched here.
   */
  private WebPaymentFragment injectWebPaymentFragment(WebPaymentFragment instance) {
    WebPaymentFragment_MembersInjector.injectSaveLastSuccessCardPaymentUseCase(instance, getSaveLastSuccessCardPaymentUseCase());
    return instance;
  }

  /**
   * The only dependency is the resources provider, so no repository is built for this screen.
   */
  private PaymentsCalendarFragment injectPaymentsCalendarFragment(PaymentsCalendarFragment instance) {
    PaymentsCalendarFragment_MembersInjector.injectResourcesProvider(instance, Preconditions.checkNotNull(applicationComponent.getResourcesProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The launcher comes from the activity module via its provider factory rather than from the
   * application component, so this is the only helper that uses mainActivityModule.
   */
  private SbpFragment injectSbpFragment(SbpFragment instance) {
    SbpFragment_MembersInjector.injectSbpBankAppLauncher(instance, MainActivityModule_ProvideSbpBankAppLauncherFactory.provideSbpBankAppLauncher(mainActivityModule));
    return instance;
  }

  /**
   * Builds the bank-list use case and ErrorUtils independently, so one injection creates one
   * repository.
   */
  private SbpBankListFragment injectSbpBankListFragment(SbpBankListFragment instance) {
    SbpBankListFragment_MembersInjector.injectGetSbpBankListUseCase(instance, getGetSbpBankListUseCase());
    SbpBankListFragment_MembersInjector.injectErrorUtils(instance, getErrorUtils());
    return instance;
  }

  /**
   * Gets its own LoadPaymentPdfUseCase, and with it a new repository, separate from
   * PaymentDetailFragment's.
   */
  private SuccessPaymentDialog injectSuccessPaymentDialog(SuccessPaymentDialog instance) {
    SuccessPaymentDialog_MembersInjector.injectLoadPaymentPdfUseCase(instance, getLoadPaymentPdfUseCase());
    return instance;
  }

  /**
   * Holds the two required inputs until build(). Both start as null, and each must be set exactly
   * as required by build().
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with checkNotNull, so an unset field at build time means the setter
     * was never called.
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    /**
     * Same immediate null check as the module setter. Calling it again replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks the module first, then the application component. If either was never set,
     * checkBuilderRequirement throws, naming the missing class, before any component exists.
     */
    public PaymentsComponent build() {
      Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPaymentsComponent(this);
    }
  }
}
