/*
 * Assembles GetLastSuccessSbpPaymentUseCase from three providers: a PaymentRepository, a
 * GetSuccessPaymentUseCase and a kotlinx.coroutines CoroutineDispatcher. None of them is resolved
 * until get() runs. At that point all three values are fetched and handed through newInstance to
 * the constructor in the same order as the fields.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments.sbp;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase;

public final class GetLastSuccessSbpPaymentUseCase_Factory implements Factory<GetLastSuccessSbpPaymentUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider;

  /**
   * Which dispatcher arrives here is decided entirely by the binding behind this provider, not by
   * this factory.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetLastSuccessSbpPaymentUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.getSuccessPaymentUseCaseProvider = getSuccessPaymentUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetLastSuccessSbpPaymentUseCase get() {
    // Providers are called left to right (repository, then GetSuccessPaymentUseCase, then
    // dispatcher), and a new use case is constructed on every call.
    return newInstance(paymentRepositoryProvider.get(), getSuccessPaymentUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Only stores the three providers, so no dependency, including the dispatcher, is created when
   * the factory is made.
   */
  public static GetLastSuccessSbpPaymentUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<GetSuccessPaymentUseCase> getSuccessPaymentUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetLastSuccessSbpPaymentUseCase_Factory(paymentRepositoryProvider, getSuccessPaymentUseCaseProvider, defaultDispatcherProvider);
  }

  /**
   * The argument order must match the use case constructor; callers holding all three values can
   * build the use case without providers.
   */
  public static GetLastSuccessSbpPaymentUseCase newInstance(PaymentRepository paymentRepository,
      GetSuccessPaymentUseCase getSuccessPaymentUseCase, CoroutineDispatcher defaultDispatcher) {
    return new GetLastSuccessSbpPaymentUseCase(paymentRepository, getSuccessPaymentUseCase, defaultDispatcher);
  }
}
