/*
 * Supplies CheckSmsCodeUseCase to the Dagger graph, with AuthRepository as its single dependency.
 * get() resolves the repository and passes it to newInstance(), which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class CheckSmsCodeUseCase_Factory implements Factory<CheckSmsCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public CheckSmsCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckSmsCodeUseCase get() {
    // Each call creates a new use case instead of reusing one held by this factory.
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckSmsCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckSmsCodeUseCase_Factory(authRepositoryProvider);
  }

  public static CheckSmsCodeUseCase newInstance(AuthRepository authRepository) {
    return new CheckSmsCodeUseCase(authRepository);
  }
}
