/*
 * Supplies a StatisticsApi: get() draws a Retrofit from the provider and passes it with the stored
 * module to the static provideStatisticsApi, which delegates to the module and rejects null.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.StatisticsApi;

public final class NetworkModule_ProvideStatisticsApiFactory implements Factory<StatisticsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideStatisticsApiFactory(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsApi get() {
    // Each call repeats the provider lookup and the module call, since this class holds no result.
    return provideStatisticsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideStatisticsApiFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideStatisticsApiFactory(module, retrofitProvider);
  }

  /**
   * Callable directly with a module and Retrofit, bypassing the factory.
   */
  public static StatisticsApi provideStatisticsApi(
      NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideStatisticsApi(
            retrofit),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
