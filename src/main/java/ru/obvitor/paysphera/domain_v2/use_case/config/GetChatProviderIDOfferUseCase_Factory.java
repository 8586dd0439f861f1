/*
 * Supplies GetChatProviderIDOfferUseCase objects for dependency injection, resolving a
 * ConfigRepository from a Provider inside get() and passing it to newInstance, which invokes the
 * use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.config;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository;

public final class GetChatProviderIDOfferUseCase_Factory implements Factory<GetChatProviderIDOfferUseCase> {
  private final Provider<ConfigRepository> configRepositoryProvider;

  public GetChatProviderIDOfferUseCase_Factory(
      Provider<ConfigRepository> configRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetChatProviderIDOfferUseCase get() {
    // The repository is looked up at call time rather than at factory creation, and a new use case
    // is built on every call.
    return newInstance(configRepositoryProvider.get());
  }

  public static GetChatProviderIDOfferUseCase_Factory create(
      Provider<ConfigRepository> configRepositoryProvider) {
    return new GetChatProviderIDOfferUseCase_Factory(configRepositoryProvider);
  }

  /**
   * Static entry point that takes a resolved ConfigRepository and skips the provider.
   */
  public static GetChatProviderIDOfferUseCase newInstance(ConfigRepository configRepository) {
    return new GetChatProviderIDOfferUseCase(configRepository);
  }
}
