// Stand-in for Cicerone's NavigatorHolder (library not served): passes commands to the current navigator, or keeps
// them until one is set.
package ru.terrakok.cicerone

import android.os.Handler
import android.os.Looper
import ru.terrakok.cicerone.commands.Command

class NavigatorHolder internal constructor() {

    private var navigator: Navigator? = null
    private val pending = ArrayList<Array<out Command>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setNavigator(navigator: Navigator) {
        this.navigator = navigator
        // A navigator removed while the kept commands run keeps the rest for the next one.
        while (pending.isNotEmpty() && this.navigator === navigator) {
            navigator.applyCommands(pending.removeAt(0))
        }
    }

    fun removeNavigator() {
        navigator = null
    }

    /** Fragment transactions and activity starts must happen on the main thread, so calls from elsewhere are posted there. */
    internal fun executeCommands(commands: Array<out Command>) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { executeCommands(commands) }
            return
        }
        navigator?.applyCommands(commands) ?: pending.add(commands)
    }
}
