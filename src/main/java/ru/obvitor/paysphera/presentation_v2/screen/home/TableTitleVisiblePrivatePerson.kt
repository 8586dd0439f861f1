/*
 * Visibility predicate that is true only in MODE_PRIVATE_PERSON.
 */
package ru.obvitor.paysphera.presentation_v2.screen.home

object TableTitleVisiblePrivatePerson: Function1<HomeViewModel.Modes, Boolean> {
    override fun invoke(mode: HomeViewModel.Modes): Boolean {
        return mode == HomeViewModel.Modes.MODE_PRIVATE_PERSON
    }
}
