/*
 * Supplies Retrofit to the dependency graph by resolving a client, a Gson and a Context from its
 * three providers and passing them to NetModule.provideRetrofit. Because that method sets timeouts
 * and interceptors and may switch the static token value, each get call repeats that setup on a
 * new client builder.
 */
package ru.obvitor.paysphera.di.common;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in argument order (client, then Gson, then Context) each time get is
    // called, before the module method runs.
    return provideRetrofit(
        module, okHttpClientProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideRetrofitFactory(
        module, okHttpClientProvider, gsonProvider, contextProvider);
  }

  public static Retrofit provideRetrofit(
      NetModule instance, OkHttpClient client, Gson gson, Context context) {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message, rather than handing null to Retrofit consumers.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client, gson, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
