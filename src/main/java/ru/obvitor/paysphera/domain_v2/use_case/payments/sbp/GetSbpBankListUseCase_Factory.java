/*
 * Creates GetSbpBankListUseCase instances by resolving a stored PaymentRepository provider on each
 * get() and passing the repository to the constructor through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sbp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class GetSbpBankListUseCase_Factory implements Factory<GetSbpBankListUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public GetSbpBankListUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public GetSbpBankListUseCase get() {
    // No caching is done here: each call produces a separate use case object.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static GetSbpBankListUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new GetSbpBankListUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider, shared by get() and by external callers.
   */
  public static GetSbpBankListUseCase newInstance(PaymentRepository paymentRepository) {
    return new GetSbpBankListUseCase(paymentRepository);
  }
}
