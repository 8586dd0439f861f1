/*
 * Supplies SearchSuppliersUseCase objects for dependency injection. get() resolves a
 * ServiceProviderRepository and a CoroutineDispatcher from their Providers and hands both to
 * newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class SearchSuppliersUseCase_Factory implements Factory<SearchSuppliersUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  /**
   * The use case receives this dispatcher; it is held as a Provider so it is resolved at get()
   * time rather than when the factory is created.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SearchSuppliersUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SearchSuppliersUseCase get() {
    // Arguments follow the constructor's parameter order, repository first and dispatcher second;
    // a change to that constructor has to be mirrored here and in newInstance.
    return newInstance(serviceProviderRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static SearchSuppliersUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SearchSuppliersUseCase_Factory(serviceProviderRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both dependencies.
   */
  public static SearchSuppliersUseCase newInstance(ServiceProviderRepository serviceProviderRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new SearchSuppliersUseCase(serviceProviderRepository, defaultDispatcher);
  }
}
