/*
 * Fills the thirteen dependency fields of an AutopayFragment, from the autopay, profile and
 * payment use cases to the resource and error helpers. The constructor, or the static create
 * factory, captures one Provider per dependency without calling any of them. Later, injectMembers
 * asks each provider for a value and passes it to a matching static setter, which writes the
 * fragment field directly. Because values are fetched only inside injectMembers, nothing is
 * resolved until a fragment is handed in, and each such call fetches again.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayCreateUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayDeleteUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;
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
 * Keeps Provider handles rather than ready objects, so one injector can serve many fragment
 * instances and each injection gets whatever its providers return at that moment.
 */
public final class AutopayFragment_MembersInjector implements MembersInjector<AutopayFragment> {
  /**
   * One final field per fragment dependency; all are set once in the constructor and only read
   * afterwards, so the injector itself holds no changing state.
   */
  private final Provider<AutopayResultUseCase> autopayResultUseCaseProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider;

  private final Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider;

  private final Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider;

  private final Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider;

  private final Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider;

  private final Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider;

  private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<AutopayCreateUseCase> autopayCreateUseCaseProvider;

  private final Provider<AutopayDeleteUseCase> autopayDeleteUseCaseProvider;

  /**
   * Stores each provider exactly as given, with no null check; a null provider shows up only
   * later, as a NullPointerException when injectMembers calls get on it. Every Provider has a
   * different type argument, so passing two of them in swapped order fails to compile instead of
   * putting the wrong object into a field.
   */
  public AutopayFragment_MembersInjector(Provider<AutopayResultUseCase> autopayResultUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<AutopayCreateUseCase> autopayCreateUseCaseProvider,
      Provider<AutopayDeleteUseCase> autopayDeleteUseCaseProvider) {
    this.autopayResultUseCaseProvider = autopayResultUseCaseProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.initCardPaymentUseCaseProvider = initCardPaymentUseCaseProvider;
    this.getLastSuccessCardPaymentUseCaseProvider = getLastSuccessCardPaymentUseCaseProvider;
    this.initSbpPaymentUseCaseProvider = initSbpPaymentUseCaseProvider;
    this.getLastSuccessSbpPaymentUseCaseProvider = getLastSuccessSbpPaymentUseCaseProvider;
    this.initSberPayPaymentUseCaseProvider = initSberPayPaymentUseCaseProvider;
    this.sendSberPayResultUseCaseProvider = sendSberPayResultUseCaseProvider;
    this.getSuccessPaymentUseCaseProvider = getSuccessPaymentUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.autopayCreateUseCaseProvider = autopayCreateUseCaseProvider;
    this.autopayDeleteUseCaseProvider = autopayDeleteUseCaseProvider;
  }

  /**
   * Does the same as the constructor but returns the instance typed as the MembersInjector
   * interface, so callers depend only on injectMembers and not on this concrete class.
   */
  public static MembersInjector<AutopayFragment> create(
      Provider<AutopayResultUseCase> autopayResultUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider,
      Provider<AutopayCreateUseCase> autopayCreateUseCaseProvider,
      Provider<AutopayDeleteUseCase> autopayDeleteUseCaseProvider) {
    return new AutopayFragment_MembersInjector(autopayResultUseCaseProvider, loadProfileUseCaseProvider, initCardPaymentUseCaseProvider, getLastSuccessCardPaymentUseCaseProvider, initSbpPaymentUseCaseProvider, getLastSuccessSbpPaymentUseCaseProvider, initSberPayPaymentUseCaseProvider, sendSberPayResultUseCaseProvider, getSuccessPaymentUseCaseProvider, resourcesProvider, errorUtilsProvider, autopayCreateUseCaseProvider, autopayDeleteUseCaseProvider);
  }

