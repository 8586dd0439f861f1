/*
 * Declares the suspending, Result-returning account and session operations: a stored client
 * version check, phone-number login, registration and recovery flows split into a pre-step and a
 * confirm step, password and login changes, saved session data and user ids, agreement lookups and
 * banner statistics.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.ClientVersionCheckingResult
import ru.obvitor.paysphera.data.entity.GEAgreement
import ru.obvitor.paysphera.data.entity.RegistrationResponse
import ru.obvitor.paysphera.data.entity.request.CheckLoginExistsResponse
import ru.obvitor.paysphera.data.entity.request.SaveBannerStatisticsRequest
import ru.obvitor.paysphera.domain.entity.BaseResponse
import ru.obvitor.paysphera.domain.entity.LoginResponse
import ru.obvitor.paysphera.domain_v2.model.AuthData

interface AuthRepository {

    suspend fun getClientVersionCheckingResult(): Result<ClientVersionCheckingResult?>

    /**
     * Accepts null, and getClientVersionCheckingResult returns a nullable value, so the stored
     * check result may be absent.
     */
    suspend fun saveClientVersionCheckingResult(clientVersionCheckingResult: ClientVersionCheckingResult?): Result<Unit>

    suspend fun checkLoginExists(phoneNumber: String): Result<CheckLoginExistsResponse>
    suspend fun preRegister(phoneNumber: String): Result<BaseResponse>
    /**
     * register and recover take only a password; the phone number goes to preRegister or
     * preRecover instead.
     */
    suspend fun register(password: String): Result<RegistrationResponse>
    suspend fun preRecover(phoneNumber: String): Result<BaseResponse>
    suspend fun recover(password: String): Result<RegistrationResponse>
    suspend fun confirmRecovery(code: String): Result<BaseResponse>

    suspend fun confirmRegistration(code: String): Result<BaseResponse>
    suspend fun getSavedAuthData(): Result<AuthData>
    suspend fun clearSession(): Result<Unit>
    suspend fun getSavedPhoneNumber(): Result<String>

    suspend fun login(
        phoneNumber: String,
        password: String,
        screenResolution: String,
        needToSavePassword: Boolean,
        appDataCleared: Boolean
    ): Result<LoginResponse>

    suspend fun deleteUser(): Result<BaseResponse>

    suspend fun getUserId(): Result<String>

    suspend fun getUserInfoId(): Result<String>

    suspend fun getGreenEnergyAgreement(): Result<GEAgreement>

    suspend fun getAgreementUrl(): Result<String>

    suspend fun getPromisedPaymentAgreementUrl(): Result<String>

    suspend fun changePassword(newPassword: String): Result<BaseResponse>

    suspend fun preChangeLogin(phoneNumber: String): Result<BaseResponse>

    /**
     * Takes both the code and the new phone, unlike confirmRegistration and confirmRecovery, which
     * take only a code.
     */
    suspend fun confirmChangeLogin(code: String, newPhone: String): Result<BaseResponse>

    /**
     * MessagesRepository declares a saveBannerStatistics with the same request type but returning
     * Result<String?> instead of Result<Unit>.
     */
    suspend fun saveBannerStatistics(request: SaveBannerStatisticsRequest): Result<Unit>
}
