/*
 * Supplies the Authorized variant of AuthenticationApi: each get() fetches a Retrofit from the
 * provider and passes it with the module to the static provideAuthorizedAuthenticationApi, which
 * delegates to the module.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.AuthenticationApi;

public final class NetworkModule_ProvideAuthorizedAuthenticationApiFactory
    implements Factory<AuthenticationApi.Authorized> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthorizedAuthenticationApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi.Authorized get() {
    // Nothing is cached here, so every call to get() asks the provider again and calls the
    // module's method anew.
    return provideAuthorizedAuthenticationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthorizedAuthenticationApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthorizedAuthenticationApiFactory(module, retrofitProvider);
  }

  public static AuthenticationApi.Authorized provideAuthorizedAuthenticationApi(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying the message below rather than
    // a null handed to the caller.
    return Preconditions.checkNotNull(
        instance.provideAuthorizedAuthenticationApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
