/*
 * A Cicerone screen that opens the edit form for one saved card, handing the CardModel to
 * EditCardFragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class EditCardScreen(private val card: CardModel) : SupportAppScreen() {

    override fun getFragment(): Fragment = EditCardFragment.newInstance(card)
}
