/*
 * Supplies UpdateWelcomeScreensStatusUseCase objects through Dagger's Factory interface. It is the
 * only factory in this group that depends on AppSettingsRepository. The factory holds that
 * repository's Provider, and each get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AppSettingsRepository;

public final class UpdateWelcomeScreensStatusUseCase_Factory implements Factory<UpdateWelcomeScreensStatusUseCase> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public UpdateWelcomeScreensStatusUseCase_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public UpdateWelcomeScreensStatusUseCase get() {
    // The provider is asked on every call, and the result is not cached, so each call returns a
    // new use case object.
    return newInstance(appSettingsRepositoryProvider.get());
  }

  public static UpdateWelcomeScreensStatusUseCase_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // Builds the same factory as the public constructor.
    return new UpdateWelcomeScreensStatusUseCase_Factory(appSettingsRepositoryProvider);
  }

  public static UpdateWelcomeScreensStatusUseCase newInstance(
      AppSettingsRepository appSettingsRepository) {
    return new UpdateWelcomeScreensStatusUseCase(appSettingsRepository);
  }
}
