/*
 * Creates UpdateCardUseCase objects from a PaymentRepository provider. Each get() resolves the
 * repository and constructs a new use case through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

public final class UpdateCardUseCase_Factory implements Factory<UpdateCardUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UpdateCardUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public UpdateCardUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * Static factory matching the constructor. Because it only stores the provider, the repository
   * lookup is deferred until get() is called on the returned factory.
   */
  public static UpdateCardUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UpdateCardUseCase_Factory(paymentRepositoryProvider);
  }

  public static UpdateCardUseCase newInstance(PaymentRepository paymentRepository) {
    return new UpdateCardUseCase(paymentRepository);
  }
}
