/*
 * Visibility predicate that is true only in MODE_LEGAL_ENTITY.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

object TableTitleVisibleLegalEntity: Function1<HomeViewModel.Modes, Boolean> {
    override fun invoke(mode: HomeViewModel.Modes): Boolean {
        return mode == HomeViewModel.Modes.MODE_LEGAL_ENTITY
    }
}
