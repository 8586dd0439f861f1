/*
 * A Cicerone screen with no arguments, and the navigator gets its fragment from
 * RgsContractHolderFragment.newInstance() each time it opens the screen.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class RgsContractHolderScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {

        return RgsContractHolderFragment.newInstance()
    }
}
