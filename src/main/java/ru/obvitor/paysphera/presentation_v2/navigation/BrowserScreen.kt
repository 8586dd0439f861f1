package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The app has no browser fragment: the page opens in the browser app, which shows its own title.
 */
class BrowserScreen(private val url: String?, private val title: String?) : SupportAppScreen() {

    override fun getActivityIntent(context: Context?): Intent =
            Intent(Intent.ACTION_VIEW, Uri.parse(url ?: ""))
}
