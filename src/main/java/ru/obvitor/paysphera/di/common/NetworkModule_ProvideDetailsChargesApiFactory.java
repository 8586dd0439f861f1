/*
 * Supplies a DetailsChargesApi by passing a Retrofit, fetched from its provider inside get(), and
 * the stored module to the static provideDetailsChargesApi, which checks the module's result for
 * null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.DetailsChargesApi;

public final class NetworkModule_ProvideDetailsChargesApiFactory implements Factory<DetailsChargesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideDetailsChargesApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DetailsChargesApi get() {
    // No result is kept, so a second get() produces whatever the module returns for a fresh
    // provider lookup.
    return provideDetailsChargesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideDetailsChargesApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideDetailsChargesApiFactory(module, retrofitProvider);
  }

  public static DetailsChargesApi provideDetailsChargesApi(
      NetworkModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideDetailsChargesApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
