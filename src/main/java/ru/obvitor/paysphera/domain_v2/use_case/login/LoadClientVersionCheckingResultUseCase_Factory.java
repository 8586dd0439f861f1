/*
 * Provides LoadClientVersionCheckingResultUseCase to the Dagger graph, with AuthRepository as its
 * only dependency. get() resolves the repository on each call and passes it to newInstance().
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class LoadClientVersionCheckingResultUseCase_Factory implements Factory<LoadClientVersionCheckingResultUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public LoadClientVersionCheckingResultUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoadClientVersionCheckingResultUseCase get() {
    // The repository is fetched at call time, so a failing binding shows up only when this use
    // case is requested.
    return newInstance(authRepositoryProvider.get());
  }

  public static LoadClientVersionCheckingResultUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoadClientVersionCheckingResultUseCase_Factory(authRepositoryProvider);
  }

  public static LoadClientVersionCheckingResultUseCase newInstance(
      AuthRepository authRepository) {
    return new LoadClientVersionCheckingResultUseCase(authRepository);
  }
}
