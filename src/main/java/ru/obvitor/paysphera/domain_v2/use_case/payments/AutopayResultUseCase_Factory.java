/*
 * Makes AutopayResultUseCase objects from a PaymentRepository Provider, following the same path as
 * the other payment factories: create() builds the factory, get() resolves the repository and
 * newInstance runs the use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutopayResultUseCase_Factory implements Factory<AutopayResultUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public AutopayResultUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public AutopayResultUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static AutopayResultUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new AutopayResultUseCase_Factory(paymentRepositoryProvider);
  }

  // The single repository argument maps one-to-one onto the use case constructor parameter.
  public static AutopayResultUseCase newInstance(PaymentRepository paymentRepository) {
    return new AutopayResultUseCase(paymentRepository);
  }
}
