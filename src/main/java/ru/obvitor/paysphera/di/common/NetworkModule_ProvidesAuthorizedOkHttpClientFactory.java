/*
 * Supplies the authorized OkHttpClient to Dagger by calling
 * NetworkModule.providesAuthorizedOkHttpClient with a PreferencesCache and an Android Context.
 * Both come from providers that are read inside get(), not at construction, so the factory can be
 * created before those values are needed. The static providesAuthorizedOkHttpClient method lets
 * callers reach the module method directly with concrete arguments.
 */
package ru.obvitor.paysphera.di.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class NetworkModule_ProvidesAuthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    private final Provider<PreferencesCache> preferencesCacheProvider;

    private final Provider<Context> contextProvider;

    public NetworkModule_ProvidesAuthorizedOkHttpClientFactory(NetworkModule module,
            Provider<PreferencesCache> preferencesCacheProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.preferencesCacheProvider = preferencesCacheProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public OkHttpClient get() {
        // Every call builds through the module again; this class holds no client of its own, so
        // any sharing of a single client depends on how the binding is scoped.
        return providesAuthorizedOkHttpClient(module, preferencesCacheProvider.get(), contextProvider.get());
    }

    public static NetworkModule_ProvidesAuthorizedOkHttpClientFactory create(NetworkModule module,
            Provider<PreferencesCache> preferencesCacheProvider, Provider<Context> contextProvider) {
        return new NetworkModule_ProvidesAuthorizedOkHttpClientFactory(module, preferencesCacheProvider, contextProvider);
    }

    public static OkHttpClient providesAuthorizedOkHttpClient(NetworkModule module,
            PreferencesCache preferencesCache, Context context) {
        // A null result from the module throws NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.providesAuthorizedOkHttpClient(preferencesCache, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
