/*
 * Attaches the cached session value as the Cookie header of each outgoing request before passing
 * it down the chain.
 */
package ru.obvitor.paysphera.data.net.client.interceptors

import okhttp3.Interceptor
import okhttp3.Response

import ru.obvitor.paysphera.data.cache.PreferencesCache

class SessionIdInterceptor(
  private val preferencesCache: PreferencesCache
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val sessionGuid = preferencesCache.sessionGUID()
    // header() replaces any Cookie the request already carries.
    val newRequest = request.newBuilder()
      .header("Cookie", sessionGuid)
      .build()
    return chain.proceed(newRequest)
  }
}
