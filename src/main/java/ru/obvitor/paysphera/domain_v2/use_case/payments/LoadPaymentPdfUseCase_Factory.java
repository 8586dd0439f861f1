/*
 * Builds LoadPaymentPdfUseCase from an Android Context, a PaymentRepository and a kotlinx
 * CoroutineDispatcher. Three Provider fields hold these until get(), which resolves them in that
 * order and passes them to newInstance, which calls the three-argument constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadPaymentPdfUseCase_Factory implements Factory<LoadPaymentPdfUseCase> {
  // Typed only as Context; which Context is supplied is decided by the Provider binding, not by
  // this class.
  private final Provider<Context> appContextProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  // Any CoroutineDispatcher binding fits here; this factory does not pick or check the dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LoadPaymentPdfUseCase_Factory(Provider<Context> appContextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appContextProvider = appContextProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoadPaymentPdfUseCase get() {
    return newInstance(appContextProvider.get(), paymentRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoadPaymentPdfUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoadPaymentPdfUseCase_Factory(appContextProvider, paymentRepositoryProvider, ioDispatcherProvider);
  }

  // The argument order of context, repository, then dispatcher must match the constructor.
  public static LoadPaymentPdfUseCase newInstance(Context appContext,
      PaymentRepository paymentRepository, CoroutineDispatcher ioDispatcher) {
    return new LoadPaymentPdfUseCase(appContext, paymentRepository, ioDispatcher);
  }
}
