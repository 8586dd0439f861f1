/*
 * Supplies MyCardsViewModel with the use case and error parser it takes as constructor arguments,
 * through the provideViewModel override, for the fragment to hand to ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class MyCardsViewModelFactory(private val loadCreditCardsUseCase: LoadCreditCardsUseCase,
                              private val errorUtils: ErrorUtils) :
    FragmentViewModelFactory<MyCardsViewModel>() {

    override fun provideViewModel() = MyCardsViewModel(loadCreditCardsUseCase, errorUtils)
}
