/*
 * Produces GetPromisedPaymentAgreementUrlUseCase objects backed by an AuthRepository. The provider
 * kept in a final field is queried on every get(), and newInstance builds a new use case around
 * the result.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class GetPromisedPaymentAgreementUrlUseCase_Factory implements Factory<GetPromisedPaymentAgreementUrlUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public GetPromisedPaymentAgreementUrlUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetPromisedPaymentAgreementUrlUseCase get() {
    // Whether calls share one repository depends on the provider passed in. The use case object is
    // new each time.
    return newInstance(authRepositoryProvider.get());
  }

  public static GetPromisedPaymentAgreementUrlUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetPromisedPaymentAgreementUrlUseCase_Factory(authRepositoryProvider);
  }

  public static GetPromisedPaymentAgreementUrlUseCase newInstance(AuthRepository authRepository) {
    return new GetPromisedPaymentAgreementUrlUseCase(authRepository);
  }
}
