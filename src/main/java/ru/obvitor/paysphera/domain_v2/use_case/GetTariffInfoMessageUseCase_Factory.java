/*
 * Hands out GetTariffInfoMessageUseCase objects to Dagger, each built around a ConfigRepository
 * obtained from the stored provider at request time.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetTariffInfoMessageUseCase_Factory implements Factory<GetTariffInfoMessageUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetTariffInfoMessageUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetTariffInfoMessageUseCase get() {
    // The provider is asked again on every call, so this factory reuses nothing from an earlier
    // request.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetTariffInfoMessageUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetTariffInfoMessageUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Takes a ready ConfigRepository, so a caller can pass one in without any provider.
   */
  public static GetTariffInfoMessageUseCase newInstance(ConfigRepository configRepository) {
    return new GetTariffInfoMessageUseCase(configRepository);
  }
}
