/*
 * Supplies LoadShouldProceedToPayUseCase objects built from a PaymentRepository: get() resolves
 * the stored Provider and newInstance passes the repository to the use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadShouldProceedToPayUseCase_Factory implements Factory<LoadShouldProceedToPayUseCase> {
  // Final and set once in the constructor; the factory holds no other state.
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public LoadShouldProceedToPayUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public LoadShouldProceedToPayUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static LoadShouldProceedToPayUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new LoadShouldProceedToPayUseCase_Factory(paymentRepositoryProvider);
  }

  // Static and Provider-free, for building the use case from an existing repository.
  public static LoadShouldProceedToPayUseCase newInstance(PaymentRepository paymentRepository) {
    return new LoadShouldProceedToPayUseCase(paymentRepository);
  }
}
