/*
 * Declares suspending getters for configuration values: an ads unit id, analytics switches,
 * feature flags, agreement and penalty values, chat provider settings and URLs. All but
 * clearPromisedPaymentLegalEntityEnable return a Result; several return the raw
 * ConfigValueResponseBody while others return a typed value.
 */
package ru.obvitor.paysphera.domain_v2.repository

import ru.obvitor.paysphera.data.entity.config.ConfigValueResponseBody
import ru.obvitor.paysphera.domain_v2.model.pojo.FixPriceUrls
import ru.obvitor.paysphera.domain_v2.model.pojo.counters.MeterReadingsVerificationConfig

interface ConfigRepository {
    suspend fun getYandexAdsUnitId(): Result<String>

    suspend fun getAnalyticsEnable(): Result<Pair<Boolean, Boolean>>

    suspend fun getPromisedPaymentLegalEntityEnable(): Result<Boolean>

    /**
     * The only member here that returns no Result, so a failure while clearing is not reported
     * through the return value.
     */
    suspend fun clearPromisedPaymentLegalEntityEnable()

    suspend fun getAgreementInstallment(): Result<ConfigValueResponseBody>

    suspend fun getAgreementPpLegalEntity(): Result<ConfigValueResponseBody>

    suspend fun getUrlPenalty(): Result<ConfigValueResponseBody>

    suspend fun getTariffInfoMessage(): Result<String?>

    suspend fun getBonusMultiplicity(): Result<ConfigValueResponseBody>

    suspend fun getMeterReadingsVerificationConfig(): Result<MeterReadingsVerificationConfig>

    suspend fun getChatProviderIDRedButton(): Result<String>

    suspend fun getChatProviderIDOffer(): Result<String>

    suspend fun getChatTimeoutRedButton(): Result<String>

    suspend fun getFixPriceUrls(): Result<FixPriceUrls>
}
