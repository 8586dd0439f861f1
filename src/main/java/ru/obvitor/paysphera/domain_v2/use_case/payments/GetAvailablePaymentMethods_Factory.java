/*
 * Supplies GetAvailablePaymentMethods objects built on a PaymentRepository: get() resolves the
 * stored Provider and forwards the repository to newInstance, which constructs the object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetAvailablePaymentMethods_Factory implements Factory<GetAvailablePaymentMethods> {
  // Kept as a Provider so the repository lookup is deferred until an instance is actually
  // requested.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetAvailablePaymentMethods_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetAvailablePaymentMethods get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetAvailablePaymentMethods_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetAvailablePaymentMethods_Factory(paymentRepositoryProvider);
  }

  // Bypasses the Provider entirely when a repository is passed in directly.
  public static GetAvailablePaymentMethods newInstance(PaymentRepository paymentRepository) {
    return new GetAvailablePaymentMethods(paymentRepository);
  }
}
