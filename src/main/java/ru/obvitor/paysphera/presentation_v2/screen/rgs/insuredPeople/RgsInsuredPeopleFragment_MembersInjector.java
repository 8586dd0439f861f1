/*
 * Fills sixteen dependency fields of RgsInsuredPeopleFragment from javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or the static create factory stores
 * one provider per dependency. By their imports, these cover the rgs use cases (contract holder,
 * insured people, price, policy, slide id), payment use cases for card, SBP and SberPay, a shared
 * successful-payment lookup, profile loading, resources and ErrorUtils. injectMembers pulls one
 * value from each provider, in declaration order, and passes it to a static setter that assigns
 * the fragment's field directly. The injector holds nothing but the providers, so one instance can
 * serve many fragments.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.CalculateRgsPriceUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsInsuredPeopleUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsSlideIdUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsInsuredPeopleUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsPolicyUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class RgsInsuredPeopleFragment_MembersInjector implements MembersInjector<RgsInsuredPeopleFragment> {
  /**
   * Each field holds a provider, not the dependency itself. A value is only produced when
   * injectMembers calls get(), so one injector can feed fresh or shared objects depending on how
   * each provider is bound.
   */
  private final Provider<GetRgsContractHolderUseCase> getRgsContractHolderUseCaseProvider;

  private final Provider<GetRgsInsuredPeopleUseCase> getRgsInsuredPeopleUseCaseProvider;

  private final Provider<SaveRgsInsuredPeopleUseCase> saveRgsInsuredPeopleUseCaseProvider;

  private final Provider<CalculateRgsPriceUseCase> calculateRgsPriceUseCaseProvider;

  private final Provider<SaveRgsPolicyUseCase> saveRgsPolicyUseCaseProvider;

  /**
   * The card, SBP and SberPay groups each follow their own pattern. Card and SBP have an init use
   * case plus a last-successful-payment lookup, while SberPay has an init use case plus a result
   * sender.
   */
  private final Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider;

  private final Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider;

  private final Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider;

  private final Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider;

  private final Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider;

  private final Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider;

  private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;

  /**
   * ErrorUtils comes from the util package rather than domain_v2, yet it is supplied the same way
   * as the use cases.
   */
  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * This is the last of the sixteen providers. Each one has a matching constructor parameter,
   * create parameter, injectMembers line and static setter.
   */
  private final Provider<GetRgsSlideIdUseCase> getRgsSlideIdUseCaseProvider;

  /**
   * Every parameter has a distinct generic type, so swapping two arguments fails to compile
   * instead of wiring the wrong use case into a field.
   */
  public RgsInsuredPeopleFragment_MembersInjector(
      Provider<GetRgsContractHolderUseCase> getRgsContractHolderUseCaseProvider,
      Provider<GetRgsInsuredPeopleUseCase> getRgsInsuredPeopleUseCaseProvider,
      Provider<SaveRgsInsuredPeopleUseCase> saveRgsInsuredPeopleUseCaseProvider,
      Provider<CalculateRgsPriceUseCase> calculateRgsPriceUseCaseProvider,
      Provider<SaveRgsPolicyUseCase> saveRgsPolicyUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetRgsSlideIdUseCase> getRgsSlideIdUseCaseProvider) {
    this.getRgsContractHolderUseCaseProvider = getRgsContractHolderUseCaseProvider;
    this.getRgsInsuredPeopleUseCaseProvider = getRgsInsuredPeopleUseCaseProvider;
    this.saveRgsInsuredPeopleUseCaseProvider = saveRgsInsuredPeopleUseCaseProvider;
    this.calculateRgsPriceUseCaseProvider = calculateRgsPriceUseCaseProvider;
    this.saveRgsPolicyUseCaseProvider = saveRgsPolicyUseCaseProvider;
    this.initCardPaymentUseCaseProvider = initCardPaymentUseCaseProvider;
    this.getLastSuccessCardPaymentUseCaseProvider = getLastSuccessCardPaymentUseCaseProvider;
    this.initSbpPaymentUseCaseProvider = initSbpPaymentUseCaseProvider;
    this.getLastSuccessSbpPaymentUseCaseProvider = getLastSuccessSbpPaymentUseCaseProvider;
    this.initSberPayPaymentUseCaseProvider = initSberPayPaymentUseCaseProvider;
    this.sendSberPayResultUseCaseProvider = sendSberPayResultUseCaseProvider;
    this.getSuccessPaymentUseCaseProvider = getSuccessPaymentUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.getRgsSlideIdUseCaseProvider = getRgsSlideIdUseCaseProvider;
  }

  /**
   * Forwards all sixteen providers to the constructor in the same order and exposes only the
   * MembersInjector interface.
   */
  public static MembersInjector<RgsInsuredPeopleFragment> create(
      Provider<GetRgsContractHolderUseCase> getRgsContractHolderUseCaseProvider,
      Provider<GetRgsInsuredPeopleUseCase> getRgsInsuredPeopleUseCaseProvider,
      Provider<SaveRgsInsuredPeopleUseCase> saveRgsInsuredPeopleUseCaseProvider,
      Provider<CalculateRgsPriceUseCase> calculateRgsPriceUseCaseProvider,
      Provider<SaveRgsPolicyUseCase> saveRgsPolicyUseCaseProvider,
      Provider<InitCardPaymentUseCase> initCardPaymentUseCaseProvider,
      Provider<GetLastSuccessCardPaymentUseCase> getLastSuccessCardPaymentUseCaseProvider,
      Provider<InitSbpPaymentUseCase> initSbpPaymentUseCaseProvider,
      Provider<GetLastSuccessSbpPaymentUseCase> getLastSuccessSbpPaymentUseCaseProvider,
      Provider<InitSberPayPaymentUseCase> initSberPayPaymentUseCaseProvider,
      Provider<SendSberPayResultUseCase> sendSberPayResultUseCaseProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetRgsSlideIdUseCase> getRgsSlideIdUseCaseProvider) {
    return new RgsInsuredPeopleFragment_MembersInjector(getRgsContractHolderUseCaseProvider, getRgsInsuredPeopleUseCaseProvider, saveRgsInsuredPeopleUseCaseProvider, calculateRgsPriceUseCaseProvider, saveRgsPolicyUseCaseProvider, initCardPaymentUseCaseProvider, getLastSuccessCardPaymentUseCaseProvider, initSbpPaymentUseCaseProvider, getLastSuccessSbpPaymentUseCaseProvider, initSberPayPaymentUseCaseProvider, sendSberPayResultUseCaseProvider, getSuccessPaymentUseCaseProvider, errorUtilsProvider, loadProfileUseCaseProvider, resourcesProvider, getRgsSlideIdUseCaseProvider);
  }

  @Override
  public void injectMembers(RgsInsuredPeopleFragment instance) {
    // Assignments run in the same order as the fields are declared. The order matters only when a
    // provider's get() has side effects or throws. A throw leaves the fields assigned so far in
    // place and skips the rest, so the fragment can end up partly injected.
    injectGetRgsContractHolderUseCase(instance, getRgsContractHolderUseCaseProvider.get());
    injectGetRgsInsuredPeopleUseCase(instance, getRgsInsuredPeopleUseCaseProvider.get());
    injectSaveRgsInsuredPeopleUseCase(instance, saveRgsInsuredPeopleUseCaseProvider.get());
    injectCalculateRgsPriceUseCase(instance, calculateRgsPriceUseCaseProvider.get());
    injectSaveRgsPolicyUseCase(instance, saveRgsPolicyUseCaseProvider.get());
    // The payment dependencies are injected one after another, card first, then SBP, then SberPay.
    // Each setter writes a separate field, so no assignment reads a value written by another.
    injectInitCardPaymentUseCase(instance, initCardPaymentUseCaseProvider.get());
    injectGetLastSuccessCardPaymentUseCase(instance, getLastSuccessCardPaymentUseCaseProvider.get());
    injectInitSbpPaymentUseCase(instance, initSbpPaymentUseCaseProvider.get());
    injectGetLastSuccessSbpPaymentUseCase(instance, getLastSuccessSbpPaymentUseCaseProvider.get());
    injectInitSberPayPaymentUseCase(instance, initSberPayPaymentUseCaseProvider.get());
    injectSendSberPayResultUseCase(instance, sendSberPayResultUseCaseProvider.get());
    injectGetSuccessPaymentUseCase(instance, getSuccessPaymentUseCaseProvider.get());
    // No result is null-checked. A provider that returns null leaves the fragment's field null,
    // just as if it had never been injected.
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    // Here the fragment's field is named resourcesProvider, plural, unlike the singular
    // resourceProvider used by RgsContractHolderFragment. Each setter follows the spelling of its
    // own fragment's field.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectGetRgsSlideIdUseCase(instance, getRgsSlideIdUseCaseProvider.get());
  }

  /**
   * Each static setter is a bare field write with no checks. A component can call it directly to
   * set one dependency without going through injectMembers. The fragment field must have at least
   * package access, since the assignment happens from this class.
   */
  public static void injectGetRgsContractHolderUseCase(RgsInsuredPeopleFragment instance,
      GetRgsContractHolderUseCase getRgsContractHolderUseCase) {
    instance.getRgsContractHolderUseCase = getRgsContractHolderUseCase;
  }

  public static void injectGetRgsInsuredPeopleUseCase(RgsInsuredPeopleFragment instance,
      GetRgsInsuredPeopleUseCase getRgsInsuredPeopleUseCase) {
    instance.getRgsInsuredPeopleUseCase = getRgsInsuredPeopleUseCase;
  }

  public static void injectSaveRgsInsuredPeopleUseCase(RgsInsuredPeopleFragment instance,
      SaveRgsInsuredPeopleUseCase saveRgsInsuredPeopleUseCase) {
    instance.saveRgsInsuredPeopleUseCase = saveRgsInsuredPeopleUseCase;
  }

  public static void injectCalculateRgsPriceUseCase(RgsInsuredPeopleFragment instance,
      CalculateRgsPriceUseCase calculateRgsPriceUseCase) {
    instance.calculateRgsPriceUseCase = calculateRgsPriceUseCase;
  }

  public static void injectSaveRgsPolicyUseCase(RgsInsuredPeopleFragment instance,
      SaveRgsPolicyUseCase saveRgsPolicyUseCase) {
    instance.saveRgsPolicyUseCase = saveRgsPolicyUseCase;
  }

  /**
   * Calling a setter a second time overwrites the previous value. Nothing here guards against a
   * fragment being injected twice.
   */
  public static void injectInitCardPaymentUseCase(RgsInsuredPeopleFragment instance,
      InitCardPaymentUseCase initCardPaymentUseCase) {
    instance.initCardPaymentUseCase = initCardPaymentUseCase;
  }

  public static void injectGetLastSuccessCardPaymentUseCase(RgsInsuredPeopleFragment instance,
      GetLastSuccessCardPaymentUseCase getLastSuccessCardPaymentUseCase) {
    instance.getLastSuccessCardPaymentUseCase = getLastSuccessCardPaymentUseCase;
  }

  public static void injectInitSbpPaymentUseCase(RgsInsuredPeopleFragment instance,
      InitSbpPaymentUseCase initSbpPaymentUseCase) {
    instance.initSbpPaymentUseCase = initSbpPaymentUseCase;
  }

  public static void injectGetLastSuccessSbpPaymentUseCase(RgsInsuredPeopleFragment instance,
      GetLastSuccessSbpPaymentUseCase getLastSuccessSbpPaymentUseCase) {
    instance.getLastSuccessSbpPaymentUseCase = getLastSuccessSbpPaymentUseCase;
  }

  public static void injectInitSberPayPaymentUseCase(RgsInsuredPeopleFragment instance,
      InitSberPayPaymentUseCase initSberPayPaymentUseCase) {
    instance.initSberPayPaymentUseCase = initSberPayPaymentUseCase;
  }

  public static void injectSendSberPayResultUseCase(RgsInsuredPeopleFragment instance,
      SendSberPayResultUseCase sendSberPayResultUseCase) {
    instance.sendSberPayResultUseCase = sendSberPayResultUseCase;
  }

  public static void injectGetSuccessPaymentUseCase(RgsInsuredPeopleFragment instance,
      GetSuccessPaymentUseCase getSuccessPaymentUseCase) {
    instance.getSuccessPaymentUseCase = getSuccessPaymentUseCase;
  }

  /**
   * The same single-assignment pattern as the use-case setters, with the whole signature on one
   * line.
   */
  public static void injectErrorUtils(RgsInsuredPeopleFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectLoadProfileUseCase(RgsInsuredPeopleFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  public static void injectResourcesProvider(RgsInsuredPeopleFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Adding a dependency means adding a new field, a constructor parameter, a create parameter, an
   * injectMembers call and a setter like this one, all in matching order. The fragment also needs
   * a field of that name it can reach.
   */
  public static void injectGetRgsSlideIdUseCase(RgsInsuredPeopleFragment instance,
      GetRgsSlideIdUseCase getRgsSlideIdUseCase) {
    instance.getRgsSlideIdUseCase = getRgsSlideIdUseCase;
  }
}
