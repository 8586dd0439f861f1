/*
 * Provides InitSberPayPaymentUseCase instances from a stored PaymentRepository provider. That
 * provider is resolved inside get(), and the result is passed to the constructor via newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class InitSberPayPaymentUseCase_Factory implements Factory<InitSberPayPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public InitSberPayPaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public InitSberPayPaymentUseCase get() {
    // A new use case is built on each call; nothing is memoised in this factory.
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; calling create has no side effect on the repository.
   */
  public static InitSberPayPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new InitSberPayPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Same construction get() uses, exposed so a repository can be passed in directly.
   */
  public static InitSberPayPaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new InitSberPayPaymentUseCase(paymentRepository);
  }
}
