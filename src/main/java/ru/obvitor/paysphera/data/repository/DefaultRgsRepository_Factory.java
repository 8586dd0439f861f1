/*
 * Builds DefaultRgsRepository objects for Dagger's Factory contract from an InsuranceApi provider,
 * a cache provider and a dispatcher provider. create() or the constructor only keeps them. get()
 * resolves all three and passes them to newInstance(), which calls the constructor.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.InsuranceApi;

public final class DefaultRgsRepository_Factory implements Factory<DefaultRgsRepository> {
  /**
   * Stored as given and not checked, so a null provider only fails when get() calls it.
   */
  private final Provider<InsuranceApi> insuranceApiProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultRgsRepository_Factory(Provider<InsuranceApi> insuranceApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.insuranceApiProvider = insuranceApiProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultRgsRepository get() {
    // The insurance API provider is asked first and the dispatcher provider last. A throwing
    // provider stops the ones after it and no repository is built. Each call builds a new object.
    return newInstance(insuranceApiProvider.get(), preferencesCacheProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultRgsRepository_Factory create(Provider<InsuranceApi> insuranceApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultRgsRepository_Factory(insuranceApiProvider, preferencesCacheProvider, ioDispatcherProvider);
  }

  /**
   * Takes the already resolved objects, so callers that do not use providers can build the
   * repository directly.
   */
  public static DefaultRgsRepository newInstance(InsuranceApi insuranceApi,
      PreferencesCache preferencesCache, CoroutineDispatcher ioDispatcher) {
    return new DefaultRgsRepository(insuranceApi, preferencesCache, ioDispatcher);
  }
}
