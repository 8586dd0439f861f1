/*
 * Supplies the Unauthorized variant of AuthenticationApi: each get() obtains a Retrofit from its
 * provider and passes it, with the module, to the static provideUnauthorizedAuthenticationApi,
 * which calls the module and rejects a null result.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.AuthenticationApi;

public final class NetworkModule_ProvideUnauthorizedAuthenticationApiFactory
    implements Factory<AuthenticationApi.Unauthorized> {
  private final NetworkModule module;

  /**
   * Which Retrofit this yields is decided by whoever passes the provider in; this class only
   * resolves it inside get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUnauthorizedAuthenticationApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi.Unauthorized get() {
    return provideUnauthorizedAuthenticationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideUnauthorizedAuthenticationApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUnauthorizedAuthenticationApiFactory(module, retrofitProvider);
  }

  public static AuthenticationApi.Unauthorized provideUnauthorizedAuthenticationApi(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideUnauthorizedAuthenticationApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
