// Stand-in for Cicerone's SupportAppNavigator (library not served): fragment screens go into the container with a
// back stack keyed by screen key, activity screens start their intent.
package ru.terrakok.cicerone.android.support

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Screen
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

open class SupportAppNavigator(
    private val activity: FragmentActivity,
    private val containerId: Int
) : Navigator {

    private val fragmentManager = activity.supportFragmentManager

    /** Keys of the fragments on the back stack, newest last; the root fragment is not on it. */
    private val stack = ArrayList<String>()

    /**
     * Commits fail with IllegalStateException once the activity has saved its state; the caller may retry later.
     */
    override fun applyCommands(commands: Array<out Command>) {
        fragmentManager.executePendingTransactions()
        stack.clear()
        for (i in 0 until fragmentManager.backStackEntryCount) {
            stack.add(fragmentManager.getBackStackEntryAt(i).name ?: "")
        }
        for (command in commands) {
            when (command) {
                is Forward -> forward(command.screen as SupportAppScreen)
                is Replace -> replace(command.screen as SupportAppScreen)
                is BackTo -> backTo(command.screen)
                is Back -> back()
            }
        }
    }

    private fun forward(screen: SupportAppScreen) {
        val intent = screen.getActivityIntent(activity)
        if (intent != null) {
            start(intent)
        } else {
            show(screen, true)
        }
    }

    private fun replace(screen: SupportAppScreen) {
        val intent = screen.getActivityIntent(activity)
        if (intent != null) {
            start(intent)
            activity.finish()
        } else if (stack.isNotEmpty()) {
            pop(1)
            show(screen, true)
        } else {
            show(screen, false)
        }
    }

    private fun back() {
        if (stack.isNotEmpty()) pop(1) else activity.finish()
    }

    private fun backTo(screen: Screen?) {
        // An unknown key goes to the root, like a null screen.
        val index = if (screen == null) -1 else stack.lastIndexOf(screen.screenKey)
        pop(stack.size - 1 - index)
    }

    private fun pop(count: Int) {
        repeat(count) {
            fragmentManager.popBackStack()
            stack.removeAt(stack.lastIndex)
        }
    }

    private fun show(screen: SupportAppScreen, addToBackStack: Boolean) {
        val fragment = screen.fragment ?: throw IllegalArgumentException("${screen.screenKey} has neither a fragment nor an intent")
        val transaction = fragmentManager.beginTransaction().replace(containerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(screen.screenKey)
            stack.add(screen.screenKey)
        }
        transaction.commit()
    }

    private fun start(intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Nothing on this device handles the intent (a browser, a store, a mail app): the screen stays as it is.
        }
    }
}
