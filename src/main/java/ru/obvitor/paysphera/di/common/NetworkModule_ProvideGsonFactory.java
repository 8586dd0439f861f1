package ru.obvitor.paysphera.di.common;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers, because Gson depends only on the module itself.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
    private final NetworkModule module;

    public NetworkModule_ProvideGsonFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        // The binding is unscoped, so every get() builds a new Gson.
        return provideGson(module);
    }

    public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGsonFactory(module);
    }

    /**
     * Null from the module is rejected with a NullPointerException.
     */
    public static Gson provideGson(NetworkModule module) {
        return Preconditions.checkNotNull(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
