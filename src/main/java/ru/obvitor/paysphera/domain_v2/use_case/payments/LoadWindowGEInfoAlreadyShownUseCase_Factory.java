/*
 * Builds LoadWindowGEInfoAlreadyShownUseCase objects for Dagger. The PaymentRepository provider is
 * held unresolved and is asked for a repository only when get() runs. That repository then goes
 * through newInstance into the use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class LoadWindowGEInfoAlreadyShownUseCase_Factory implements Factory<LoadWindowGEInfoAlreadyShownUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public LoadWindowGEInfoAlreadyShownUseCase_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public LoadWindowGEInfoAlreadyShownUseCase get() {
    // Each call constructs a new use case and asks the provider again, so whether calls share one
    // repository depends on how that provider is bound.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static LoadWindowGEInfoAlreadyShownUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new LoadWindowGEInfoAlreadyShownUseCase_Factory(paymentRepositoryProvider);
  }

  public static LoadWindowGEInfoAlreadyShownUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new LoadWindowGEInfoAlreadyShownUseCase(paymentRepository);
  }
}
