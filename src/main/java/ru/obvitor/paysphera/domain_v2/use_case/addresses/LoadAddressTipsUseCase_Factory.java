/*
 * Supplies LoadAddressTipsUseCase instances to Dagger from a ServiceProviderRepository provider
 * and a CoroutineDispatcher provider, both kept in final fields. get resolves them on each call
 * and passes them to newInstance, which calls the use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class LoadAddressTipsUseCase_Factory implements Factory<LoadAddressTipsUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  /**
   * Whatever CoroutineDispatcher this provider returns is handed unchanged to the use case.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadAddressTipsUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadAddressTipsUseCase get() {
    return newInstance(serviceProviderRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadAddressTipsUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadAddressTipsUseCase_Factory(serviceProviderRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * The parameter order here matches the constructor call below and the order in which get
   * resolves the providers: repository, then dispatcher.
   */
  public static LoadAddressTipsUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository, CoroutineDispatcher defaultDispatcher) {
    return new LoadAddressTipsUseCase(serviceProviderRepository, defaultDispatcher);
  }
}
