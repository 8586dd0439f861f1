/*
 * Supplies a MeterReadingsApi: get() resolves the Retrofit provider and passes both it and the
 * stored module to the static provideMeterReadingsApi, which delegates to the module and throws on
 * a null return.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.MeterReadingsApi;

public final class NetworkModule_ProvideMeterReadingsApiFactory implements Factory<MeterReadingsApi> {
  private final NetworkModule module;

  /**
   * Read in get(), never in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideMeterReadingsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeterReadingsApi get() {
    return provideMeterReadingsApi(module, retrofitProvider.get());
  }

  /**
   * Static factory method with the same effect as the constructor; it performs no lookups and no
   * validation of its arguments.
   */
  public static NetworkModule_ProvideMeterReadingsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideMeterReadingsApiFactory(module, retrofitProvider);
  }

  public static MeterReadingsApi provideMeterReadingsApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMeterReadingsApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
