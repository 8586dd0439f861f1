/*
 * Supplies LoadLastPaymentInfoUseCase instances over a PaymentRepository: the stored Provider is
 * resolved inside get(), and newInstance passes the repository straight to the use case
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadLastPaymentInfoUseCase_Factory implements Factory<LoadLastPaymentInfoUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public LoadLastPaymentInfoUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public LoadLastPaymentInfoUseCase get() {
    // No reuse between calls: each get() runs the constructor again with whatever repository the
    // Provider returns.
    return newInstance(paymentRepositoryProvider.get());
  }

  // Static counterpart to the constructor, taking the same single Provider.
  public static LoadLastPaymentInfoUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new LoadLastPaymentInfoUseCase_Factory(paymentRepositoryProvider);
  }

  public static LoadLastPaymentInfoUseCase newInstance(PaymentRepository paymentRepository) {
    return new LoadLastPaymentInfoUseCase(paymentRepository);
  }
}
