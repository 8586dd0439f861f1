/*
 * Supplies the unauthorized OkHttpClient to Dagger by calling
 * NetworkModule.providesUnauthorizedOkHttpClient, which takes no inputs, so the factory holds only
 * the module.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesUnauthorizedOkHttpClientFactory implements Factory<OkHttpClient> {
    private final NetworkModule module;

    public NetworkModule_ProvidesUnauthorizedOkHttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public OkHttpClient get() {
        return providesUnauthorizedOkHttpClient(module);
    }

    public static NetworkModule_ProvidesUnauthorizedOkHttpClientFactory create(NetworkModule module) {
        return new NetworkModule_ProvidesUnauthorizedOkHttpClientFactory(module);
    }

    public static OkHttpClient providesUnauthorizedOkHttpClient(NetworkModule module) {
        // Each get() repeats this call, and a null client throws NullPointerException instead of
        // being returned.
        return Preconditions.checkNotNull(module.providesUnauthorizedOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
