/*
 * Supplies SaveServerBaseUrlUseCase objects through Dagger's Factory interface from two Providers,
 * one for PreferencesCache and one for a CoroutineDispatcher. Each get() resolves both providers
 * and forwards the results to newInstance, which passes them in the same order to the use case
 * constructor. create and the public constructor build the same factory.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class SaveServerBaseUrlUseCase_Factory implements Factory<SaveServerBaseUrlUseCase> {
  private final Provider<PreferencesCache> preferenceCacheProvider;

  /**
   * The Provider type alone is CoroutineDispatcher, so it is the binding wired in here that
   * decides which dispatcher the use case runs on.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SaveServerBaseUrlUseCase_Factory(Provider<PreferencesCache> preferenceCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferenceCacheProvider = preferenceCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveServerBaseUrlUseCase get() {
    // Both providers are asked on every call, in argument order, and the result is never cached.
    return newInstance(preferenceCacheProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveServerBaseUrlUseCase_Factory create(
      Provider<PreferencesCache> preferenceCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SaveServerBaseUrlUseCase_Factory(preferenceCacheProvider, ioDispatcherProvider);
  }

  public static SaveServerBaseUrlUseCase newInstance(PreferencesCache preferenceCache,
      CoroutineDispatcher ioDispatcher) {
    return new SaveServerBaseUrlUseCase(preferenceCache, ioDispatcher);
  }
}
