/*
 * Supplies the legal-entity pick fragment, handing the stored search pattern and the Boolean
 * onAddDone callback to its factory, in that order, each time the navigator requests the fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SelectLegalEntityPickScreen(private val stSearchPattern: String, private val onAddDone: (Boolean) -> Unit) : SupportAppScreen() {

    override fun getFragment(): Fragment = SelectLegalEntityPickFragment.newInstance(stSearchPattern, onAddDone)
}
