/*
 * A Cicerone screen with no arguments that supplies MyCardsFragment.newInstance() when the
 * navigator needs its fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class MyCardsScreen : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return MyCardsFragment.newInstance()
    }
}
