/*
 * Builds DefaultAuthRepository instances for Dagger from nine providers: unauthorized and
 * authorized authentication APIs, registration, user deletion, messages and profile APIs, the
 * preferences cache, a push token source and a coroutine dispatcher. create stores the providers
 * without resolving any of them. Each get() call resolves all nine and hands them to newInstance,
 * which calls the repository constructor. The same nine-parameter order runs through the factory
 * constructor, create, get and newInstance, and it must match the repository constructor.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.mobileservices.common.push.PushTokenSource;
import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.api.AuthenticationApi;
import ru.obvitor.paysphera.data.net.api.MessagesApi;
import ru.obvitor.paysphera.data.net.api.ProfileApi;
import ru.obvitor.paysphera.data.net.api.RegistrationApi;
import ru.obvitor.paysphera.data.net.api.UserDeletionApi;

public final class DefaultAuthRepository_Factory implements Factory<DefaultAuthRepository> {
  /**
   * AuthenticationApi.Unauthorized and AuthenticationApi.Authorized are separate nested types, so
   * each needs its own provider even though both come from AuthenticationApi.
   */
  private final Provider<AuthenticationApi.Unauthorized> unauthorizedAuthenticationApiProvider;

  private final Provider<AuthenticationApi.Authorized> authorizedAuthenticationApiProvider;

  private final Provider<RegistrationApi> registrationApiProvider;

  private final Provider<UserDeletionApi> userDeletionApiProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  private final Provider<PushTokenSource> pushTokenSourceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Each of the nine providers has a distinct type argument, so a call that passes them in the
   * wrong order fails to compile instead of silently swapping dependencies.
   */
  public DefaultAuthRepository_Factory(
      Provider<AuthenticationApi.Unauthorized> unauthorizedAuthenticationApiProvider,
      Provider<AuthenticationApi.Authorized> authorizedAuthenticationApiProvider,
      Provider<RegistrationApi> registrationApiProvider,
      Provider<UserDeletionApi> userDeletionApiProvider,
      Provider<MessagesApi> messagesApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<PushTokenSource> pushTokenSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.unauthorizedAuthenticationApiProvider = unauthorizedAuthenticationApiProvider;
    this.authorizedAuthenticationApiProvider = authorizedAuthenticationApiProvider;
    this.registrationApiProvider = registrationApiProvider;
    this.userDeletionApiProvider = userDeletionApiProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.pushTokenSourceProvider = pushTokenSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultAuthRepository get() {
    // Resolves all nine providers on every call, in parameter order, and builds a new repository
    // each time. If any provider throws, the exception propagates and no repository is created.
    return newInstance(unauthorizedAuthenticationApiProvider.get(), authorizedAuthenticationApiProvider.get(), registrationApiProvider.get(), userDeletionApiProvider.get(), messagesApiProvider.get(), profileApiProvider.get(), preferencesCacheProvider.get(), pushTokenSourceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers for later; nothing is resolved until get() is called.
   */
  public static DefaultAuthRepository_Factory create(
      Provider<AuthenticationApi.Unauthorized> unauthorizedAuthenticationApiProvider,
      Provider<AuthenticationApi.Authorized> authorizedAuthenticationApiProvider,
      Provider<RegistrationApi> registrationApiProvider,
      Provider<UserDeletionApi> userDeletionApiProvider,
      Provider<MessagesApi> messagesApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<PushTokenSource> pushTokenSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultAuthRepository_Factory(unauthorizedAuthenticationApiProvider, authorizedAuthenticationApiProvider, registrationApiProvider, userDeletionApiProvider, messagesApiProvider, profileApiProvider, preferencesCacheProvider, pushTokenSourceProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the repository without providers;
   * positional order must follow the repository constructor.
   */
  public static DefaultAuthRepository newInstance(
      AuthenticationApi.Unauthorized unauthorizedAuthenticationApi,
      AuthenticationApi.Authorized authorizedAuthenticationApi,
      RegistrationApi registrationApi, UserDeletionApi userDeletionApi,
      MessagesApi messagesApi, ProfileApi profileApi, PreferencesCache preferencesCache,
      PushTokenSource pushTokenSource, CoroutineDispatcher ioDispatcher) {
    return new DefaultAuthRepository(unauthorizedAuthenticationApi, authorizedAuthenticationApi, registrationApi, userDeletionApi, messagesApi, profileApi, preferencesCache, pushTokenSource, ioDispatcher);
  }
}
