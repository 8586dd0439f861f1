/*
 * Provides GetInstallmentPayAgreementUrlUseCase to the Dagger graph. This is the only installment
 * factory shown here that depends on ConfigRepository instead of ServiceProviderRepository. get()
 * asks the Provider for the repository and passes it to newInstance(), which calls the use case
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetInstallmentPayAgreementUrlUseCase_Factory implements Factory<GetInstallmentPayAgreementUrlUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetInstallmentPayAgreementUrlUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetInstallmentPayAgreementUrlUseCase get() {
    // Resolution happens on every call, so no use case or repository reference is kept in this
    // factory.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetInstallmentPayAgreementUrlUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetInstallmentPayAgreementUrlUseCase_Factory(configRepositoryProvider);
  }

  public static GetInstallmentPayAgreementUrlUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetInstallmentPayAgreementUrlUseCase(configRepository);
  }
}
