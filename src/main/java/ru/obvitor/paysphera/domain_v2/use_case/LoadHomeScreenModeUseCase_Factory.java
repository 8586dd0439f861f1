/*
 * Builds LoadHomeScreenModeUseCase objects for Dagger from an AppSettingsRepository provider, the
 * same repository type the save and rate-app factories in this package draw on.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository;

public final class LoadHomeScreenModeUseCase_Factory implements Factory<LoadHomeScreenModeUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public LoadHomeScreenModeUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public LoadHomeScreenModeUseCase get() {
    // A fresh use case per call; it shares a repository instance with SaveHomeScreenModeUseCase
    // only if the AppSettingsRepository binding is scoped.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static LoadHomeScreenModeUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new LoadHomeScreenModeUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static LoadHomeScreenModeUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new LoadHomeScreenModeUseCase(appSettingsRepository);
  }
}
