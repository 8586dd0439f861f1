/*
 * Assigns six dependencies to a PromisedPayActivateFragment by writing its fields directly, taking
 * each value from a javax.inject provider held by this injector. The constructor or create only
 * stores the providers. Each injectMembers call then calls get on every provider and passes the
 * result to a matching static setter. Because the setters use plain field assignment, those
 * fragment fields must be visible to this package. The static setters can also be called on their
 * own to set one field without going through a provider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayLeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetChargesCurrentPeriodUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementLegalEntityUrlUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class PromisedPayActivateFragment_MembersInjector implements MembersInjector<PromisedPayActivateFragment> {
  /**
   * Providers are kept rather than their values, so nothing is obtained until injectMembers runs,
   * and each run asks every provider again.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ActivatePromisedPayLeUseCase> activatePromisedPayLeUseCaseProvider;

  private final Provider<GetChargesCurrentPeriodUseCase> getChargesCurrentPeriodUseCaseProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  private final Provider<GetPromisedPaymentAgreementLegalEntityUrlUseCase> getAgreementUrlUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * Only records the six providers. A provider that cannot yet supply its value does not fail
   * here; it fails at the first injectMembers call.
   */
  public PromisedPayActivateFragment_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ActivatePromisedPayLeUseCase> activatePromisedPayLeUseCaseProvider,
      Provider<GetChargesCurrentPeriodUseCase> getChargesCurrentPeriodUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<GetPromisedPaymentAgreementLegalEntityUrlUseCase> getAgreementUrlUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.activatePromisedPayLeUseCaseProvider = activatePromisedPayLeUseCaseProvider;
    this.getChargesCurrentPeriodUseCaseProvider = getChargesCurrentPeriodUseCaseProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.getAgreementUrlUseCaseProvider = getAgreementUrlUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * Equivalent to calling the constructor with the same arguments in the same order. All six
   * parameter types differ, so an argument passed in the wrong position does not compile.
   */
  public static MembersInjector<PromisedPayActivateFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ActivatePromisedPayLeUseCase> activatePromisedPayLeUseCaseProvider,
      Provider<GetChargesCurrentPeriodUseCase> getChargesCurrentPeriodUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<GetPromisedPaymentAgreementLegalEntityUrlUseCase> getAgreementUrlUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new PromisedPayActivateFragment_MembersInjector(resourcesProvider, activatePromisedPayLeUseCaseProvider, getChargesCurrentPeriodUseCaseProvider, getAuthDataWithSettingsUseCaseProvider, getAgreementUrlUseCaseProvider, errorUtilsProvider);
  }

  /**
   * Fills fields one provider at a time in the order shown, assigning each value as soon as it is
   * obtained. If a get call throws, the fields set before it stay set and the rest keep their
   * previous values. For example, a failure in the third provider leaves resourcesProvider and
   * activatePromisedPayLeUseCase assigned and the last four untouched.
   */
  @Override
  public void injectMembers(PromisedPayActivateFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
    injectActivatePromisedPayLeUseCase(instance, activatePromisedPayLeUseCaseProvider.get());
    injectGetChargesCurrentPeriodUseCase(instance, getChargesCurrentPeriodUseCaseProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectGetAgreementUrlUseCase(instance, getAgreementUrlUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  /**
   * Overwrites the field with no null check, so passing null clears a previously injected value.
   */
  public static void injectResourcesProvider(PromisedPayActivateFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectActivatePromisedPayLeUseCase(PromisedPayActivateFragment instance,
      ActivatePromisedPayLeUseCase activatePromisedPayLeUseCase) {
    instance.activatePromisedPayLeUseCase = activatePromisedPayLeUseCase;
  }

  public static void injectGetChargesCurrentPeriodUseCase(PromisedPayActivateFragment instance,
      GetChargesCurrentPeriodUseCase getChargesCurrentPeriodUseCase) {
    instance.getChargesCurrentPeriodUseCase = getChargesCurrentPeriodUseCase;
  }

  public static void injectGetAuthDataWithSettingsUseCase(PromisedPayActivateFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  public static void injectGetAgreementUrlUseCase(PromisedPayActivateFragment instance,
      GetPromisedPaymentAgreementLegalEntityUrlUseCase getAgreementUrlUseCase) {
    instance.getAgreementUrlUseCase = getAgreementUrlUseCase;
  }

  public static void injectErrorUtils(PromisedPayActivateFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
