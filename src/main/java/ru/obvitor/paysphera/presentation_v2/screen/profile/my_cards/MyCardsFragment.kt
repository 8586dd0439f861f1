/*
 * Shows the profile's list of saved cards. It builds its view model from the injected card-loading
 * use case and error parser, styles the window and toolbar, and passes the view model's click
 * handler to a cards adapter on the recycler view. Loading and navigation live in the view model,
 * and this screen only wires them up.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentMyCardsBinding
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.cards.CardsAdapter
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class MyCardsFragment : MainFragment<MyCardsViewModel, FragmentMyCardsBinding>() {

    @Inject
    lateinit var errorUtils: ErrorUtils
    @Inject
    lateinit var loadCreditCardsUseCase: LoadCreditCardsUseCase

    override fun getLayoutId() = R.layout.fragment_my_cards

    override fun injectDependencies() = profileComponent.inject(this)

    /**
     * Builds the view model through its factory from the two injected fields, so injection must
     * already have run or the lateinit reads throw.
     */
    override fun provideViewModel() =
        ViewModelProvider(this, MyCardsViewModelFactory(loadCreditCardsUseCase, errorUtils))
            .get(MyCardsViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initAdapter()
    }

    private fun initViews() {
        setWindowBackground(R.color.windowBackgroundDark)
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.myCards)
        setBottomMenuVisibility(true)
    }

    private fun initAdapter() {
        val adapter = CardsAdapter()
        adapter.setItemClickListener(viewModel.cardClickListener)
        binding.recyclerView.adapter = adapter
    }

    companion object {

        fun newInstance() = MyCardsFragment()

    }
}
