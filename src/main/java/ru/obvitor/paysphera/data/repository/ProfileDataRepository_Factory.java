/*
 * Dagger factory for ProfileDataRepository. It holds three providers, and get draws one
 * RequestApi, one PreferencesCache and one HomeScreenUpdateTimeoutChecker from them in that order.
 * It hands them to newInstance, which calls the package-private constructor from within the same
 * package.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.net.RequestApi;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;

public final class ProfileDataRepository_Factory implements Factory<ProfileDataRepository> {

    private final Provider<RequestApi> requestApiProvider;

    private final Provider<PreferencesCache> preferencesCacheProvider;

    private final Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider;

    public ProfileDataRepository_Factory(
            Provider<RequestApi> requestApiProvider,
            Provider<PreferencesCache> preferencesCacheProvider,
            Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider) {
        this.requestApiProvider = requestApiProvider;
        this.preferencesCacheProvider = preferencesCacheProvider;
        this.homeScreenUpdateTimeoutCheckerProvider = homeScreenUpdateTimeoutCheckerProvider;
    }

    @Override
    public ProfileDataRepository get() {
        // The argument order must match newInstance and the constructor. A new repository is built
        // on every call, whatever scope the providers give their values.
        return newInstance(requestApiProvider.get(), preferencesCacheProvider.get(), homeScreenUpdateTimeoutCheckerProvider.get());
    }

    /**
     * Static entry point that only wraps the providers; no provider is queried until get is
     * called.
     */
    public static ProfileDataRepository_Factory create(
            Provider<RequestApi> requestApiProvider,
            Provider<PreferencesCache> preferencesCacheProvider,
            Provider<HomeScreenUpdateTimeoutChecker> homeScreenUpdateTimeoutCheckerProvider) {
        return new ProfileDataRepository_Factory(requestApiProvider, preferencesCacheProvider, homeScreenUpdateTimeoutCheckerProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build the repository directly, without
     * going through the providers.
     */
    public static ProfileDataRepository newInstance(RequestApi requestApi,
                                                    PreferencesCache preferencesCache,
                                                    HomeScreenUpdateTimeoutChecker homeScreenUpdateTimeoutChecker) {
        return new ProfileDataRepository(requestApi, preferencesCache, homeScreenUpdateTimeoutChecker);
    }
}
