/*
 * Logs a user in with phone and password, then runs follow-up steps whatever the login outcome: it
 * loads ads, resets the data-cleared flag, refreshes the analytics flags and resets the
 * promised-payment legal-entity setting. The login result is computed first and returned unchanged
 * after those steps.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login

import javax.inject.Inject
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.ads.YandexAdLoader
import ru.obvitor.paysphera.data.cache.AppDataCleaner
import ru.obvitor.paysphera.domain.entity.LoginResponse
import ru.obvitor.paysphera.domain_v2.repository.AuthRepository
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository
import ru.obvitor.paysphera.domain_v2.use_case.config.GetAnalyticsEnableUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentLegalEntityEnabledUseCase
import ru.obvitor.paysphera.notifications.NotificationsManager

class LoginUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val yandexAdLoader: YandexAdLoader,
    private val appDataCleaner: AppDataCleaner,
    private val notificationsManager: NotificationsManager,
    private val getAnalyticsEnableUseCase: GetAnalyticsEnableUseCase,
    private val getPromisedPaymentLegalEntityEnabledUseCase: GetPromisedPaymentLegalEntityEnabledUseCase,
    private val configRepository: ConfigRepository,
) {

    suspend operator fun invoke(params: Params): Result<LoginResponse> {
        // True when notifications are off even if the cleaner reports nothing cleared; for
        // example, notifications disabled and isDataCleared() false still gives true.
        val isDataCleared = !notificationsManager.areNotificationsEnabled() ||
                appDataCleaner.isDataCleared()
        val apiResult = authRepository.login(
            phoneNumber = params.phoneNumber,
            password = params.password,
            screenResolution = params.screenResolution,
            needToSavePassword = params.needToSavePassword,
            appDataCleared = isDataCleared,
        )

        yandexAdLoader.load()
        // Runs after the login call whether it succeeded or not, so a cleared state reaches login
        // only on the first attempt after clearing.
        appDataCleaner.markDataNotCleared()

        // A failed analytics lookup is ignored, so the static flags in AndroidApplication keep
        // their previous values.
        getAnalyticsEnableUseCase()
            .onSuccess { (bAnalyticsEnableGoogle, bAnalyticsEnableYandex) ->
                AndroidApplication.s_bAnalyticsEnableGoogle = bAnalyticsEnableGoogle
                AndroidApplication.s_bAnalyticsEnableYandex = bAnalyticsEnableYandex
            }

        // The stored value is cleared first and the use case below is called next; its Result is
        // not checked.
        configRepository.clearPromisedPaymentLegalEntityEnable()
        getPromisedPaymentLegalEntityEnabledUseCase()

        return apiResult
    }

    data class Params(
        val phoneNumber: String,
        val password: String,
        val screenResolution: String,
        val needToSavePassword: Boolean,
    )

}
