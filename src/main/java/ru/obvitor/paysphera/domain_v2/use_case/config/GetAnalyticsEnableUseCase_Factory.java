/*
 * Creates GetAnalyticsEnableUseCase objects for dependency injection: get() fetches a
 * ConfigRepository from its Provider and passes it through newInstance to the use case
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetAnalyticsEnableUseCase_Factory implements Factory<GetAnalyticsEnableUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetAnalyticsEnableUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetAnalyticsEnableUseCase get() {
    // Each call resolves the repository again and constructs a fresh use case; sharing of the
    // repository follows the provider's binding.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetAnalyticsEnableUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetAnalyticsEnableUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Builds the use case from an already-resolved repository, without going through a Provider.
   */
  public static GetAnalyticsEnableUseCase newInstance(ConfigRepository configRepository) {
    return new GetAnalyticsEnableUseCase(configRepository);
  }
}
