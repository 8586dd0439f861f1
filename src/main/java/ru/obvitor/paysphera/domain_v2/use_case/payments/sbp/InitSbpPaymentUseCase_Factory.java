/*
 * Produces InitSbpPaymentUseCase objects. It stores a PaymentRepository provider, resolves it
 * inside get(), and delegates construction to newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sbp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class InitSbpPaymentUseCase_Factory implements Factory<InitSbpPaymentUseCase> {
  /**
   * Unchecked at construction; a null provider would only fail once get() is called.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public InitSbpPaymentUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public InitSbpPaymentUseCase get() {
    // Each invocation queries the provider afresh and returns a newly built use case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static InitSbpPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new InitSbpPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  public static InitSbpPaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new InitSbpPaymentUseCase(paymentRepository);
  }
}
