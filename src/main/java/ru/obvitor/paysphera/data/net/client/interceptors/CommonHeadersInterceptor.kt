package ru.obvitor.paysphera.data.net.client.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every backend request carries. header() replaces a value already set.
 */
class CommonHeadersInterceptor : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response =
    chain.proceed(
      chain.request().newBuilder()
        .header("Content-Type", "application/json; charset=utf-8")
        .header("Connection", "keep-alive")
        .build()
    )
}
