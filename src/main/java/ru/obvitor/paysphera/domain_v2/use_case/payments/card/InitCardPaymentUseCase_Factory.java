/*
 * Yields InitCardPaymentUseCase objects by pulling a PaymentRepository from its stored provider on
 * each get() and passing it to the constructor through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class InitCardPaymentUseCase_Factory implements Factory<InitCardPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public InitCardPaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public InitCardPaymentUseCase get() {
    // A fresh use case comes back every time; only the provider's binding decides whether the
    // repository inside is shared.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static InitCardPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new InitCardPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Direct construction path, used by get() and open to callers that already hold a repository.
   */
  public static InitCardPaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new InitCardPaymentUseCase(paymentRepository);
  }
}
