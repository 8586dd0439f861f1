/*
 * Creates GetChatTimeoutRedbuttonUseCase objects for dependency injection by resolving a
 * ConfigRepository from its Provider in get() and handing it to newInstance, which calls the
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetChatTimeoutRedbuttonUseCase_Factory implements Factory<GetChatTimeoutRedbuttonUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetChatTimeoutRedbuttonUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetChatTimeoutRedbuttonUseCase get() {
    // A new use case is built on each call, with whatever repository the provider returns at that
    // moment.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetChatTimeoutRedbuttonUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetChatTimeoutRedbuttonUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Builds the use case from an already-resolved repository, for callers that bypass the provider.
   */
  public static GetChatTimeoutRedbuttonUseCase newInstance(ConfigRepository configRepository) {
    return new GetChatTimeoutRedbuttonUseCase(configRepository);
  }
}
