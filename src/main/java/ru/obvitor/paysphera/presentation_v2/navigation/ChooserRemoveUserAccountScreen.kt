/*
 * Opens the user's mail app through a chooser to write to support, instead of showing a fragment
 * inside the app.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.obvitor.paysphera.R
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ChooserRemoveUserAccountScreen(private val phoneNumber: String) : SupportAppScreen() {

    /**
     * A letter to support asking to remove the account of this phone number.
     */
    override fun getActivityIntent(context: Context?): Intent {
        val subject = context?.getString(R.string.email_remove_user_account_title)
        val mails = context?.getString(R.string.contactUsMails)
        val body = context?.getString(R.string.removeUserAccountMessage, phoneNumber)
        // Subject and body are percent-encoded, so spaces and other characters cannot break the
        // mailto query.
        val uriText = "mailto:$mails?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps, and the subject
        // doubles as the chooser's title.
        return Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse(uriText)), subject)
    }
}
