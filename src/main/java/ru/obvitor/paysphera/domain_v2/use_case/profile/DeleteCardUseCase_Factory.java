/*
 * Builds DeleteCardUseCase objects from a Provider of PaymentRepository. Each get() pulls one
 * repository from the provider and hands it to newInstance, so every call yields a new use case
 * object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public DeleteCardUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  public static DeleteCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new DeleteCardUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so callers can construct the use case without any
   * Provider.
   */
  public static DeleteCardUseCase newInstance(PaymentRepository paymentRepository) {
    return new DeleteCardUseCase(paymentRepository);
  }
}
