/*
 * Builds DefaultServiceProviderRepository objects for Dagger's Factory contract from four stored
 * providers, two of which supply a CoroutineDispatcher. create() or the constructor only stores
 * the providers. get() resolves them and passes the values to newInstance(), which calls the
 * repository constructor.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi;

public final class DefaultServiceProviderRepository_Factory implements Factory<DefaultServiceProviderRepository> {
  private final Provider<ServiceProviderApi> serviceProviderApiProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  /**
   * This provider and defaultDispatcherProvider have the same type, so the compiler cannot catch
   * them being swapped. Only their position in create(), the constructor and newInstance() keeps
   * the io and default dispatchers apart.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public DefaultServiceProviderRepository_Factory(
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderApiProvider = serviceProviderApiProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public DefaultServiceProviderRepository get() {
    // The providers are asked left to right, so the io dispatcher is obtained before the default
    // one. Each call builds a new repository.
    return newInstance(serviceProviderApiProvider.get(), preferencesCacheProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static DefaultServiceProviderRepository_Factory create(
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new DefaultServiceProviderRepository_Factory(serviceProviderApiProvider, preferencesCacheProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * The io dispatcher must come third and the default dispatcher fourth. Swapped arguments would
   * still compile and would hand each dispatcher to the wrong role.
   */
  public static DefaultServiceProviderRepository newInstance(ServiceProviderApi serviceProviderApi,
      PreferencesCache preferencesCache, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new DefaultServiceProviderRepository(serviceProviderApi, preferencesCache, ioDispatcher, defaultDispatcher);
  }
}
