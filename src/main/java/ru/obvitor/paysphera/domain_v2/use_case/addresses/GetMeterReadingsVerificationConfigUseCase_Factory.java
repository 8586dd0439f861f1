/*
 * Supplies GetMeterReadingsVerificationConfigUseCase instances to Dagger from a single
 * ConfigRepository provider, held in a final field that the constructor or create sets once.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetMeterReadingsVerificationConfigUseCase_Factory implements Factory<GetMeterReadingsVerificationConfigUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetMeterReadingsVerificationConfigUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetMeterReadingsVerificationConfigUseCase get() {
    // Nothing is cached here, so every get call resolves the provider again and returns a new use
    // case.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetMeterReadingsVerificationConfigUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetMeterReadingsVerificationConfigUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Lets callers that already hold a ConfigRepository build the use case without going through a
   * provider.
   */
  public static GetMeterReadingsVerificationConfigUseCase newInstance(
      ConfigRepository configRepository) {
    return new GetMeterReadingsVerificationConfigUseCase(configRepository);
  }
}
