/*
 * A Cicerone screen shown after a green energy payment; it passes the exit handler on to
 * GreenEnergyPayedFragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_payed.GreenEnergyPayedFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class GreenEnergyPayedScreen(private val exitHandler: () -> Unit) : SupportAppScreen() {

    override fun getFragment(): Fragment = GreenEnergyPayedFragment.newInstance(exitHandler)
}
