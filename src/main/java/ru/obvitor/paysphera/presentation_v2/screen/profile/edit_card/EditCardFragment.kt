/*
 * Shows the card-editing screen: it reads a CardModel from its arguments, injects the update and
 * delete use cases and ErrorUtils through the profile component, and passes all four to
 * EditCardViewModelFactory to build an EditCardViewModel. The fragment itself only sets the
 * toolbar's back icon and title, while saving, deleting and button state are handled in the view
 * model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentEditCardBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.CardModel
import ru.obvitor.paysphera.domain_v2.use_case.profile.DeleteCardUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateCardUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class EditCardFragment : MainFragment<EditCardViewModel, FragmentEditCardBinding>() {

    companion object {
        private const val CARD = "card"

        /**
         * Creating the fragment through this method is what stores the card under the CARD key
         * that provideViewModel later reads back.
         */
        fun newInstance(card: CardModel): EditCardFragment {
            return EditCardFragment().apply {
                arguments = bundleOf(CARD to card)
            }
        }
    }

    @Inject
    lateinit var updateCardUseCase: UpdateCardUseCase
    @Inject
    lateinit var deleteCardUseCase: DeleteCardUseCase
    @Inject
    lateinit var errorUtils: ErrorUtils

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_card
    }

    override fun injectDependencies() {
        profileComponent.inject(this)
    }

    override fun provideViewModel(): EditCardViewModel {
        // The injected lateinit fields must already be set here, because reading an unset one
        // throws; the non-null cast also fails if no card was put under CARD.
        return ViewModelProvider(
            this, EditCardViewModelFactory(
                updateCardUseCase, deleteCardUseCase, errorUtils,
                arguments?.getParcelable<CardModel>(CARD) as CardModel
            )
        ).get(EditCardViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.editCard)
    }

}
