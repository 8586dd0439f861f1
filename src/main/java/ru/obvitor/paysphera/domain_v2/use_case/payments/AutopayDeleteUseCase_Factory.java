/*
 * Supplies AutopayDeleteUseCase instances: the factory keeps a PaymentRepository Provider from
 * create() or its constructor, and get() resolves it and builds the use case through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutopayDeleteUseCase_Factory implements Factory<AutopayDeleteUseCase> {
  // Not resolved at construction, so building the factory never touches the repository; the first
  // lookup happens in get().
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public AutopayDeleteUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public AutopayDeleteUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static AutopayDeleteUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new AutopayDeleteUseCase_Factory(paymentRepositoryProvider);
  }

  public static AutopayDeleteUseCase newInstance(PaymentRepository paymentRepository) {
    return new AutopayDeleteUseCase(paymentRepository);
  }
}
