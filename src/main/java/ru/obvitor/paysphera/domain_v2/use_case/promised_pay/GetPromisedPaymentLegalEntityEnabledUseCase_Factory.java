/*
 * Creates GetPromisedPaymentLegalEntityEnabledUseCase objects from a ConfigRepository provider.
 * Each get() resolves the repository when called, and newInstance builds a new use case with it.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetPromisedPaymentLegalEntityEnabledUseCase_Factory implements Factory<GetPromisedPaymentLegalEntityEnabledUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetPromisedPaymentLegalEntityEnabledUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetPromisedPaymentLegalEntityEnabledUseCase get() {
    return newInstance(configRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. The provider is stored, not queried.
   */
  public static GetPromisedPaymentLegalEntityEnabledUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetPromisedPaymentLegalEntityEnabledUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Builds the use case directly from a resolved ConfigRepository, for callers outside the
   * provider path.
   */
  public static GetPromisedPaymentLegalEntityEnabledUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetPromisedPaymentLegalEntityEnabledUseCase(configRepository);
  }
}
