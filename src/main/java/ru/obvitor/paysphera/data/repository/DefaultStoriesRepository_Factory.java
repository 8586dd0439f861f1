/*
 * Builds DefaultStoriesRepository objects for Dagger's Factory contract. The API, dispatcher and
 * cache providers are stored by create() or the constructor and are only resolved on get(). get()
 * passes the three values to newInstance(), which calls the repository constructor.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.StoriesApi;

public final class DefaultStoriesRepository_Factory implements Factory<DefaultStoriesRepository> {
  private final Provider<StoriesApi> storiesApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Unlike the profile and Rgs factories, here the cache comes after the dispatcher, and every
   * signature in this class keeps that order.
   */
  private final Provider<PreferencesCache> preferencesCacheProvider;

  public DefaultStoriesRepository_Factory(Provider<StoriesApi> storiesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferencesCache> preferencesCacheProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
  }

  @Override
  public DefaultStoriesRepository get() {
    // The providers are asked in the order API, dispatcher, cache. A throw from one stops the ones
    // after it. Each call returns a new repository.
    return newInstance(storiesApiProvider.get(), ioDispatcherProvider.get(), preferencesCacheProvider.get());
  }

  public static DefaultStoriesRepository_Factory create(Provider<StoriesApi> storiesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<PreferencesCache> preferencesCacheProvider) {
    return new DefaultStoriesRepository_Factory(storiesApiProvider, ioDispatcherProvider, preferencesCacheProvider);
  }

  /**
   * The parameters follow the constructor's order, API, dispatcher, cache. The types differ, so a
   * wrong order does not compile.
   */
  public static DefaultStoriesRepository newInstance(StoriesApi storiesApi,
      CoroutineDispatcher ioDispatcher, PreferencesCache preferencesCache) {
    return new DefaultStoriesRepository(storiesApi, ioDispatcher, preferencesCache);
  }
}
