/*
 * Creates CheckWelcomeScreensStatusUseCase for the Dagger graph from an AppSettingsRepository.
 * Among the login factories shown, it is the only one whose dependency is AppSettingsRepository.
 * get() resolves the repository through the Provider and passes it to newInstance().
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository;

public final class CheckWelcomeScreensStatusUseCase_Factory implements Factory<CheckWelcomeScreensStatusUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public CheckWelcomeScreensStatusUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public CheckWelcomeScreensStatusUseCase get() {
    // The repository is looked up at call time, so a provider failure appears here and not when
    // the factory is built.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static CheckWelcomeScreensStatusUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new CheckWelcomeScreensStatusUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static CheckWelcomeScreensStatusUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new CheckWelcomeScreensStatusUseCase(appSettingsRepository);
  }
}
