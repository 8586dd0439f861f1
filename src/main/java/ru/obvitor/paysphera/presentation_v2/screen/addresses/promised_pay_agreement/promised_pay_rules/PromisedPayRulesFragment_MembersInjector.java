/*
 * Gives a PromisedPayRulesFragment its resources provider and its agreement URL use case by
 * writing the two fields directly from javax.inject providers. The providers are captured by the
 * constructor or create and are only queried when injectMembers runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.promised_pay_rules;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementUrlUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class PromisedPayRulesFragment_MembersInjector implements MembersInjector<PromisedPayRulesFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetPromisedPaymentAgreementUrlUseCase> getPromisedPaymentAgreementUrlUseCaseProvider;

  /**
   * Stores the providers without calling them, so a failing provider shows up at injection time
   * rather than here.
   */
  public PromisedPayRulesFragment_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetPromisedPaymentAgreementUrlUseCase> getPromisedPaymentAgreementUrlUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getPromisedPaymentAgreementUrlUseCaseProvider = getPromisedPaymentAgreementUrlUseCaseProvider;
  }

  public static MembersInjector<PromisedPayRulesFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<GetPromisedPaymentAgreementUrlUseCase> getPromisedPaymentAgreementUrlUseCaseProvider) {
    return new PromisedPayRulesFragment_MembersInjector(resourcesProvider, getPromisedPaymentAgreementUrlUseCaseProvider);
  }

  /**
   * Calls get once on each of the two providers, resources first, and assigns the results. If the
   * second get throws, resourcesProvider is already set on the fragment.
   */
  @Override
  public void injectMembers(PromisedPayRulesFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
    injectGetPromisedPaymentAgreementUrlUseCase(instance, getPromisedPaymentAgreementUrlUseCaseProvider.get());
  }

  public static void injectResourcesProvider(PromisedPayRulesFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Writes the field with no check, replacing any earlier value.
   */
  public static void injectGetPromisedPaymentAgreementUrlUseCase(
      PromisedPayRulesFragment instance,
      GetPromisedPaymentAgreementUrlUseCase getPromisedPaymentAgreementUrlUseCase) {
    instance.getPromisedPaymentAgreementUrlUseCase = getPromisedPaymentAgreementUrlUseCase;
  }
}
