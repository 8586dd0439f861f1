/*
 * Supplies UserDeletionApi to Dagger by passing a Retrofit instance into
 * NetworkModule.provideUserDeletionApi. The Retrofit comes from its provider on each get(). The
 * static create method and the constructor build the same factory.
 */
package ru.obvitor.paysphera.di.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.obvitor.paysphera.data.net.api.UserDeletionApi;

public final class NetworkModule_ProvideUserDeletionApiFactory implements Factory<UserDeletionApi> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvideUserDeletionApiFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserDeletionApi get() {
        // The Retrofit is resolved at call time, so whichever binding backs retrofitProvider
        // decides which client the API is built on.
        return provideUserDeletionApi(module, retrofitProvider.get());
    }

    public static NetworkModule_ProvideUserDeletionApiFactory create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvideUserDeletionApiFactory(module, retrofitProvider);
    }

    public static UserDeletionApi provideUserDeletionApi(NetworkModule module, Retrofit retrofit) {
        // A null from the module fails here with NullPointerException.
        return Preconditions.checkNotNull(module.provideUserDeletionApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
