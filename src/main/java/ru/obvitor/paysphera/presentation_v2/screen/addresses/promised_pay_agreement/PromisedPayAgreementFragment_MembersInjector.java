/*
 * Assigns four dependencies to a PromisedPayAgreementFragment by direct field writes, pulling each
 * value from a javax.inject provider held by this injector. Construction only stores the
 * providers. Each injectMembers call queries them and routes every value through a static setter
 * that can also be used on its own.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class PromisedPayAgreementFragment_MembersInjector implements MembersInjector<PromisedPayAgreementFragment> {
  private final Provider<ActivatePromisedPayUseCase> activatePromisedPayUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * The parameter order here and in create is activation use case, resources, address update use
   * case, then error helper. The generic types differ, so a misplaced argument is a compile error.
   */
  public PromisedPayAgreementFragment_MembersInjector(
      Provider<ActivatePromisedPayUseCase> activatePromisedPayUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.activatePromisedPayUseCaseProvider = activatePromisedPayUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.updateAddressesUseCaseProvider = updateAddressesUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<PromisedPayAgreementFragment> create(
      Provider<ActivatePromisedPayUseCase> activatePromisedPayUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new PromisedPayAgreementFragment_MembersInjector(activatePromisedPayUseCaseProvider, resourcesProvider, updateAddressesUseCaseProvider, errorUtilsProvider);
  }

  /**
   * Sets activatePromisedPayUseCase first and errorUtils last, with one provider call each per
   * invocation. An exception from a provider stops the sequence, leaving earlier fields assigned
   * and later ones unchanged. Calling this twice on one fragment replaces all four fields with
   * whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PromisedPayAgreementFragment instance) {
    injectActivatePromisedPayUseCase(instance, activatePromisedPayUseCaseProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectUpdateAddressesUseCase(instance, updateAddressesUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  /**
   * Plain assignment: any prior value, including one set by an earlier injectMembers call, is
   * replaced, and null is accepted.
   */
  public static void injectActivatePromisedPayUseCase(PromisedPayAgreementFragment instance,
      ActivatePromisedPayUseCase activatePromisedPayUseCase) {
    instance.activatePromisedPayUseCase = activatePromisedPayUseCase;
  }

  public static void injectResourcesProvider(PromisedPayAgreementFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectUpdateAddressesUseCase(PromisedPayAgreementFragment instance,
      UpdateAddressesUseCase updateAddressesUseCase) {
    instance.updateAddressesUseCase = updateAddressesUseCase;
  }

  public static void injectErrorUtils(PromisedPayAgreementFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
