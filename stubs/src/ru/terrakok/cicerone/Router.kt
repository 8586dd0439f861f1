// Stand-in for Cicerone's Router (library not served): turns each navigation call into commands for the navigator.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

open class Router {

    internal val commandBuffer = NavigatorHolder()

    /** Opens the screen on top of the current one. */
    fun navigateTo(screen: Screen) = execute(Forward(screen))

    /** Puts the screen in place of the current one. */
    fun replaceScreen(screen: Screen) = execute(Replace(screen))

    /** Clears the stack to its root and puts the screen in place of the root. */
    fun newRootScreen(screen: Screen) = execute(BackTo(null), Replace(screen))

    /** Like newRootScreen with the first screen, then opens the others on top of it in order. */
    fun newRootChain(vararg screens: Screen) =
        execute(BackTo(null), Replace(screens[0]), *screens.drop(1).map { Forward(it) }.toTypedArray())

    /** Goes back to the screen with the same key, or to the root when the key is not on the stack or the screen is null. */
    fun backTo(screen: Screen?) = execute(BackTo(screen))

    /** Closes the current screen; the root one closes its activity. */
    fun exit() = execute(Back())

    private fun execute(vararg commands: Command) = commandBuffer.executeCommands(commands)
}
