/*
 * Creates SaveBannerStatisticsUseCase for the Dagger graph, with AuthRepository as its single
 * dependency. get() resolves the repository through the stored Provider and passes it to
 * newInstance().
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class SaveBannerStatisticsUseCase_Factory implements Factory<SaveBannerStatisticsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveBannerStatisticsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveBannerStatisticsUseCase get() {
    // The repository is resolved at the time of the call, and each call yields a new use case
    // object.
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveBannerStatisticsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SaveBannerStatisticsUseCase_Factory(authRepositoryProvider);
  }

  public static SaveBannerStatisticsUseCase newInstance(AuthRepository authRepository) {
    return new SaveBannerStatisticsUseCase(authRepository);
  }
}
