/*
 * Builds DefaultPersonalAccountRepository objects for Dagger's Factory contract from three stored
 * Provider objects. create() or the constructor only stores the providers. get() then resolves
 * them in parameter order and passes the results to newInstance(), which calls the repository
 * constructor directly.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.ProfileApi;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;

public final class DefaultPersonalAccountRepository_Factory implements Factory<DefaultPersonalAccountRepository> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Like the other two providers, it is not read until get(), so a failure in it only appears when
   * a repository is requested.
   */
  private final Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider;

  public DefaultPersonalAccountRepository_Factory(Provider<ProfileApi> profileApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider) {
    this.profileApiProvider = profileApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.homeScreenUpdateTimeoutCheckerProvider = homeScreenUpdateTimeoutCheckerProvider;
  }

  @Override
  public DefaultPersonalAccountRepository get() {
    // The profile API provider is asked first and the timeout checker provider last. An exception
    // from an earlier provider stops the later ones from being asked. Each call builds a new
    // repository.
    return newInstance(profileApiProvider.get(), ioDispatcherProvider.get(), homeScreenUpdateTimeoutCheckerProvider.get());
  }

  public static DefaultPersonalAccountRepository_Factory create(
      Provider<ProfileApi> profileApiProvider, Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider) {
    return new DefaultPersonalAccountRepository_Factory(profileApiProvider, ioDispatcherProvider, homeScreenUpdateTimeoutCheckerProvider);
  }

  /**
   * Argument order here must match the constructor: API, dispatcher, then the checker. The two
   * types differ, so a wrong order would not compile.
   */
  public static DefaultPersonalAccountRepository newInstance(ProfileApi profileApi,
      CoroutineDispatcher ioDispatcher,
      HomeScreenUpdateTimeoutChecker homeScreenUpdateTimeoutChecker) {
    return new DefaultPersonalAccountRepository(profileApi, ioDispatcher, homeScreenUpdateTimeoutChecker);
  }
}
