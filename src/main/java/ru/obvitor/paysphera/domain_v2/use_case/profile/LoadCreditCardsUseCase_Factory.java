/*
 * Creates LoadCreditCardsUseCase objects from a stored PaymentRepository provider. Each get()
 * resolves the repository at call time and delegates construction to newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class LoadCreditCardsUseCase_Factory implements Factory<LoadCreditCardsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public LoadCreditCardsUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public LoadCreditCardsUseCase get() {
    // The provider is asked again on each call, so whether two use cases share one repository
    // depends on what that provider returns. The use case itself is always a new object.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static LoadCreditCardsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new LoadCreditCardsUseCase_Factory(paymentRepositoryProvider);
  }

  public static LoadCreditCardsUseCase newInstance(PaymentRepository paymentRepository) {
    return new LoadCreditCardsUseCase(paymentRepository);
  }
}
