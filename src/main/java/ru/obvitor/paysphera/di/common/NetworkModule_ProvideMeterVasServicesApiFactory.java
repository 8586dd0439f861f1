/*
 * Supplies a VasServicesApi via the module's provideMeterVasServicesApi, using a Retrofit drawn
 * from its provider when get() runs and rejecting a null module result with an exception.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.VasServicesApi;

public final class NetworkModule_ProvideMeterVasServicesApiFactory implements Factory<VasServicesApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMeterVasServicesApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VasServicesApi get() {
    // A new provider lookup and module call happen on each get(); whether the same Retrofit comes
    // back is up to the provider.
    return provideMeterVasServicesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideMeterVasServicesApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMeterVasServicesApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory instance when the module and Retrofit are already at hand.
   */
  public static VasServicesApi provideMeterVasServicesApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMeterVasServicesApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
