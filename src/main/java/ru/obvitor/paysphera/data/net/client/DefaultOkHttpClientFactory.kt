/*
 * Builds the OkHttpClient used under Retrofit, with 120-second connect, read and write timeouts
 * and a fixed interceptor order. Common headers are added first, then any interceptors passed to
 * the constructor in list order, and HTTP logging comes last.
 */
package ru.obvitor.paysphera.data.net.client

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import ru.obvitor.paysphera.Environment
import ru.obvitor.paysphera.data.net.client.interceptors.CommonHeadersInterceptor
import ru.obvitor.paysphera.environment

internal class DefaultOkHttpClientFactory(
    private val interceptors: List<Interceptor> = emptyList(),
) {

    fun create() =
        OkHttpClient.Builder()
            .also {
                it.connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                it.readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                it.writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                it.addInterceptor(CommonHeadersInterceptor())
                interceptors.forEach { interceptor -> it.addInterceptor(interceptor) }
                // Logging is added last so the log shows each request after every earlier
                // interceptor has changed it.
                it.addInterceptor(
                    HttpLoggingInterceptor().apply {
                        // Headers and full bodies are logged in every environment except PROD.
                        level = if (environment.type == Environment.Type.PROD) HttpLoggingInterceptor.Level.NONE
                        else HttpLoggingInterceptor.Level.BODY
                    }
                )
            }
            .build()

    private companion object {

        // The three timeouts hold the same 120-second value but are separate constants, so
        // changing one leaves the others as they are.
        const val CONNECT_TIMEOUT_SECONDS = 120L
        const val READ_TIMEOUT_SECONDS = 120L
        const val WRITE_TIMEOUT_SECONDS = 120L
    }
}
