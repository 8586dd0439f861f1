package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

/**
 * Produces UseEnergyBonusesUseCase instances for injection. It keeps only a PaymentRepository
 * provider and resolves that provider inside get() before constructing the use case.
 */
public final class UseEnergyBonusesUseCase_Factory implements Factory<UseEnergyBonusesUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public UseEnergyBonusesUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public UseEnergyBonusesUseCase get() {
    return newInstance(paymentRepositoryProvider.get());
  }

  /**
   * The provider is only stored, not called, so creating the factory never triggers repository
   * construction.
   */
  public static UseEnergyBonusesUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new UseEnergyBonusesUseCase_Factory(paymentRepositoryProvider);
  }

  /**
   * Shared path for get() and for code that passes a repository in directly.
   */
  public static UseEnergyBonusesUseCase newInstance(PaymentRepository paymentRepository) {
    return new UseEnergyBonusesUseCase(paymentRepository);
  }
}
