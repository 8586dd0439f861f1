/*
 * Supplies a RegistrationApi by calling the module's provideRegistrationApi with a Retrofit taken
 * from its provider at get() time, then checking that the result is not null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.RegistrationApi;

public final class NetworkModule_ProvideRegistrationApiFactory implements Factory<RegistrationApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRegistrationApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegistrationApi get() {
    // The module and provider are fixed at construction; only the Retrofit lookup and the module
    // call repeat on each get().
    return provideRegistrationApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideRegistrationApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRegistrationApiFactory(module, retrofitProvider);
  }

  public static RegistrationApi provideRegistrationApi(
      NetworkModule instance, Retrofit retrofit) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideRegistrationApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
