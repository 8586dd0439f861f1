/*
 * A Cicerone activity screen that views this app's store page as an https link, so a browser can
 * handle it, and the package name replaces XXX.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.terrakok.cicerone.android.support.SupportAppScreen

class OpenGooglePlayWebScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context?): Intent {
        val uri = Uri.parse(
                "https://play.google.com/store/apps/details?id=XXX"
                        .replace("XXX", context?.packageName ?: "")
        )

        return Intent(Intent.ACTION_VIEW, uri)
    }
}
