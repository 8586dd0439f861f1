/*
 * Builds a DeepLink from a Uri's path segments and query parameters. A missing or empty path gives
 * null.
 */
@file:JvmName("DeepLinkKt")

package ru.obvitor.paysphera.presentation_v2.navigation.deeplink

import android.net.Uri

fun Uri.toDeeplink(): DeepLink? {
   val path = this.path ?: return null

   if (path.isEmpty()) return null

   val arguments = this.queryParameterNames.associateWith { this.getQueryParameter(it).orEmpty() }

   return DeepLink(this.pathSegments, arguments)
}
