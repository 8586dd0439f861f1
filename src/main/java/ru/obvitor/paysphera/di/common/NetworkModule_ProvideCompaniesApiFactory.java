/*
 * Supplies a CompaniesApi: get() resolves the Retrofit provider and passes the result, with the
 * module, to the static provideCompaniesApi, which calls the module and refuses a null return.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.CompaniesApi;

public final class NetworkModule_ProvideCompaniesApiFactory implements Factory<CompaniesApi> {
  /**
   * The module instance whose provideCompaniesApi method does the actual construction.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCompaniesApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompaniesApi get() {
    return provideCompaniesApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCompaniesApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCompaniesApiFactory(module, retrofitProvider);
  }

  /**
   * Static so a caller holding a module and a Retrofit can obtain the API directly, without
   * building a factory or a provider.
   */
  public static CompaniesApi provideCompaniesApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCompaniesApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