  /**
   * Calls get on each provider in the same order as the fields are declared and stores each result
   * through its setter. Whether the fragment receives a fresh object or a shared one depends on
   * how each Provider is bound, not on this method. If one get throws partway through, for example
   * the sixth, the first five fields stay assigned and the later ones keep their previous values,
   * so a fragment can be left half-filled.
   */
  @Override
  public void injectMembers(AutopayFragment instance) {
    // Java evaluates provider.get() before entering the setter, so even with a null instance the
    // first provider is still invoked before the assignment throws NullPointerException.
    injectAutopayResultUseCase(instance, autopayResultUseCaseProvider.get());
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectInitCardPaymentUseCase(instance, initCardPaymentUseCaseProvider.get());
    injectGetLastSuccessCardPaymentUseCase(instance, getLastSuccessCardPaymentUseCaseProvider.get());
    injectInitSbpPaymentUseCase(instance, initSbpPaymentUseCaseProvider.get());
    injectGetLastSuccessSbpPaymentUseCase(instance, getLastSuccessSbpPaymentUseCaseProvider.get());
    injectInitSberPayPaymentUseCase(instance, initSberPayPaymentUseCaseProvider.get());
    injectSendSberPayResultUseCase(instance, sendSberPayResultUseCaseProvider.get());
    injectGetSuccessPaymentUseCase(instance, getSuccessPaymentUseCaseProvider.get());
    // Here resourcesProvider is the Provider wrapper held by this injector; get unwraps it into
    // the ResourcesProvider object that the fragment stores under the same field name.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectAutopayCreateUseCase(instance, autopayCreateUseCaseProvider.get());
    // Last assignment; once it returns, all thirteen fields hold the values fetched during this
    // call.
    injectAutopayDeleteUseCase(instance, autopayDeleteUseCaseProvider.get());
  }

  /**
   * Writes straight into the fragment field, so that field must stay visible to this package and
   * cannot be private. Being public and static, this setter and the twelve like it can also set a
   * single dependency without going through injectMembers.
   */
  public static void injectAutopayResultUseCase(AutopayFragment instance,
      AutopayResultUseCase autopayResultUseCase) {
    instance.autopayResultUseCase = autopayResultUseCase;
  }

  public static void injectLoadProfileUseCase(AutopayFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  public static void injectInitCardPaymentUseCase(AutopayFragment instance,
      InitCardPaymentUseCase initCardPaymentUseCase) {
    instance.initCardPaymentUseCase = initCardPaymentUseCase;
  }

  public static void injectGetLastSuccessCardPaymentUseCase(AutopayFragment instance,
      GetLastSuccessCardPaymentUseCase getLastSuccessCardPaymentUseCase) {
    instance.getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase;
  }

  public static void injectInitSbpPaymentUseCase(AutopayFragment instance,
      InitSbpPaymentUseCase initSbpPaymentUseCase) {
    instance.initSbpPaymentUseCase = initSbpPaymentUseCase;
  }

  public static void injectGetLastSuccessSbpPaymentUseCase(AutopayFragment instance,
      GetLastSuccessSbpPaymentUseCase getLastSuccessSbpPaymentUseCase) {
    instance.getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase;
  }

  public static void injectInitSberPayPaymentUseCase(AutopayFragment instance,
      InitSberPayPaymentUseCase initSberPayPaymentUseCase) {
    instance.initSberPayPaymentUseCase = initSberPayPaymentUseCase;
  }

  public static void injectSendSberPayResultUseCase(AutopayFragment instance,
      SendSberPayResultUseCase sendSberPayResultUseCase) {
    instance.sendSberPayResultUseCase = sendSberPayResultUseCase;
  }

  public static void injectGetSuccessPaymentUseCase(AutopayFragment instance,
      GetSuccessPaymentUseCase getSuccessPaymentUseCase) {
    instance.getSuccessPaymentUseCase = getSuccessPaymentUseCase;
  }

  public static void injectResourcesProvider(AutopayFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Same direct-assignment pattern as the other setters; a null errorUtils is stored as given,
   * with no check.
   */
  public static void injectErrorUtils(AutopayFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectAutopayCreateUseCase(AutopayFragment instance,
      AutopayCreateUseCase autopayCreateUseCase) {
    instance.autopayCreateUseCase = autopayCreateUseCase;
  }

  /**
   * Last of the setters. Adding a dependency to the fragment means adding a field, a constructor
   * and create parameter, a line in injectMembers and a setter like this one, all in the same
   * relative order.
   */
  public static void injectAutopayDeleteUseCase(AutopayFragment instance,
      AutopayDeleteUseCase autopayDeleteUseCase) {
    instance.autopayDeleteUseCase = autopayDeleteUseCase;
  }
}
