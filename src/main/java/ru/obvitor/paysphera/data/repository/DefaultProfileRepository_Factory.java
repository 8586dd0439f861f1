/*
 * Builds DefaultProfileRepository objects for Dagger's Factory contract. The API, cache and
 * dispatcher providers are stored by create() or the constructor and are only resolved on get().
 * get() then passes the three results to newInstance(), which calls the repository constructor.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.ProfileApi;

public final class DefaultProfileRepository_Factory implements Factory<DefaultProfileRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  /**
   * Stored without being read or checked; a null value here fails only when get() first calls it.
   */
  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultProfileRepository_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.profileApiProvider = profileApiProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultProfileRepository get() {
    // The providers are asked in order API, cache, dispatcher. Each call returns a newly built
    // repository.
    return newInstance(profileApiProvider.get(), preferencesCacheProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultProfileRepository_Factory create(Provider<ProfileApi> profileApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultProfileRepository_Factory(profileApiProvider, preferencesCacheProvider, ioDispatcherProvider);
  }

  /**
   * Usable without providers when the caller already holds the three objects.
   */
  public static DefaultProfileRepository newInstance(ProfileApi profileApi,
      PreferencesCache preferencesCache, CoroutineDispatcher ioDispatcher) {
    return new DefaultProfileRepository(profileApi, preferencesCache, ioDispatcher);
  }
}
