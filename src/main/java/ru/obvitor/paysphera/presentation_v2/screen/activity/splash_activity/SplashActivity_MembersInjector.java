/*
 * Supplies the five collaborators a SplashActivity keeps in fields: use cases that clear data,
 * read auth data with settings, log in and fetch VAS services, plus the preferences cache. The
 * injector holds one provider per field, and injectMembers queries them one by one. Each result
 * goes through a static setter that assigns the activity field directly. Nothing checks for null,
 * so a provider that returns null leaves that field null, and a provider that throws stops the
 * pass with the later fields unset.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.use_case.login.ClearAllDataUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<PreferencesCache> preferenceCacheProvider;

  private final Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider;

  /**
   * Parameters run clear data, auth data, login, preferences, VAS services, and create forwards
   * them in that same order.
   */
  public SplashActivity_MembersInjector(
      Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PreferencesCache> preferenceCacheProvider,
      Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider) {
    this.clearAllDataUseCaseProvider = clearAllDataUseCaseProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.preferenceCacheProvider = preferenceCacheProvider;
    this.getVasServicesUseCaseProvider = getVasServicesUseCaseProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ClearAllDataUseCase> clearAllDataUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<PreferencesCache> preferenceCacheProvider,
      Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider) {
    return new SplashActivity_MembersInjector(clearAllDataUseCaseProvider,
        getAuthDataWithSettingsUseCaseProvider, loginUseCaseProvider, preferenceCacheProvider,
        getVasServicesUseCaseProvider);
  }

  /**
   * Every call reads each provider anew, so injecting the same activity twice replaces all five
   * fields.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    injectClearAllDataUseCase(instance, clearAllDataUseCaseProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectPreferenceCache(instance, preferenceCacheProvider.get());
    injectGetVasServicesUseCase(instance, getVasServicesUseCaseProvider.get());
  }

  public static void injectClearAllDataUseCase(SplashActivity instance,
      ClearAllDataUseCase clearAllDataUseCase) {
    instance.clearAllDataUseCase = clearAllDataUseCase;
  }

  public static void injectGetAuthDataWithSettingsUseCase(SplashActivity instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  /**
   * Static setters like this one let a caller that already has a value fill a single field without
   * building the injector.
   */
  public static void injectLoginUseCase(SplashActivity instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectPreferenceCache(SplashActivity instance,
      PreferencesCache preferenceCache) {
    instance.preferenceCache = preferenceCache;
  }

  public static void injectGetVasServicesUseCase(SplashActivity instance,
      GetVasServicesUseCase getVasServicesUseCase) {
    instance.getVasServicesUseCase = getVasServicesUseCase;
  }
}
