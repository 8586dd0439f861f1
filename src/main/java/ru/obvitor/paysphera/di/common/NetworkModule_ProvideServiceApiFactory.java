/*
 * Supplies a ServiceApi: get() resolves the Retrofit provider and delegates, with the stored
 * module, to the static provideServiceApi, which throws if the module returns null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.ServiceApi;

public final class NetworkModule_ProvideServiceApiFactory implements Factory<ServiceApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServiceApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceApi get() {
    // No instance is cached, so repeated calls each reach the module's provideServiceApi.
    return provideServiceApi(module, retrofitProvider.get());
  }

  /**
   * Only wraps the arguments in a new factory; neither the module nor the provider is used until
   * get().
   */
  public static NetworkModule_ProvideServiceApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceApiFactory(module, retrofitProvider);
  }

  public static ServiceApi provideServiceApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideServiceApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
