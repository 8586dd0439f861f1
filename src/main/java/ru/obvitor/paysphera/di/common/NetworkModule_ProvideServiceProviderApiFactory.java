/*
 * Supplies a ServiceProviderApi by fetching a Retrofit from its provider inside get() and passing
 * it, with the module, to the static provideServiceProviderApi, which calls the module and checks
 * for null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.ServiceProviderApi;

public final class NetworkModule_ProvideServiceProviderApiFactory implements Factory<ServiceProviderApi> {
  private final NetworkModule module;

  /**
   * Lazily resolved; the Retrofit binding is only required once get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideServiceProviderApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServiceProviderApi get() {
    return provideServiceProviderApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideServiceProviderApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideServiceProviderApiFactory(module, retrofitProvider);
  }

  public static ServiceProviderApi provideServiceProviderApi(
      NetworkModule instance, Retrofit retrofit) {
    // A null return from the module throws NullPointerException with the message below rather than
    // propagating null.
    return Preconditions.checkNotNull(
        instance.provideServiceProviderApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
