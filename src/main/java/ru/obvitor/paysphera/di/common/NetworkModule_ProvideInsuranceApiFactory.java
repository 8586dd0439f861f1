/*
 * Supplies an InsuranceApi: get() draws a Retrofit from its provider and passes it with the module
 * to the static provideInsuranceApi, whose null check turns a null module result into an
 * exception.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.InsuranceApi;

public final class NetworkModule_ProvideInsuranceApiFactory implements Factory<InsuranceApi> {
  private final NetworkModule module;

  /**
   * Resolved once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInsuranceApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuranceApi get() {
    return provideInsuranceApi(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only store the module and the provider, so neither
   * triggers any Retrofit lookup.
   */
  public static NetworkModule_ProvideInsuranceApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInsuranceApiFactory(module, retrofitProvider);
  }

  public static InsuranceApi provideInsuranceApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideInsuranceApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
