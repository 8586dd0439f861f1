/*
 * Creates GetUserInfoIDUseCase for the Dagger graph from an AuthRepository. get() resolves the
 * repository through the Provider and passes it to newInstance(), which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class GetUserInfoIDUseCase_Factory implements Factory<GetUserInfoIDUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetUserInfoIDUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetUserInfoIDUseCase get() {
    // No instance is cached here, so each call returns a new use case.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetUserInfoIDUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetUserInfoIDUseCase_Factory(authRepositoryProvider);
  }

  public static GetUserInfoIDUseCase newInstance(AuthRepository authRepository) {
    return new GetUserInfoIDUseCase(authRepository);
  }
}
