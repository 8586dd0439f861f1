/*
 * Fetches remote configuration values by key through ServiceApi and turns them into domain
 * results, running each request on the injected IO dispatcher. Most getters send one key and
 * return either the raw response or its value string. The multi-key getters send a list of keys
 * and rebuild a name-to-value map from the response. The promised-payment flag and the two
 * analytics toggles are read from PreferencesCache first and fetched and stored only when the
 * cached value is unusable. Because of that cache, clearPromisedPaymentLegalEntityEnable is what
 * makes the next promised-payment read go back to the network.
 */
package ru.obvitor.paysphera.data.repository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.entity.config.ConfigValueRequestBody
import ru.obvitor.paysphera.data.entity.config.ConfigValueResponseBody
import ru.obvitor.paysphera.data.entity.config.ConfigValuesRequestBody
import ru.obvitor.paysphera.data.net.api.ServiceApi
import ru.obvitor.paysphera.domain_v2.model.pojo.FixPriceUrls
import ru.obvitor.paysphera.domain_v2.model.pojo.counters.MeterReadingsVerificationConfig
import ru.obvitor.paysphera.domain_v2.repository.ConfigRepository
import ru.obvitor.paysphera.util.exception.NotFoundException

class DefaultConfigRepository @Inject constructor(
    private val serviceApi: ServiceApi,
    private val ioDispatcher: CoroutineDispatcher,
    private val preferencesCache: PreferencesCache,
) : ConfigRepository {

    /**
     * mapCatching, unlike map, catches the NotFoundException thrown inside the lambda and returns
     * it as a failed Result. If the response repeats a key name, associate keeps the last value.
     */
    override suspend fun getFixPriceUrls(): Result<FixPriceUrls> = withContext(ioDispatcher) {
        serviceApi.getConfigValues(
            body = ConfigValuesRequestBody(
                keys = listOf(
                    FIX_PRICE_HAVE_CONTRACT_URL_KEY,
                    FIX_PRICE_HAVE_NO_CONTRACT_URL_KEY,
                ),
            ),
        ).mapCatching { responseBody ->
            val map = responseBody.keys.associate { it.name to it.value }
            // Both URLs are required, and a missing key fails the result with NotFoundException.
            FixPriceUrls(
                haveContractUrl = map[FIX_PRICE_HAVE_CONTRACT_URL_KEY] ?: throw NotFoundException(),
                haveNoContractUrl = map[FIX_PRICE_HAVE_NO_CONTRACT_URL_KEY] ?: throw NotFoundException(),
            )
        }
    }

    /**
     * Passes the service Result through untouched, so callers parse the value themselves; the URL
     * and agreement getters below work the same way.
     */
    override suspend fun getBonusMultiplicity(): Result<ConfigValueResponseBody> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(BONUS_MULTIPLICITY_KEY))
    }

    /**
     * Unlike getFixPriceUrls, a missing key never fails this result, because each field has its
     * own fallback.
     */
    override suspend fun getMeterReadingsVerificationConfig(): Result<MeterReadingsVerificationConfig> = withContext(ioDispatcher) {
        serviceApi.getConfigValues(
            body = ConfigValuesRequestBody(
                keys = listOf(
                    LIMIT_METER_READINGS_ENABLED_KEY,
                    METER_READINGS_DELTA_KEY,
                    SERVICE_PROVIDER_RESTRICTION_KEY,
                ),
            ),
        ).map { responseBody ->
            val map = responseBody.keys.associate { it.name to it.value }
            // Example: delta "5" gives 5 and "abc" gives null. toBoolean is true only for "true"
            // in any case, so "yes" gives false. "12,34" gives ["12", "34"] with no trimming, so
            // "12, 34" keeps " 34", and an empty string gives a single empty id.
            MeterReadingsVerificationConfig(
                delta = map[METER_READINGS_DELTA_KEY]?.toIntOrNull(),
                limitEnabled = map[LIMIT_METER_READINGS_ENABLED_KEY]?.toBoolean() ?: false,
                providerIds = map[SERVICE_PROVIDER_RESTRICTION_KEY]?.split(",") ?: emptyList(),
            )
        }
    }

    override suspend fun getUrlPenalty(): Result<ConfigValueResponseBody> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(URL_PENALTY_KEY))
    }

    override suspend fun getAgreementPpLegalEntity(): Result<ConfigValueResponseBody> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(AGREEMENT_PP_LEGAL_ENTITY_URL))
    }

    override suspend fun getAgreementInstallment(): Result<ConfigValueResponseBody> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(AGREE_INSTALMENT_URL))
    }

    /**
     * A network failure is rethrown by getOrThrow and caught again by runCatching, so it comes
     * back as a failed Result and nothing is cached.
     */
    override suspend fun getPromisedPaymentLegalEntityEnable(): Result<Boolean> = withContext(ioDispatcher) {
        runCatching {
            // A cached value takes precedence; otherwise fetch it and cache it
            val promisedPaymentEnable = preferencesCache.getPromisedPaymentEnable()
            // An empty cached string counts as missing, so an empty server value saved below leads
            // to a fetch on every call.
            if (!promisedPaymentEnable.isNullOrEmpty()) {
                // The comparison is case-sensitive, so a cached "True" reads as false.
                promisedPaymentEnable == "true"
            } else {
                serviceApi.getConfigValue(ConfigValueRequestBody(PROMISED_PAYMENT_LEGAL_ENTITY_ENABLED))
                    .map { responseBody ->
                        val value = responseBody.value
                        // The raw value is stored before it is compared, so a value such as "1" is
                        // cached and keeps reading as false until the cache is cleared.
                        preferencesCache.savePromisedPaymentEnable(value)

                        value == "true"
                    }
                    .getOrThrow()
            }
        }
    }

    /**
     * This runs on the caller's context rather than on ioDispatcher.
     */
    override suspend fun clearPromisedPaymentLegalEntityEnable() {
        preferencesCache.clearPromisedPaymentEnable()
    }

    /**
     * Returns only the value string of the response; the chat getters below do the same, and the
     * timeout stays an unparsed string.
     */
    override suspend fun getYandexAdsUnitId(): Result<String> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(YANDEX_AD_UNIT_ID_KEY)).map { responseBody ->
            responseBody.value
        }
    }

    override suspend fun getTariffInfoMessage(): Result<String> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(METER_DETAIL_INFO_TARIFF)).map { responseBody ->
            responseBody.value
        }
    }

    /**
     * The pair is (Google toggle, Yandex toggle).
     */
    override suspend fun getAnalyticsEnable(): Result<Pair<Boolean, Boolean>> = withContext(ioDispatcher) {
        kotlin.runCatching {
            var googleAdsEnable: Boolean? = getAnalyticsEnableGoogleLocal()
            var yandexAdsEnable: Boolean? = getAnalyticsEnableYandexLocal()
            // The cache is used only when both toggles are cached; if either is missing, both are
            // fetched again.
            if (googleAdsEnable != null && yandexAdsEnable != null) {
                Pair(googleAdsEnable, yandexAdsEnable)
            } else {
                // Fetch the toggles into the cache, then read them back
                getAndSaveAnalyticsEnable()
                googleAdsEnable = getAnalyticsEnableGoogleLocal()
                yandexAdsEnable = getAnalyticsEnableYandexLocal()
                // A toggle still missing after the fetch becomes false. Example: with an empty
                // cache and a server reply of "true" for Google and nothing for Yandex, the result
                // is (true, false), and the fetch repeats on every call.
                Pair(googleAdsEnable == true, yandexAdsEnable == true)
            }
        }
    }

    /**
     * Only exact "true" and "false" count as cached. Null, empty or "TRUE" all give null, which
     * makes getAnalyticsEnable fetch again.
     */
    private fun getAnalyticsEnableGoogleLocal(): Boolean? {
        return when (preferencesCache.getAnalyticsEnableGoogle()) {
            "true" -> true

            "false" -> false

            else -> null
        }
    }

    private fun getAnalyticsEnableYandexLocal(): Boolean? {
        return when (preferencesCache.getAnalyticsEnableYandex()) {
            "true" -> true

            "false" -> false

            else -> null
        }
    }

    /**
     * A value is stored only when it is non-empty. A stored value other than "true" or "false" is
     * read back as null by the local readers, so the caller sees false and refetches each time.
     */
    private suspend fun getAndSaveAnalyticsEnable(): Result<Unit> = withContext(ioDispatcher) {
        serviceApi.getConfigValues(
            body = ConfigValuesRequestBody(
                keys = listOf(
                    ANALYTICS_ENABLE_GOOGLE,
                    ANALYTICS_ENABLE_YANDEX,
                ),
            ),
        ).map { responseBody ->
            responseBody.keys.associate { it.name to it.value }.let { map ->
                map[ANALYTICS_ENABLE_GOOGLE]?.let { value ->
                    if (value.isNotEmpty()) {
                        preferencesCache.saveAnalyticsEnableGoogle(value)
                    }
                }

                map[ANALYTICS_ENABLE_YANDEX]?.let { value ->
                    if (value.isNotEmpty()) {
                        preferencesCache.saveAnalyticsEnableYandex(value)
                    }
                }
            }

            Unit
        }
    }

    override suspend fun getChatProviderIDOffer(): Result<String> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(CHAT_DELIVERY_OFFER_PROVIDERID))
            .map { responseBody ->
                responseBody.value
            }
    }

    override suspend fun getChatProviderIDRedButton(): Result<String> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(CHAT_DELIVERY_REDBUTTON_PROVIDERID))
            .map { responseBody ->
                responseBody.value
            }
    }

    override suspend fun getChatTimeoutRedButton(): Result<String> = withContext(ioDispatcher) {
        serviceApi.getConfigValue(ConfigValueRequestBody(CHAT_DELIVERY_REDBUTTON_TIMEOUT))
            .map { responseBody ->
                responseBody.value
            }
    }

    /**
     * These are the key names sent to the config service, and responses are matched against them
     * by exact string.
     */
    companion object {
        private const val BONUS_MULTIPLICITY_KEY = "BonusMultiplicity"

        private const val URL_PENALTY_KEY = "url.penalty"

        private const val AGREEMENT_PP_LEGAL_ENTITY_URL = "agreement.pp.le.url"

        private const val AGREE_INSTALMENT_URL = "agreement.installment.url"

        private const val PROMISED_PAYMENT_LEGAL_ENTITY_ENABLED = "promisedpayment.enabled"

        private const val LIMIT_METER_READINGS_ENABLED_KEY = "limitMeterReadings.enable"

        private const val METER_READINGS_DELTA_KEY = "meterReading.delta"

        private const val SERVICE_PROVIDER_RESTRICTION_KEY = "serviceProviderRestriction.array"

        private const val YANDEX_AD_UNIT_ID_KEY = "yandex.adUnitId.android"

        private const val FIX_PRICE_HAVE_CONTRACT_URL_KEY = "fiks.cena.with.agreement.url"

        private const val FIX_PRICE_HAVE_NO_CONTRACT_URL_KEY = "fiks.cena.url"

        private const val METER_DETAIL_INFO_TARIFF = "meters.detail.InfoTarif"

        private const val CHAT_DELIVERY_OFFER_PROVIDERID = "chat.delivery.offer.providerId"

        private const val CHAT_DELIVERY_REDBUTTON_PROVIDERID = "chat.delivery.red.button.providerId"

        private const val CHAT_DELIVERY_REDBUTTON_TIMEOUT = "chat.delivery.red.button.timeout"

        private const val ANALYTICS_ENABLE_GOOGLE = "droid.ga.metrica.toggle"

        private const val ANALYTICS_ENABLE_YANDEX = "droid.am.metrica.toggle"
    }
}
