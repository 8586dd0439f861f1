// Stand-in for Cicerone's Navigator (library not served): applies the router's commands to the screen.
package ru.terrakok.cicerone

import ru.terrakok.cicerone.commands.Command

interface Navigator {
    fun applyCommands(commands: Array<out Command>)
}
