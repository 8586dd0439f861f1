/*
 * Creates LoadPaymentsUseCase objects from a PaymentRepository and a kotlinx CoroutineDispatcher.
 * get() resolves both Providers, repository first, and passes them to newInstance, which runs the
 * two-argument constructor; create() is a static alias for the factory constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPaymentsUseCase_Factory implements Factory<LoadPaymentsUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  // Resolved on every get(), so a new use case receives whatever dispatcher the binding returns at
  // that time.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadPaymentsUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadPaymentsUseCase get() {
    return newInstance(paymentRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadPaymentsUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadPaymentsUseCase_Factory(paymentRepositoryProvider, defaultDispatcherProvider);
  }

  // Usable directly when both the repository and dispatcher are already available.
  public static LoadPaymentsUseCase newInstance(PaymentRepository paymentRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadPaymentsUseCase(paymentRepository, defaultDispatcher);
  }
}
