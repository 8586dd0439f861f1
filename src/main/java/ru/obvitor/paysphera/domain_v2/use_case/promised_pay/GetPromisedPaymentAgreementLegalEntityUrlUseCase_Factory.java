/*
 * Supplies GetPromisedPaymentAgreementLegalEntityUrlUseCase objects built over a ConfigRepository.
 * The repository provider stored at construction is resolved on each get(), and newInstance
 * constructs a fresh use case from it.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetPromisedPaymentAgreementLegalEntityUrlUseCase_Factory implements Factory<GetPromisedPaymentAgreementLegalEntityUrlUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetPromisedPaymentAgreementLegalEntityUrlUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetPromisedPaymentAgreementLegalEntityUrlUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Only wraps the provider. The repository is not requested until get() runs on the returned
   * factory.
   */
  public static GetPromisedPaymentAgreementLegalEntityUrlUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetPromisedPaymentAgreementLegalEntityUrlUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Construction path for callers that already hold a ConfigRepository, with no provider involved.
   */
  public static GetPromisedPaymentAgreementLegalEntityUrlUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetPromisedPaymentAgreementLegalEntityUrlUseCase(configRepository);
  }
}
