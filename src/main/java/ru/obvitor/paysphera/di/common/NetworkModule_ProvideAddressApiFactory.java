/*
 * Supplies an AddressApi to the dependency graph: get() asks the Retrofit provider for an instance
 * and hands it, with the module, to the static provideAddressApi, which calls the module and
 * rejects a null result.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.AddressApi;

public final class NetworkModule_ProvideAddressApiFactory implements Factory<AddressApi> {
  private final NetworkModule module;

  /**
   * Kept as a provider and only resolved inside get(), so building this factory does not require a
   * Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAddressApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressApi get() {
    return provideAddressApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAddressApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAddressApiFactory(module, retrofitProvider);
  }

  public static AddressApi provideAddressApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideAddressApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
