/*
 * Retrofit endpoints for reading server configuration values, returning a Kotlin Result.
 */
package ru.obvitor.paysphera.data.net.api

import retrofit2.http.Body
import retrofit2.http.POST
import ru.obvitor.paysphera.data.entity.config.ConfigValueRequestBody
import ru.obvitor.paysphera.data.entity.config.ConfigValueResponseBody
import ru.obvitor.paysphera.data.entity.config.ConfigValuesRequestBody
import ru.obvitor.paysphera.data.entity.config.ConfigValuesResponseBody

interface ServiceApi {

    /**
     * Requests several config values in one call.
     */
    @POST("service/getConfigsValue")
    suspend fun getConfigValues(@Body body: ConfigValuesRequestBody): Result<ConfigValuesResponseBody>

    /**
     * Single-value variant with its own request and response types.
     */
    @POST("service/getConfigValue")
    suspend fun getConfigValue(@Body body: ConfigValueRequestBody): Result<ConfigValueResponseBody>

}
