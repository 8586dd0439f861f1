/*
 * Supplies a Retrofit from the module's provideAuthorizedRetrofit, fed by an OkHttpClient and a
 * Gson drawn from their providers when get() runs; the static method checks the module's result
 * for null.
 */
package ru.obvitor.paysphera.di.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideAuthorizedRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the OkHttpClient provider is asked before the
    // Gson provider on each call.
    return provideAuthorizedRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * create and the constructor only store the three references; no provider is touched until
   * get().
   */
  public static NetworkModule_ProvideAuthorizedRetrofitFactory create(
      NetworkModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideAuthorizedRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  public static Retrofit provideAuthorizedRetrofit(
      NetworkModule instance, OkHttpClient okHttpClient, Gson gson) {
    return Preconditions.checkNotNull(
        instance.provideAuthorizedRetrofit(
            okHttpClient, gson),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
