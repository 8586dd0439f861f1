/*
 * Builds DefaultConfigRepository instances for Dagger from a ServiceApi provider, a coroutine
 * dispatcher provider and a PreferencesCache provider. create stores the three providers. get
 * resolves them in that order and passes the results to newInstance, which calls the repository
 * constructor directly for callers that already hold the dependencies.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.ServiceApi;

public final class DefaultConfigRepository_Factory implements Factory<DefaultConfigRepository> {
  private final Provider<ServiceApi> serviceApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  public DefaultConfigRepository_Factory(Provider<ServiceApi> serviceApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferencesCache> preferencesCacheProvider) {
    this.serviceApiProvider = serviceApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
  }

  @Override
  public DefaultConfigRepository get() {
    // Resolves all three providers on every call and returns a new repository; whether the API,
    // dispatcher or cache instances are shared depends on each provider's scope.
    return newInstance(serviceApiProvider.get(), ioDispatcherProvider.get(), preferencesCacheProvider.get());
  }

  /**
   * Only stores the providers, so a failing provider does not surface until get() runs.
   */
  public static DefaultConfigRepository_Factory create(Provider<ServiceApi> serviceApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferencesCache> preferencesCacheProvider) {
    return new DefaultConfigRepository_Factory(serviceApiProvider, ioDispatcherProvider, preferencesCacheProvider);
  }

  /**
   * The order here is API, dispatcher, then cache, unlike the settings factory where the cache
   * comes first; it has to match this repository's constructor.
   */
  public static DefaultConfigRepository newInstance(ServiceApi serviceApi,
      CoroutineDispatcher ioDispatcher, PreferencesCache preferencesCache) {
    return new DefaultConfigRepository(serviceApi, ioDispatcher, preferencesCache);
  }
}
