/*
 * Notifies the listener when a call returns 403 or the host cannot be resolved; responses
 * themselves pass through unchanged.
 */
package ru.obvitor.paysphera.data.net.client.interceptors

import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response

class SessionExpiredInterceptor(
  private val sessionExpiredListener: SessionExpiredListener
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {

    try {
      val response = chain.proceed(chain.request())
      if (response.code == 403) {
        sessionExpiredListener.onSessionExpired()
      }
      return response

    } catch (e: UnknownHostException) {
      sessionExpiredListener.onSessionExpired()
      // Rethrown so the caller still sees the network failure after the listener has run.
      throw e
    }
  }
}
