/*
 * Creates AutopayCreateUseCase objects for Dagger by resolving a PaymentRepository Provider inside
 * get() and passing the repository to newInstance, which invokes the constructor; create() is a
 * static shorthand for the factory constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutopayCreateUseCase_Factory implements Factory<AutopayCreateUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public AutopayCreateUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public AutopayCreateUseCase get() {
    // Each call constructs a new use case, so separate get() calls never return the same use case
    // object.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static AutopayCreateUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new AutopayCreateUseCase_Factory(paymentRepositoryProvider);
  }

  public static AutopayCreateUseCase newInstance(PaymentRepository paymentRepository) {
    return new AutopayCreateUseCase(paymentRepository);
  }
}
