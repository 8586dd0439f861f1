/*
 * Supplies the unauthorized Retrofit instance to Dagger by delegating to
 * NetworkModule.provideUnauthorizedRetrofit. It keeps the module and providers for the
 * OkHttpClient and Gson, and resolves both only when get() is called, not at construction.
 */
package ru.obvitor.paysphera.di.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideUnauthorizedRetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<Gson> gsonProvider;

    public NetworkModule_ProvideUnauthorizedRetrofitFactory(NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Each call asks both providers again and passes their values straight to the module, so
        // this factory keeps no Retrofit of its own between calls.
        return provideUnauthorizedRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
    }

    public static NetworkModule_ProvideUnauthorizedRetrofitFactory create(NetworkModule module,
            Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
        return new NetworkModule_ProvideUnauthorizedRetrofitFactory(module, okHttpClientProvider, gsonProvider);
    }

    public static Retrofit provideUnauthorizedRetrofit(NetworkModule module, OkHttpClient okHttpClient, Gson gson) {
        // If the module returns null, this throws NullPointerException with the given message
        // instead of letting null reach the injection site.
        return Preconditions.checkNotNull(module.provideUnauthorizedRetrofit(okHttpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
