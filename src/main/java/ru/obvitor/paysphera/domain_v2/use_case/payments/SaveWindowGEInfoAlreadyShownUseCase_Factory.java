/*
 * Creates SaveWindowGEInfoAlreadyShownUseCase objects from a PaymentRepository provider that is
 * resolved lazily. get() fetches the repository and then delegates construction to newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class SaveWindowGEInfoAlreadyShownUseCase_Factory implements Factory<SaveWindowGEInfoAlreadyShownUseCase> {
  /**
   * The constructor stores this provider without a null check, so a null provider only fails, with
   * a NullPointerException, on the first get().
   */
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public SaveWindowGEInfoAlreadyShownUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public SaveWindowGEInfoAlreadyShownUseCase get() {
    // No instance is cached here: every call returns a newly constructed use case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static SaveWindowGEInfoAlreadyShownUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new SaveWindowGEInfoAlreadyShownUseCase_Factory(paymentRepositoryProvider);
  }

  public static SaveWindowGEInfoAlreadyShownUseCase newInstance(PaymentRepository paymentRepository) {
    return new SaveWindowGEInfoAlreadyShownUseCase(paymentRepository);
  }
}
