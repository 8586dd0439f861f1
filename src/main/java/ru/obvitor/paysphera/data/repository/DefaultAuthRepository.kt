/*
 * Implements AuthRepository by pairing the registration, recovery, login, login-change and
 * deletion network calls with local state kept in PreferencesCache. Multi-step flows pass the
 * phone number through the cache: preRegister, preRecover and login store it, and the confirm,
 * register and recover steps read it back instead of taking it as a parameter, so the pre-step has
 * to run first. A successful register, recover or login stores a session cookie string, and login
 * also copies many response fields into the cache. Each method switches to ioDispatcher and
 * returns its outcome as a Result, mostly by wrapping the work in runCatching.
 */
package ru.obvitor.paysphera.data.repository

import android.os.Build
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.obvitor.mobileservices.common.push.PushTokenSource
import ru.obvitor.mobileservices.common.push.models.PushToken
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.ClientVersionCheckingResult
import ru.obvitor.paysphera.data.entity.GEAgreement
import ru.obvitor.paysphera.data.entity.RegistrationResponse
import ru.obvitor.paysphera.data.entity.request.ChangeLoginRequest
import ru.obvitor.paysphera.data.entity.request.ChangePassRequest
import ru.obvitor.paysphera.data.entity.request.CheckLoginExistsRequest
import ru.obvitor.paysphera.data.entity.request.CheckLoginExistsResponse
import ru.obvitor.paysphera.data.entity.request.ConfirmChangeLoginRequest
import ru.obvitor.paysphera.data.entity.request.LoginRequest
import ru.obvitor.paysphera.data.entity.request.PincodeRequest
import ru.obvitor.paysphera.data.entity.request.RegistrationPhoneRequest
import ru.obvitor.paysphera.data.entity.request.RegistrationRequest
import ru.obvitor.paysphera.data.entity.request.SaveBannerStatisticsRequest
import ru.obvitor.paysphera.data.net.api.AuthenticationApi
import ru.obvitor.paysphera.data.net.api.MessagesApi
import ru.obvitor.paysphera.data.net.api.ProfileApi
import ru.obvitor.paysphera.data.net.api.RegistrationApi
import ru.obvitor.paysphera.data.net.api.UserDeletionApi
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.LoginResponse
import ru.obvitor.paysphera.domain_v2.model.AuthData
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository

/**
 * The unauthorized authentication API serves recovery and login, and the authorized one serves
 * password and login changes.
 */
