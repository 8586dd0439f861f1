/*
 * Produces GetFixPriceUrlsUseCase objects for dependency injection; get() resolves a
 * ConfigRepository through the stored Provider and passes it via newInstance to the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetFixPriceUrlsUseCase_Factory implements Factory<GetFixPriceUrlsUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetFixPriceUrlsUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetFixPriceUrlsUseCase get() {
    // The provider is consulted on every call, so each get() constructs a separate use case.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetFixPriceUrlsUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetFixPriceUrlsUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Static constructor wrapper taking the repository itself instead of a provider.
   */
  public static GetFixPriceUrlsUseCase newInstance(ConfigRepository configRepository) {
    return new GetFixPriceUrlsUseCase(configRepository);
  }
}
