/*
 * Builds DefaultAppSettingsRepository instances for Dagger from a PreferencesCache provider and a
 * coroutine dispatcher provider. create stores the providers, get resolves both and calls
 * newInstance, and newInstance constructs the repository directly from ready-made dependencies.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class DefaultAppSettingsRepository_Factory implements Factory<DefaultAppSettingsRepository> {
  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultAppSettingsRepository_Factory(Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultAppSettingsRepository get() {
    // Resolves the cache first, then the dispatcher, on every call, and returns a new repository
    // each time.
    return newInstance(preferencesCacheProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultAppSettingsRepository_Factory create(
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAppSettingsRepository_Factory(preferencesCacheProvider, ioDispatcherProvider);
  }

  /**
   * The cache comes before the dispatcher here, the reverse of some sibling factories, so keep
   * this order in step with the repository constructor.
   */
  public static DefaultAppSettingsRepository newInstance(PreferencesCache preferencesCache,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultAppSettingsRepository(preferencesCache, ioDispatcher);
  }
}
