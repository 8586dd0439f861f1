/*
 * A Cicerone activity screen that opens the system settings page for this app's notifications.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import ru.terrakok.cicerone.android.support.SupportAppScreen

class NotificationSettingsScreen : SupportAppScreen() {
    override fun getActivityIntent(context: Context?): Intent {

        // API 26 added the per-app notification settings action, and older versions fall back to
        // the app details page addressed by a package URI.
        return if (Build.VERSION.SDK_INT >= 26) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
            }
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${context?.packageName}"))
        }
    }
}
