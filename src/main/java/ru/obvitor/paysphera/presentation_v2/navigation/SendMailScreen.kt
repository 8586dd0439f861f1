/*
 * Launches mail apps through an activity intent instead of a fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.obvitor.paysphera.R
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SendMailScreen(private val mailTo: String?) : SupportAppScreen() {

    override fun getActivityIntent(context: Context?): Intent {
        val subject = context?.getString(R.string.contactUsSubject)
        // Uri.encode percent-escapes the localized subject for the query part, so a subject such
        // as "Need help" becomes Need%20help.
        val uri = "mailto:$mailTo?subject=${Uri.encode(subject)}"

        // ACTION_SENDTO with a mailto URI reaches only apps that handle that scheme, and the
        // chooser lists them under the subject as its title.
        return Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse(uri)), subject)
    }
}
