/*
 * Assembles LoadServiceProvidersUseCase from three other use cases in this package plus a
 * dispatcher, so resolving it also pulls in those use cases' own dependencies. The constructor or
 * create stores the four providers, and only get() reads them, passing their values to newInstance
 * in the order the use case constructor expects. Callers that already hold the dependencies can
 * call newInstance directly and skip the providers.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadServiceProvidersUseCase_Factory implements Factory<LoadServiceProvidersUseCase> {
  private final Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider;

  private final Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider;

  private final Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider;

  /**
   * Supplied from outside like the other dependencies, so the use case receives whichever
   * dispatcher the graph provides when get() runs.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadServiceProvidersUseCase_Factory(
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.loadAddressSubscribersUseCaseProvider = loadAddressSubscribersUseCaseProvider;
    this.loadOtherServicesUseCaseProvider = loadOtherServicesUseCaseProvider;
    this.loadServicesByAccountUseCaseProvider = loadServicesByAccountUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadServiceProvidersUseCase get() {
    // Providers are resolved left to right, subscribers use case first and dispatcher last.
    // Nothing is cached here, so every call yields a separate use case object.
    return newInstance(loadAddressSubscribersUseCaseProvider.get(), loadOtherServicesUseCaseProvider.get(), loadServicesByAccountUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadServiceProvidersUseCase_Factory create(
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<LoadServicesByAccountUseCase> loadServicesByAccountUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadServiceProvidersUseCase_Factory(loadAddressSubscribersUseCaseProvider, loadOtherServicesUseCaseProvider, loadServicesByAccountUseCaseProvider, defaultDispatcherProvider);
  }

  public static LoadServiceProvidersUseCase newInstance(
      LoadAddressSubscribersUseCase loadAddressSubscribersUseCase,
      LoadOtherServicesUseCase loadOtherServicesUseCase,
      LoadServicesByAccountUseCase loadServicesByAccountUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadServiceProvidersUseCase(loadAddressSubscribersUseCase, loadOtherServicesUseCase, loadServicesByAccountUseCase, defaultDispatcher);
  }
}
