/*
 * Produces GetBonusMultiplicityUseCase objects for dependency injection; get() obtains a
 * ConfigRepository from the stored Provider and forwards it to newInstance, which calls the
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetBonusMultiplicityUseCase_Factory implements Factory<GetBonusMultiplicityUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetBonusMultiplicityUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetBonusMultiplicityUseCase get() {
    // The provider is asked on every call, so repeated get() calls return separate use case
    // objects.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetBonusMultiplicityUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetBonusMultiplicityUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Direct construction path taking the repository itself, for callers that have already resolved
   * it.
   */
  public static GetBonusMultiplicityUseCase newInstance(ConfigRepository configRepository) {
    return new GetBonusMultiplicityUseCase(configRepository);
  }
}
