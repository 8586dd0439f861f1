/*
 * Builds GetUrlPenaltyUseCase objects for dependency injection: get() takes a ConfigRepository
 * from its Provider and passes it to newInstance, which invokes the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetUrlPenaltyUseCase_Factory implements Factory<GetUrlPenaltyUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetUrlPenaltyUseCase_Factory(Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetUrlPenaltyUseCase get() {
    // Resolves the repository anew on each invocation and returns a newly constructed use case
    // every time.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetUrlPenaltyUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetUrlPenaltyUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Lets callers that already hold a ConfigRepository construct the use case directly.
   */
  public static GetUrlPenaltyUseCase newInstance(ConfigRepository configRepository) {
    return new GetUrlPenaltyUseCase(configRepository);
  }
}
