/*
 * Forwards autopay list and readiness requests to the network API, adding the session GUID read
 * from the preferences cache to each call. Both methods return the API's Observable as is, with no
 * caching, retry or error handling.
 */
package ru.obvitor.paysphera.data.repository;

import io.reactivex.Observable;

import javax.inject.Inject;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.entity.request.AutopayGetListRequest;
import ru.obvitor.paysphera.data.entity.request.AutopayGetListResult;
import ru.obvitor.paysphera.data.entity.request.AutopayIsreadyRequest;
import ru.obvitor.paysphera.data.entity.request.AutopayIsreadyResult;
import ru.obvitor.paysphera.data.net.RequestApi;

public class PayDataRepository {

    private final RequestApi requestApi;

    private final PreferencesCache preferencesCache;

    @Inject
    PayDataRepository( RequestApi requestApi, PreferencesCache preferencesCache ) {
        this.requestApi = requestApi;
        this.preferencesCache = preferencesCache;
    }

    /**
     * The session GUID is read anew on each call rather than kept in a field, so each request uses
     * whatever the cache holds at that moment.
     */
    public Observable<AutopayGetListResult> autopayGetList( AutopayGetListRequest autopayGetListRequest ) {
        return this.requestApi.autopayGetList(preferencesCache.sessionGUID(), autopayGetListRequest);
    }

    public Observable<AutopayIsreadyResult> autopayIsready( AutopayIsreadyRequest autopayIsreadyRequest ) {
        return this.requestApi.autopayIsready(preferencesCache.sessionGUID(), autopayIsreadyRequest);
    }
}
