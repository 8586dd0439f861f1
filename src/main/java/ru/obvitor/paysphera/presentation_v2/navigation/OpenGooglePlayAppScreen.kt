/*
 * A Cicerone activity screen that views this app's store page through the market URI scheme,
 * replacing XXX with the package name, or with nothing when context is null.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.terrakok.cicerone.android.support.SupportAppScreen

class OpenGooglePlayAppScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context?): Intent {
        val uri = Uri.parse(
                "market://details?id=XXX"
                        .replace("XXX", context?.packageName ?: "")
        )

        return Intent(Intent.ACTION_VIEW, uri)
    }
}
