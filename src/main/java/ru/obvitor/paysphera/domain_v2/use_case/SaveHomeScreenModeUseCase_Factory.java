/*
 * Supplies SaveHomeScreenModeUseCase objects to Dagger, resolving an AppSettingsRepository through
 * the held provider each time one is requested.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository;

public final class SaveHomeScreenModeUseCase_Factory implements Factory<SaveHomeScreenModeUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public SaveHomeScreenModeUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SaveHomeScreenModeUseCase get() {
    // This factory only forwards whatever the provider returns; any sharing of the repository with
    // the load use case comes from the binding's scope, not from here.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static SaveHomeScreenModeUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SaveHomeScreenModeUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static SaveHomeScreenModeUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new SaveHomeScreenModeUseCase(appSettingsRepository);
  }
}
