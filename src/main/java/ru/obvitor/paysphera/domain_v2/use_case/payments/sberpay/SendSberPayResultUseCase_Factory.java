/*
 * Supplies SendSberPayResultUseCase objects. The factory holds a PaymentRepository provider,
 * resolves it when get() is called, and constructs the use case through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class SendSberPayResultUseCase_Factory implements Factory<SendSberPayResultUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SendSberPayResultUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SendSberPayResultUseCase get() {
    // The provider is queried on every call, and each call returns a distinct use case instance.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SendSberPayResultUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SendSberPayResultUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Lets tests or other callers build the use case from a repository they already have.
   */
  public static SendSberPayResultUseCase newInstance(PaymentRepository paymentRepository) {
    return new SendSberPayResultUseCase(paymentRepository);
  }
}
