/*
 * Builds AcceptGreenEnergyAgreementUseCase instances for Dagger from a PaymentRepository Provider.
 * create() wraps the constructor, get() fetches a repository and hands it to newInstance, and
 * newInstance calls the use case constructor directly.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PaymentRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcceptGreenEnergyAgreementUseCase_Factory implements Factory<AcceptGreenEnergyAgreementUseCase> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public AcceptGreenEnergyAgreementUseCase_Factory(Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public AcceptGreenEnergyAgreementUseCase get() {
    // The Provider is queried here rather than in the constructor, so each get() call pulls a
    // repository and constructs a fresh use case.
    return newInstance(paymentRepositoryProvider.get());
  }

  public static AcceptGreenEnergyAgreementUseCase_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new AcceptGreenEnergyAgreementUseCase_Factory(paymentRepositoryProvider);
  }

  public static AcceptGreenEnergyAgreementUseCase newInstance(
      PaymentRepository paymentRepository) {
    return new AcceptGreenEnergyAgreementUseCase(paymentRepository);
  }
}
