/*
 * A Cicerone screen with no arguments whose fragment comes from
 * RgsInsuredPeopleFragment.newInstance() when the navigator asks for it.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople.RgsInsuredPeopleFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class RgsInsuredScreen : SupportAppScreen() {
    override fun getFragment(): Fragment {

        return RgsInsuredPeopleFragment.newInstance()
    }
}
