/*
 * Sends feedback (appeal) and message requests to the network API, each tagged with the session
 * GUID read from the preferences cache at call time, and returns the API's Observable as is. Two
 * methods build the AppealRequest themselves from their arguments, while sendAppeals passes a
 * caller-built request straight through.
 */
package ru.obvitor.paysphera.data.repository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.data.entity.HotAnswerData;
import ru.obvitor.paysphera.data.entity.profile.message.NotificationData;
import ru.obvitor.paysphera.data.entity.request.AppealRequest;
import ru.obvitor.paysphera.data.net.RequestApi;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;

@Deprecated
public class ProfileDataRepository {

    private final RequestApi requestApi;

    private final PreferencesCache preferencesCache;

    private final HomeScreenUpdateTimeoutChecker homeScreenUpdateTimeoutChecker;

    @Inject
    ProfileDataRepository( RequestApi requestApi,
                           PreferencesCache preferencesCache,
                           HomeScreenUpdateTimeoutChecker homeScreenUpdateTimeoutChecker ) {
        this.requestApi = requestApi;
        this.preferencesCache = preferencesCache;
        this.homeScreenUpdateTimeoutChecker = homeScreenUpdateTimeoutChecker;
    }

    public Observable<NotificationData> getAppeals( Integer messagesCount, String language ) {
        // Only the count and the language are filled in; the second, fourth and fifth constructor
        // arguments are passed as null.
        return requestApi.getFeedback(preferencesCache.sessionGUID(), new AppealRequest(messagesCount, null, language, null, null));
    }

    public Observable<NotificationData> sendAppeals( AppealRequest appealRequest ) {
        return requestApi.addFeedback(preferencesCache.sessionGUID(), appealRequest);
    }

    public Observable<NotificationData> getNewMessage( String language ) {
        // Uses the one-argument AppealRequest constructor, which carries just the language.
        return requestApi.getNewMessage(preferencesCache.sessionGUID(), new AppealRequest(language));
    }

    public Observable<List<HotAnswerData>> getHotAnswers() {
        // Sends no request body; the session GUID is the only input.
        return requestApi.getHotAnswers(preferencesCache.sessionGUID());
    }
}
