/*
 * Produces SaveShouldShowRateAppUseCase objects for Dagger, each given an AppSettingsRepository
 * pulled from the stored provider when get runs.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository;

public final class SaveShouldShowRateAppUseCase_Factory implements Factory<SaveShouldShowRateAppUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public SaveShouldShowRateAppUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SaveShouldShowRateAppUseCase get() {
    // Provider lookup happens here on every request, so an exception from building the repository
    // is thrown by this call.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SaveShouldShowRateAppUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SaveShouldShowRateAppUseCase_Factory(appSettingsRepositoryProvider);
  }

  /**
   * Direct constructor route with an already built repository, skipping Dagger providers.
   */
  public static SaveShouldShowRateAppUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SaveShouldShowRateAppUseCase(appSettingsRepository);
  }
}
