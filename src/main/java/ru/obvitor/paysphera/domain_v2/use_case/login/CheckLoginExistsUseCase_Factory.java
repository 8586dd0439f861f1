/*
 * Builds CheckLoginExistsUseCase for the Dagger graph by resolving an AuthRepository from its
 * Provider and passing it to the use case constructor. create() wraps a provider, and
 * newInstance() constructs directly.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class CheckLoginExistsUseCase_Factory implements Factory<CheckLoginExistsUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckLoginExistsUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckLoginExistsUseCase get() {
    // Every call produces a new use case, and the repository is resolved again each time.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckLoginExistsUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckLoginExistsUseCase_Factory(authRepositoryProvider);
  }

  public static CheckLoginExistsUseCase newInstance(AuthRepository authRepository) {
    return new CheckLoginExistsUseCase(authRepository);
  }
}
