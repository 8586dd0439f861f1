/*
 * Injects five dependencies into a ChangeLoginSmsCodeFragment through direct field writes. The
 * constructor keeps one Provider per dependency. injectMembers resolves them one after another
 * with get() and passes each result to a static setter that assigns the matching fragment field.
 * These setters share no state with the injector instance, so they work without one and can set a
 * single field on their own.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class ChangeLoginSmsCodeFragment_MembersInjector implements MembersInjector<ChangeLoginSmsCodeFragment> {
  /**
   * Provider of resource access. Like the other four fields, it is final and set only in the
   * constructor, so one injector always draws from the same five sources.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

  private final Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public ChangeLoginSmsCodeFragment_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ErrorUtils> errorUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
    this.checkSmsCodeUseCaseProvider = checkSmsCodeUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * Factory alternative to the constructor with the same parameter order; swapping two Providers
   * of different types fails to compile, so arguments cannot be crossed silently.
   */
  public static MembersInjector<ChangeLoginSmsCodeFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider, Provider<ErrorUtils> errorUtilsProvider) {
    return new ChangeLoginSmsCodeFragment_MembersInjector(resourcesProvider, sendSmsCodeUseCaseProvider, checkSmsCodeUseCaseProvider, logoutUseCaseProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(ChangeLoginSmsCodeFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSendSmsCodeUseCase(instance, sendSmsCodeUseCaseProvider.get());
    injectCheckSmsCodeUseCase(instance, checkSmsCodeUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectResourcesProvider(ChangeLoginSmsCodeFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectSendSmsCodeUseCase(ChangeLoginSmsCodeFragment instance,
      SendSmsCodeUseCase sendSmsCodeUseCase) {
    instance.sendSmsCodeUseCase = sendSmsCodeUseCase;
  }

  public static void injectCheckSmsCodeUseCase(ChangeLoginSmsCodeFragment instance,
      CheckSmsCodeUseCase checkSmsCodeUseCase) {
    instance.checkSmsCodeUseCase = checkSmsCodeUseCase;
  }

  /**
   * Like every setter here, it assigns the field without validation, so the fragment field must be
   * writable from this package.
   */
  public static void injectLogoutUseCase(ChangeLoginSmsCodeFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectErrorUtils(ChangeLoginSmsCodeFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
