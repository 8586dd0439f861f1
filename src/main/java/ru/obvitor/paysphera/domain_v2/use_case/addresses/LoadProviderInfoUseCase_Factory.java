/*
 * Builds LoadProviderInfoUseCase objects for the Dagger graph from a service provider repository
 * and a coroutine dispatcher. Both come through providers held since construction. get() resolves
 * them at call time and hands the results to newInstance, which is the only place in this factory
 * that calls the use case constructor; create is a static shorthand for the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class LoadProviderInfoUseCase_Factory implements Factory<LoadProviderInfoUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadProviderInfoUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadProviderInfoUseCase get() {
    // Each call resolves the repository provider first, then the dispatcher provider, and builds a
    // new use case from them.
    return newInstance(serviceProviderRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadProviderInfoUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadProviderInfoUseCase_Factory(serviceProviderRepositoryProvider, defaultDispatcherProvider);
  }

  public static LoadProviderInfoUseCase newInstance(ServiceProviderRepository serviceProviderRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadProviderInfoUseCase(serviceProviderRepository, defaultDispatcher);
  }
}
