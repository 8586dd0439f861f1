/*
 * A Cicerone activity screen that opens a chooser of mail apps, with recipients and subject taken
 * from string resources.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.obvitor.paysphera.R
import ru.terrakok.cicerone.android.support.SupportAppScreen

class OfferUsScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context?): Intent {

        val subject = context?.getString(R.string.offerUsSubject)
        val mails = context?.getString(R.string.offerUsMails)
        // Only the subject is URI-encoded, and the addresses go into the mailto URI as they are.
        val uriText =
                "mailto:$mails" +
                        "?subject=" + Uri.encode(subject)

        // ACTION_SENDTO with a mailto URI offers only apps that handle mailto, and the chooser
        // uses the subject as its title.
        val emailIntent = Intent.createChooser(
                Intent(Intent.ACTION_SENDTO, Uri.parse(uriText)),
                subject
        )

        return emailIntent
    }
}
