/*
 * Callback the interceptor invokes on a 403 response or an unresolved host.
 */
package ru.obvitor.paysphera.data.net.client.interceptors

interface SessionExpiredListener {

  fun onSessionExpired()
}
