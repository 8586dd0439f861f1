/*
 * Opens a chooser of email apps with a letter to support. The subject comes from a string
 * resource, and the caller's phone number goes into the body.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes

import ru.obvitor.paysphera.R
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ContactUsScreen(@StringRes private val subjectResId: Int, private val phoneNumber: String?) : SupportAppScreen() {

    /**
     * A letter to support with the given subject; the body names the user's phone number.
     */
    override fun getActivityIntent(context: Context?): Intent {
        val subject = context?.getString(subjectResId)
        val mails = context?.getString(R.string.contactUsMails)
        // A null phone number becomes an empty string in the message.
        val body = context?.getString(R.string.contactUsMessage, phoneNumber.orEmpty())
        // The mailto URI is built the same way as for removing an account, with the subject and
        // body percent-encoded.
        val uriText = "mailto:$mails?subject=${Uri.encode(subject)}&body=${Uri.encode(body)}"

        // The chooser is titled with the subject.
        return Intent.createChooser(Intent(Intent.ACTION_SENDTO, Uri.parse(uriText)), subject)
    }
}
