/*
 * Creates GetShouldShowRateAppUseCase objects for Dagger from an AppSettingsRepository provider;
 * the repository is fetched per request, so the factory itself holds no repository instance.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository;

public final class GetShouldShowRateAppUseCase_Factory implements Factory<GetShouldShowRateAppUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public GetShouldShowRateAppUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public GetShouldShowRateAppUseCase get() {
    // Two calls give two distinct use-case objects, though they may share one repository if its
    // binding is scoped.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps a provider in a new factory.
   */
  public static GetShouldShowRateAppUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new GetShouldShowRateAppUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static GetShouldShowRateAppUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new GetShouldShowRateAppUseCase(appSettingsRepository);
  }
}
