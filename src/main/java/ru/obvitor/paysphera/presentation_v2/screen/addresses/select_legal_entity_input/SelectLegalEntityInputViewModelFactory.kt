/*
 * Builds the input view model with the callback it was given, so the fragment's callback reaches
 * the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input

import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class SelectLegalEntityInputViewModelFactory(private val m_onAddDone: ((Boolean) -> Unit)) : FragmentViewModelFactory<SelectLegalEntityInputViewModel>() {

    override fun provideViewModel(): SelectLegalEntityInputViewModel = SelectLegalEntityInputViewModel(m_onAddDone)
}
