/*
 * Lets ViewModelProvider build an EditCardViewModel that needs constructor arguments: it keeps the
 * two use cases, ErrorUtils and the card, and passes them on unchanged each time provideViewModel
 * is called.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card

import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.use_case.profile.DeleteCardUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateCardUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class EditCardViewModelFactory(
    private val updateCardUseCase: UpdateCardUseCase,
    private val deleteCardUseCase: DeleteCardUseCase,
    private val errorUtils: ErrorUtils,
    private val card: CardModel
) : FragmentViewModelFactory<EditCardViewModel>() {

    override fun provideViewModel(): EditCardViewModel =
        EditCardViewModel(updateCardUseCase, deleteCardUseCase, errorUtils, card)

}
