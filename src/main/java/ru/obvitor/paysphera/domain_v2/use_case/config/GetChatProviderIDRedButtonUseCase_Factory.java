/*
 * Builds GetChatProviderIDRedButtonUseCase objects for dependency injection: get() pulls a
 * ConfigRepository from the held Provider and newInstance passes it to the use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetChatProviderIDRedButtonUseCase_Factory implements Factory<GetChatProviderIDRedButtonUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetChatProviderIDRedButtonUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetChatProviderIDRedButtonUseCase get() {
    // Every invocation queries the provider again and returns a fresh use case object; whether the
    // repository is shared depends on how the provider is bound.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetChatProviderIDRedButtonUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetChatProviderIDRedButtonUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository value, without a Provider in between.
   */
  public static GetChatProviderIDRedButtonUseCase newInstance(ConfigRepository configRepository) {
    return new GetChatProviderIDRedButtonUseCase(configRepository);
  }
}
