/*
 * Fills the dependency fields of a ChangeLoginFragment after the fragment object exists. Four
 * Providers are captured once at construction, and injectMembers pulls one value from each and
 * stores it through a per-field static setter. Because each setter is public and static, a caller
 * can replace a single field, for example in a test, without running the full injection.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class ChangeLoginFragment_MembersInjector implements MembersInjector<ChangeLoginFragment> {
  /**
   * Each Provider is queried once per injectMembers call and never cached here, so injecting two
   * fragments calls get() twice on every Provider.
   */
  private final Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  public ChangeLoginFragment_MembersInjector(
      Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<PreferencesCache> preferencesCacheProvider) {
    this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
  }

  /**
   * Builds the same injector as the constructor, returned as the MembersInjector interface so
   * callers do not depend on this class.
   */
  public static MembersInjector<ChangeLoginFragment> create(
      Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<PreferencesCache> preferencesCacheProvider) {
    return new ChangeLoginFragment_MembersInjector(sendSmsCodeUseCaseProvider, getAuthDataWithSettingsUseCaseProvider, errorUtilsProvider, preferencesCacheProvider);
  }

  @Override
  public void injectMembers(ChangeLoginFragment instance) {
    injectSendSmsCodeUseCase(instance, sendSmsCodeUseCaseProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectPreferencesCache(instance, preferencesCacheProvider.get());
  }

  public static void injectSendSmsCodeUseCase(ChangeLoginFragment instance,
      SendSmsCodeUseCase sendSmsCodeUseCase) {
    instance.sendSmsCodeUseCase = sendSmsCodeUseCase;
  }

  public static void injectGetAuthDataWithSettingsUseCase(ChangeLoginFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  /**
   * Plain field assignment with no checks; a null instance fails with NullPointerException, and a
   * null value simply clears the field.
   */
  public static void injectErrorUtils(ChangeLoginFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectPreferencesCache(ChangeLoginFragment instance,
      PreferencesCache preferencesCache) {
    instance.preferencesCache = preferencesCache;
  }
}
