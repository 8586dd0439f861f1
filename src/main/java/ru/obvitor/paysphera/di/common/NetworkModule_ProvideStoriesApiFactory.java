/*
 * Supplies a StoriesApi from the module's provideStoriesApi, using a Retrofit fetched from its
 * provider when get() is called and throwing if the module returns null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.StoriesApi;

public final class NetworkModule_ProvideStoriesApiFactory implements Factory<StoriesApi> {
  private final NetworkModule module;

  /**
   * Not resolved in the constructor, so creating the factory needs no Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStoriesApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoriesApi get() {
    return provideStoriesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStoriesApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStoriesApiFactory(module, retrofitProvider);
  }

  public static StoriesApi provideStoriesApi(
      NetworkModule instance, Retrofit retrofit) {
    // checkNotNull throws NullPointerException with the message below when the module returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideStoriesApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
