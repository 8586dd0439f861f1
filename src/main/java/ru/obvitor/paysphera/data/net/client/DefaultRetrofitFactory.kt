/*
 * Builds the Retrofit instance on top of a given OkHttpClient and Gson, pointed at the current
 * environment's base URL. Gson parses the responses, and ResultCallAdapterFactory wraps them so
 * that the Result return types of the API interfaces work.
 */
package ru.obvitor.paysphera.data.net.client

import com.google.gson.Gson

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

import ru.obvitor.core.network.calladapterfactory.ResultCallAdapterFactory
import ru.obvitor.paysphera.environment

internal class DefaultRetrofitFactory(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
) {

    fun create(): Retrofit =
        Retrofit.Builder()
            .baseUrl(environment.baseUrl)
            .client(okHttpClient)
            .addCallAdapterFactory(ResultCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * Creates a kotlinx.serialization converter for UTF-8 JSON, separate from the Gson converter
     * that create registers.
     */
    @OptIn(ExperimentalSerializationApi::class)
    private fun getKotlinxSerializationConverterFactory(): Converter.Factory =
        Json.asConverterFactory("application/json; charset=utf-8".toMediaType())
}
