/*
 * Supplies the legal-entity input fragment to the navigator, handing the onAddDone callback, which
 * takes a Boolean, straight to its newInstance factory.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SelectLegalEntityInputScreen(private val onAddDone: (Boolean) -> Unit) : SupportAppScreen() {

    override fun getFragment(): Fragment = SelectLegalEntityInputFragment.newInstance(onAddDone)
}
