/*
 * Supplies LoadAddressWithSubscribersUseCase instances to Dagger. It takes no repository directly.
 * Its main dependencies are two use cases, LoadAddressesUseCase and LoadAddressSubscribersUseCase,
 * plus a CoroutineDispatcher. get resolves all three providers, and newInstance passes the results
 * to the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadAddressWithSubscribersUseCase_Factory implements Factory<LoadAddressWithSubscribersUseCase> {
  /**
   * Each get resolves this provider, so building this use case also means building or fetching a
   * LoadAddressesUseCase, which in turn needs an AddressRepository and a dispatcher.
   */
  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  private final Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadAddressWithSubscribersUseCase_Factory(
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.loadAddressSubscribersUseCaseProvider = loadAddressSubscribersUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadAddressWithSubscribersUseCase get() {
    // The resolution order is addresses use case, subscribers use case, then dispatcher, matching
    // the newInstance parameters.
    return newInstance(loadAddressesUseCaseProvider.get(), loadAddressSubscribersUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadAddressWithSubscribersUseCase_Factory create(
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadAddressWithSubscribersUseCase_Factory(loadAddressesUseCaseProvider, loadAddressSubscribersUseCaseProvider, defaultDispatcherProvider);
  }

  /**
   * Lets code that already holds both use cases and a dispatcher build the combined use case
   * without providers.
   */
  public static LoadAddressWithSubscribersUseCase newInstance(
      LoadAddressesUseCase loadAddressesUseCase,
      LoadAddressSubscribersUseCase loadAddressSubscribersUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadAddressWithSubscribersUseCase(loadAddressesUseCase, loadAddressSubscribersUseCase, defaultDispatcher);
  }
}
