/*
 * Provides GetAgreementUrlUseCase to the Dagger graph from an AuthRepository. Unlike the
 * installment agreement factory, which uses ConfigRepository, this one depends on AuthRepository.
 * get() resolves the repository and passes it to newInstance().
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class GetAgreementUrlUseCase_Factory implements Factory<GetAgreementUrlUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAgreementUrlUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAgreementUrlUseCase get() {
    // A new use case is built on each call, with the repository resolved anew.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetAgreementUrlUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAgreementUrlUseCase_Factory(authRepositoryProvider);
  }

  public static GetAgreementUrlUseCase newInstance(AuthRepository authRepository) {
    return new GetAgreementUrlUseCase(authRepository);
  }
}
