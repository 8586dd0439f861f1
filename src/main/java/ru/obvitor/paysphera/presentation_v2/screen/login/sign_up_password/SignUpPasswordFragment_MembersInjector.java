/*
 * Supplies a SignUpPasswordFragment with a sign-up-or-recovery use case, an ErrorUtils, a
 * ResourcesProvider and a use case that fetches an agreement URL. The four providers are fixed at
 * construction. injectMembers takes one value from each per call and hands it to a static setter
 * that writes a package-visible fragment field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SignUpOrRecoveryUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SignUpPasswordFragment_MembersInjector implements MembersInjector<SignUpPasswordFragment> {
  private final Provider<SignUpOrRecoveryUseCase> signUpOrRecoveryUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * This field holds the Provider of ResourcesProvider, and the fragment's own resourcesProvider
   * field receives the object its get() returns.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<GetAgreementUrlUseCase> getAgreementUrlUseCaseProvider;

  /**
   * All four parameter types differ, so passing them out of order does not compile.
   */
  public SignUpPasswordFragment_MembersInjector(
      Provider<SignUpOrRecoveryUseCase> signUpOrRecoveryUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<GetAgreementUrlUseCase> getAgreementUrlUseCaseProvider) {
    this.signUpOrRecoveryUseCaseProvider = signUpOrRecoveryUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.getAgreementUrlUseCaseProvider = getAgreementUrlUseCaseProvider;
  }

  public static MembersInjector<SignUpPasswordFragment> create(
      Provider<SignUpOrRecoveryUseCase> signUpOrRecoveryUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<GetAgreementUrlUseCase> getAgreementUrlUseCaseProvider) {
    return new SignUpPasswordFragment_MembersInjector(signUpOrRecoveryUseCaseProvider, errorUtilsProvider, resourcesProvider, getAgreementUrlUseCaseProvider);
  }

  /**
   * Fields are assigned in this order: sign-up use case, ErrorUtils, resources, agreement URL. A
   * throwing get() stops the sequence with earlier fields already written, and repeating the call
   * replaces all four.
   */
  @Override
  public void injectMembers(SignUpPasswordFragment instance) {
    injectSignUpOrRecoveryUseCase(instance, signUpOrRecoveryUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectGetAgreementUrlUseCase(instance, getAgreementUrlUseCaseProvider.get());
  }

  public static void injectSignUpOrRecoveryUseCase(SignUpPasswordFragment instance,
      SignUpOrRecoveryUseCase signUpOrRecoveryUseCase) {
    instance.signUpOrRecoveryUseCase = signUpOrRecoveryUseCase;
  }

  public static void injectErrorUtils(SignUpPasswordFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(SignUpPasswordFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Like the other setters, this can be called on its own with any value, including null, since it
   * performs no check.
   */
  public static void injectGetAgreementUrlUseCase(SignUpPasswordFragment instance,
      GetAgreementUrlUseCase getAgreementUrlUseCase) {
    instance.getAgreementUrlUseCase = getAgreementUrlUseCase;
  }
}
