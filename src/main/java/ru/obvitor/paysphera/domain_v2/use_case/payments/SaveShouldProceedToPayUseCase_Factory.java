/*
 * Supplies SaveShouldProceedToPayUseCase instances by pairing a stored PaymentRepository provider
 * with the use case constructor, resolving the repository again on every get().
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class SaveShouldProceedToPayUseCase_Factory implements Factory<SaveShouldProceedToPayUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SaveShouldProceedToPayUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SaveShouldProceedToPayUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * create only wraps the provider and calls nothing on it, so no repository is obtained until
   * get() is invoked.
   */
  public static SaveShouldProceedToPayUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SaveShouldProceedToPayUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can build the use case directly here, without going
   * through a provider.
   */
  public static SaveShouldProceedToPayUseCase newInstance(PaymentRepository paymentRepository) {
    return new SaveShouldProceedToPayUseCase(paymentRepository);
  }
}
