/*
 * Assembles GetLastSuccessCardPaymentUseCase from two dependencies, a PaymentRepository and a
 * GetSuccessPaymentUseCase. Each is held as a provider and resolved only inside get(). newInstance
 * then hands both values to the constructor in that same order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.card;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;

public final class GetLastSuccessCardPaymentUseCase_Factory implements Factory<GetLastSuccessCardPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;

  public GetLastSuccessCardPaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getSuccessPaymentUseCaseProvider = getSuccessPaymentUseCaseProvider;
  }

  @Override
  public GetLastSuccessCardPaymentUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // GetSuccessPaymentUseCase provider, and each call yields a new use case object.
    return newInstance(paymentRepositoryProvider.get(), getSuccessPaymentUseCaseProvider.get());
  }

  /**
   * Stores both providers untouched; neither dependency is resolved until get().
   */
  public static GetLastSuccessCardPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider) {
    return new GetLastSuccessCardPaymentUseCase_Factory(paymentRepositoryProvider, getSuccessPaymentUseCaseProvider);
  }

  /**
   * Parameter order matches the constructor, so a caller holding both dependencies can build the
   * use case without any providers.
   */
  public static GetLastSuccessCardPaymentUseCase newInstance(PaymentRepository paymentRepository,
      GetSuccessPaymentUseCase getSuccessPaymentUseCase) {
    return new GetLastSuccessCardPaymentUseCase(paymentRepository, getSuccessPaymentUseCase);
  }
}
