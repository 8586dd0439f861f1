/*
 * Produces GetGEAgreementUseCase instances that depend on AuthRepository rather than a payment
 * repository: get() resolves the AuthRepository Provider and newInstance passes the result to the
 * use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetGEAgreementUseCase_Factory implements Factory<GetGEAgreementUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetGEAgreementUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetGEAgreementUseCase get() {
    // A fresh use case is constructed on each call; only the repository may be shared, depending
    // on the Provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetGEAgreementUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetGEAgreementUseCase_Factory(authRepositoryProvider);
  }

  public static GetGEAgreementUseCase newInstance(AuthRepository authRepository) {
    return new GetGEAgreementUseCase(authRepository);
  }
}
