/*
 * Supplies RequestApi to the dependency graph by passing a Retrofit from its provider into
 * NetModule.provideCountryApi. Each get call asks the provider again, so whether a new Retrofit is
 * built depends on how that provider is scoped.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.RequestApi;

public final class NetModule_ProvideCountryApiFactory implements Factory<RequestApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCountryApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RequestApi get() {
    return provideCountryApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideCountryApiFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCountryApiFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module method makes checkNotNull throw a NullPointerException with this
   * message, rather than letting null reach an injection site.
   */
  public static RequestApi provideCountryApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCountryApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
