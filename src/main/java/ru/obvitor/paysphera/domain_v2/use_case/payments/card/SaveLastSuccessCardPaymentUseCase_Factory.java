/*
 * Turns a lazily resolved PaymentRepository provider into SaveLastSuccessCardPaymentUseCase
 * instances. get() resolves the repository and newInstance performs the construction.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class SaveLastSuccessCardPaymentUseCase_Factory implements Factory<SaveLastSuccessCardPaymentUseCase> {
  /**
   * Kept unresolved so that building the factory does not force the repository into existence.
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SaveLastSuccessCardPaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SaveLastSuccessCardPaymentUseCase get() {
    // Every call asks the provider again and constructs a separate use case object.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SaveLastSuccessCardPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SaveLastSuccessCardPaymentUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Bypasses the provider entirely for callers that supply the repository themselves.
   */
  public static SaveLastSuccessCardPaymentUseCase newInstance(PaymentRepository paymentRepository) {
    return new SaveLastSuccessCardPaymentUseCase(paymentRepository);
  }
}
