package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.terrakok.cicerone.android.support.SupportAppScreen

class CallScreen(private val phoneNumber: String?) : SupportAppScreen() {

    /**
     * ACTION_DIAL only fills in the dialer, so no call permission is needed.
     */
    override fun getActivityIntent(context: Context?): Intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phoneNumber.orEmpty()}"))
}