class DefaultAuthRepository @Inject constructor(
    private val unauthorizedAuthenticationApi: AuthenticationApi.Unauthorized,
    private val authorizedAuthenticationApi: AuthenticationApi.Authorized,
    private val registrationApi: RegistrationApi,
    private val userDeletionApi: UserDeletionApi,
    private val messagesApi: MessagesApi,
    private val profileApi: ProfileApi,
    private val preferencesCache: PreferencesCache,
    private val pushTokenSource: PushTokenSource,
    private val ioDispatcher: CoroutineDispatcher
) : AuthRepository {

    override suspend fun preRegister(phoneNumber: String): Result<BaseResponse> = withContext(ioDispatcher) {
        runCatching {
            // The phone number is saved before the request is sent, so it stays saved even if the
            // request fails; confirmRegistration and register read it back.
            preferencesCache.phone(phoneNumber)
            // getOrThrow turns a failed API Result into an exception, and runCatching catches it,
            // so the caller gets that failure in the returned Result.
            registrationApi.preRegister(RegistrationPhoneRequest(phoneNumber)).getOrThrow()
        }
    }

    override suspend fun confirmRegistration(code: String): Result<BaseResponse> = withContext(ioDispatcher) {
        runCatching {
            // This reads the number saved by preRegister; if that step never ran, whatever number
            // the cache already holds is used.
            val phone = preferencesCache.phone()
            registrationApi.confirmRegistrationByCode(PincodeRequest(phone, code)).getOrThrow()
        }
    }

    override suspend fun register(password: String): Result<RegistrationResponse> = withContext(ioDispatcher) {
        runCatching {
            val phone = preferencesCache.phone()
            val registration = registrationApi.register(RegistrationRequest(phone, password)).getOrThrow()
            // The session is stored only after a successful response, because getOrThrow throws
            // before this line on failure.
            saveSessionId(registration.sessionGuid)
            registration
        }
    }

    override suspend fun preRecover(phoneNumber: String): Result<BaseResponse> = withContext(ioDispatcher) {
        runCatching {
            // Recovery uses the same phone slot in the cache as registration, so the two flows
            // overwrite each other's number.
            preferencesCache.phone(phoneNumber)
            unauthorizedAuthenticationApi.preRecover(RegistrationPhoneRequest(phoneNumber)).getOrThrow()
        }
    }

    override suspend fun confirmRecovery(code: String): Result<BaseResponse> = withContext(ioDispatcher) {
        runCatching {
            val phone = preferencesCache.phone()
            unauthorizedAuthenticationApi.confirmRecoveryByCode(PincodeRequest(phone, code)).getOrThrow()
        }
    }

    override suspend fun recover(password: String): Result<RegistrationResponse> = withContext(ioDispatcher) {
        runCatching {
            val phone = preferencesCache.phone()
            val recovery = unauthorizedAuthenticationApi.recover(RegistrationRequest(phone, password)).getOrThrow()
            // A successful recovery leaves the user with a stored session, just as register does.
            saveSessionId(recovery.sessionGuid)
            recovery
        }
    }

    override suspend fun login(
        phoneNumber: String,
        password: String,
        screenResolution: String,
        needToSavePassword: Boolean,
        appDataCleared: Boolean
    ): Result<LoginResponse> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.phone(phoneNumber)
            // A failed push-token lookup does not fail the login; the request carries the empty
            // token and its provider tag instead.
            val pushToken = pushTokenSource.getPushToken().getOrDefault(PushToken.empty())
            val loginRequest = LoginRequest(
                phone = phoneNumber,
                password = password,
                typeOS = "android",
                versionOS = Build.VERSION.RELEASE,
                softVersion = "2.0.127",
                screen = screenResolution,
                pushToken = pushToken.token,
                pushTag = pushToken.provider.tag,
                dataCleared = appDataCleared
            )
            // The order matters: the session is saved before the configuration, so if saving the
            // configuration throws, the Result is a failure even though the session is already
            // stored.
            val response = unauthorizedAuthenticationApi.auth(loginRequest).getOrThrow()
            saveSessionId(response.sessionGuid)
            saveInitialAppConfiguration(response, needToSavePassword, password)
            response
        }
    }

    private fun saveSessionId(sessionId: String) {
        // The id is stored as a full cookie value, for example "abc" becomes "JSESSIONID=abc;
        // Path=/; HttpOnly".
        preferencesCache.sessionGUID("JSESSIONID=$sessionId; Path=/; HttpOnly")
    }

    /**
     * Copies the login response into the cache so that the other getters in this class can read it
     * later without network calls.
     */
    private fun saveInitialAppConfiguration(
        loginResponse: LoginResponse,
        needToSavePassword: Boolean,
        password: String
    ) {
        preferencesCache.userID(loginResponse.userId)
        preferencesCache.saveUserInfoID(loginResponse.userInfoId)
        preferencesCache.saveClientVersionCheckingResult(loginResponse.clientVersionCheckingResult)
        preferencesCache.saveAgreementUrl(loginResponse.agreementUrl)
        preferencesCache.saveAgreementOPUrl(loginResponse.opAgreementUrl)
        preferencesCache.saveSearchRequestsMobileTimeoutMs(loginResponse.searchRequestsMobileTimeoutMs)
        preferencesCache.saveGEAgreement(loginResponse.geAgreement)

        // An empty string marks "password not saved" and also wipes any password saved by an
        // earlier login; changePassword relies on this marker.
        if (needToSavePassword) preferencesCache.pass(password)
        else preferencesCache.pass("")

        // This is a read-modify-write on the profile settings, so every setting except
        // savePasswordAtLogin keeps its current value.
        preferencesCache.saveProfileSettings(
            preferencesCache.getProfileSettings().copy(savePasswordAtLogin = needToSavePassword)
        )

        // Tutorials are replaced only when the response includes them; a null list leaves the
        // cached tutorials as they are.
        if (loginResponse.tutorials != null) {
            preferencesCache.clearTutorials()
            preferencesCache.tutorials(loginResponse.tutorials)
        }

        preferencesCache.showRateTheApp(loginResponse.shouldShowRateTheApp())

        preferencesCache.messagesCounterNotify(loginResponse.getMessagesCountNotify())
        preferencesCache.messagesCounterNews(loginResponse.getMessagesCountNews())
        preferencesCache.messagesCounterChat(loginResponse.getMessagesCountChat())

        preferencesCache.eventsCount(loginResponse.getEventsCount())

        // The !! and slides[0] depend on haveBannerAfterPay() returning true, and the else branch
        // stores null so a banner from an earlier login is not kept.
        if (loginResponse.haveBannerAfterPay()) {
            preferencesCache.saveBannerAfterPaySlide(loginResponse.currentPayBanner!!.slides[0])
        } else {
            preferencesCache.saveBannerAfterPaySlide(null)
        }
    }

    override suspend fun changePassword(newPassword: String): Result<BaseResponse> = withContext(ioDispatcher) {
        runCatching {
            val changePasswordRequest = ChangePassRequest(newPassword)
            val response = authorizedAuthenticationApi.changePassword(changePasswordRequest).getOrThrow()
            // The stored password is updated only when one was saved at login; an empty value
            // means the user chose not to save it.
            if (preferencesCache.pass().isNotEmpty()) {
                preferencesCache.pass(newPassword)
            }
            response
        }
    }

    override suspend fun preChangeLogin(phoneNumber: String): Result<BaseResponse> = withContext(ioDispatcher) {
        runCatching {
            val changeLoginRequest = ChangeLoginRequest(phoneNumber)
            authorizedAuthenticationApi.preChangeLogin(changeLoginRequest).getOrThrow()
        }
    }

    override suspend fun confirmChangeLogin(code: String, newPhone: String): Result<BaseResponse> =
        withContext(ioDispatcher) {
            runCatching {
                val confirmChangeLoginRequest = ConfirmChangeLoginRequest(newPhone, code)
                val response = authorizedAuthenticationApi.confirmChangeLogin(confirmChangeLoginRequest).getOrThrow()
                // The cached phone number changes only after the server confirms the code, so a
                // failed confirmation keeps the old number.
                preferencesCache.phone(newPhone)
                response
            }
        }

    override suspend fun deleteUser(): Result<BaseResponse> = withContext(ioDispatcher) {
        // There is no runCatching here, so the API's own Result is returned unchanged.
        userDeletionApi.deleteUser()
    }

    override suspend fun getSavedPhoneNumber(): Result<String> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.phone()
        }
    }

    override suspend fun getUserId(): Result<String> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.userID()
        }
    }

    override suspend fun getUserInfoId(): Result<String> = withContext(ioDispatcher) {
        runCatching {
            // A missing user info id becomes an empty string, not a failure.
            preferencesCache.getUserInfoID() ?: ""
        }
    }

    override suspend fun getSavedAuthData(): Result<AuthData> = withContext(ioDispatcher) {
        runCatching {
            // The password field is empty when it was not saved at login, and sessionGuid holds
            // the full cookie string written by saveSessionId.
            AuthData(
                phoneNumber = preferencesCache.phone(),
                password = preferencesCache.pass(),
                userID = preferencesCache.userID(),
                bannerAfterPay = preferencesCache.getBannerAfterPaySlide(),
                sessionGuid = preferencesCache.sessionGUID()
            )
        }
    }

    override suspend fun getAgreementUrl(): Result<String> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.getAgreementUrl() ?: ""
        }
    }

    override suspend fun getPromisedPaymentAgreementUrl(): Result<String> = withContext(ioDispatcher) {
        runCatching {
            preferencesCache.getAgreementOPUrl() ?: ""
        }
    }

    override suspend fun getGreenEnergyAgreement(): Result<GEAgreement> = withContext(ioDispatcher) {
        runCatching {
            // A missing agreement becomes a failed Result carrying an IllegalStateException from
            // error(), unlike the URL getters, which fall back to an empty string.
            preferencesCache.getGEAgreement() ?: error("No GE agreement")
        }
    }

    override suspend fun getClientVersionCheckingResult(): Result<ClientVersionCheckingResult?> =
        withContext(ioDispatcher) {
            runCatching {
                // A null result is a success here, because the return type allows it.
                preferencesCache.getClientVersionCheckingResult()
            }
        }

    override suspend fun saveClientVersionCheckingResult(clientVersionCheckingResult: ClientVersionCheckingResult?): Result<Unit> =
        withContext(ioDispatcher) {
            runCatching {
                preferencesCache.saveClientVersionCheckingResult(clientVersionCheckingResult)
            }
        }

    override suspend fun saveBannerStatistics(request: SaveBannerStatisticsRequest): Result<Unit> =
        withContext(ioDispatcher) {
            // map { } drops the response body, so only success or failure reaches the caller.
            messagesApi.saveBannerStatistics(request).map { }
        }

    override suspend fun clearSession(): Result<Unit> = withContext(ioDispatcher) {
        runCatching {
            // Writing null removes the stored session, so later reads of sessionGUID no longer
            // return the cookie saved at login.
            preferencesCache.sessionGUID(null)
        }
    }

    override suspend fun checkLoginExists(phoneNumber: String): Result<CheckLoginExistsResponse> =
        withContext(ioDispatcher) {
            runCatching {
                // The request uses only the given number; the cache is neither read nor written.
                profileApi.checkLoginExists(CheckLoginExistsRequest(phoneNumber)).getOrThrow()
            }
        }
}
