/*
 * Dagger factory that builds a PayDataRepository from two providers. create stores the providers,
 * and each get takes one RequestApi and one PreferencesCache from them and passes them to
 * newInstance, which calls the package-private constructor.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.RequestApi;

public final class PayDataRepository_Factory implements Factory<PayDataRepository> {

    private final Provider<RequestApi> requestApiProvider;

    private final Provider<PreferencesCache> preferencesCacheProvider;

    public PayDataRepository_Factory(
            Provider<RequestApi> requestApiProvider,
            Provider<PreferencesCache> preferencesCacheProvider) {
        this.requestApiProvider = requestApiProvider;
        this.preferencesCacheProvider = preferencesCacheProvider;
    }

    @Override
    public PayDataRepository get() {
        // The providers are queried on every get, so each call builds a new repository. Whether
        // its dependencies are shared depends on the providers' scope.
        return newInstance(requestApiProvider.get(), preferencesCacheProvider.get());
    }

    public static PayDataRepository_Factory create(
            Provider<RequestApi> requestApiProvider,
            Provider<PreferencesCache> preferencesCacheProvider) {
        return new PayDataRepository_Factory(requestApiProvider, preferencesCacheProvider);
    }

    public static PayDataRepository newInstance(RequestApi requestApi,
                                                PreferencesCache preferencesCache) {
        return new PayDataRepository(requestApi, preferencesCache);
    }
}
