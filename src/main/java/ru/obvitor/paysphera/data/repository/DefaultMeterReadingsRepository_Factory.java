/*
 * Builds DefaultMeterReadingsRepository instances for Dagger from four providers:
 * MeterReadingsApi, ServiceProviderApi, PreferencesCache and a coroutine dispatcher. create only
 * stores the providers. get resolves all four and hands them to newInstance. newInstance calls the
 * repository constructor directly, so the repository can also be built outside the graph from
 * dependencies already in hand.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.MeterReadingsApi;
import ru.obvitor.paysphera.data.net.api.ServiceProviderApi;

public final class DefaultMeterReadingsRepository_Factory implements Factory<DefaultMeterReadingsRepository> {
  /**
   * Two separate API providers are kept because the repository takes both a MeterReadingsApi and a
   * ServiceProviderApi.
   */
  private final Provider<MeterReadingsApi> meterReadingsApiProvider;

  private final Provider<ServiceProviderApi> serviceProviderApiProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultMeterReadingsRepository_Factory(
      Provider<MeterReadingsApi> meterReadingsApiProvider,
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.meterReadingsApiProvider = meterReadingsApiProvider;
    this.serviceProviderApiProvider = serviceProviderApiProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultMeterReadingsRepository get() {
    // Resolves the four providers left to right on every call and always returns a new repository.
    // If one provider throws, the ones after it are never called and no repository is built.
    return newInstance(meterReadingsApiProvider.get(), serviceProviderApiProvider.get(), preferencesCacheProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * The four providers have distinct type arguments, so passing them in a different order to the
   * constructor does not compile.
   */
  public static DefaultMeterReadingsRepository_Factory create(
      Provider<MeterReadingsApi> meterReadingsApiProvider,
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultMeterReadingsRepository_Factory(meterReadingsApiProvider, serviceProviderApiProvider, preferencesCacheProvider, ioDispatcherProvider);
  }

  /**
   * Argument order is meter readings API, service provider API, cache, then dispatcher, and it
   * must match the repository constructor's parameter order.
   */
  public static DefaultMeterReadingsRepository newInstance(MeterReadingsApi meterReadingsApi,
      ServiceProviderApi serviceProviderApi, PreferencesCache preferencesCache,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultMeterReadingsRepository(meterReadingsApi, serviceProviderApi, preferencesCache, ioDispatcher);
  }
}
