/*
 * Cicerone navigator for a fragment container that catches IllegalStateException from a command
 * batch and reposts the same batch to the main thread.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.commands.Command

class BaseNavigator(activity: FragmentActivity, containerId: Int) : SupportAppNavigator(activity, containerId) {
    /**
     * Bound to the main looper, so the retry always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun applyCommands(commands: Array<out Command>) {
        try {
            super.applyCommands(commands)
        } catch (e: IllegalStateException) {
            // retry on the main looper once the current state allows it
            handler.post { super.applyCommands(commands) }
        }
    }
}
