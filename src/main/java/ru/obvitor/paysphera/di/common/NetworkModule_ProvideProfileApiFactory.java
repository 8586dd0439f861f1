/*
 * Supplies a ProfileApi: get() resolves the Retrofit provider and hands the Retrofit and the
 * stored module to the static provideProfileApi, which calls the module and refuses a null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.ProfileApi;

public final class NetworkModule_ProvideProfileApiFactory implements Factory<ProfileApi> {
  private final NetworkModule module;

  /**
   * Stored unresolved so the factory can be built before any Retrofit is available.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideProfileApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return provideProfileApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideProfileApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideProfileApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideProfileApi(
      NetworkModule instance, Retrofit retrofit) {
    // A null ProfileApi from the module raises NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideProfileApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
