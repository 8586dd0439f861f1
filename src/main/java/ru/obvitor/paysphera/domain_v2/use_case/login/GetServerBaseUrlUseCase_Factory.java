/*
 * Supplies GetServerBaseUrlUseCase to the Dagger graph from a PreferencesCache and a
 * kotlinx.coroutines CoroutineDispatcher. get() resolves both through their Providers and passes
 * them to newInstance(). Unlike the repository-based factories shown, this one depends on a
 * data-layer cache class and a dispatcher.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class GetServerBaseUrlUseCase_Factory implements Factory<GetServerBaseUrlUseCase> {
  private final Provider<PreferencesCache> preferenceCacheProvider;

  /**
   * The type alone does not fix which dispatcher arrives. Whatever CoroutineDispatcher the
   * provider yields is passed to the use case unchanged.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public GetServerBaseUrlUseCase_Factory(Provider<PreferencesCache> preferenceCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferenceCacheProvider = preferenceCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public GetServerBaseUrlUseCase get() {
    // The cache is resolved before the dispatcher, and a new use case is created per call.
    return newInstance(preferenceCacheProvider.get(), ioDispatcherProvider.get());
  }

  public static GetServerBaseUrlUseCase_Factory create(
      Provider<PreferencesCache> preferenceCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new GetServerBaseUrlUseCase_Factory(preferenceCacheProvider, ioDispatcherProvider);
  }

  public static GetServerBaseUrlUseCase newInstance(PreferencesCache preferenceCache,
      CoroutineDispatcher ioDispatcher) {
    return new GetServerBaseUrlUseCase(preferenceCache, ioDispatcher);
  }
}
