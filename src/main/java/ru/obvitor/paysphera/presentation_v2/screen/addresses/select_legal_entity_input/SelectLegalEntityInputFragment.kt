/*
 * Shows the screen where the user types a legal entity search query. It builds its view model
 * through a factory that carries the completion callback passed to newInstance, then sets up the
 * toolbar and opens the keyboard on the search field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSelectLegalEntityInputBinding
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.KeyboardUtils

class SelectLegalEntityInputFragment : MainFragment<SelectLegalEntityInputViewModel, FragmentSelectLegalEntityInputBinding>() {

    companion object {
        fun newInstance(onAddDone: ((Boolean) -> Unit)): SelectLegalEntityInputFragment {
            val fragment = SelectLegalEntityInputFragment()

            // The callback is stored on the instance before the fragment is attached, so it is
            // already set when provideViewModel hands it to the factory.
            fragment.m_onAddDone = onAddDone

            return fragment
        }
    }

    /**
     * Defaults to a no-op, so a fragment created without newInstance passes a callback that does
     * nothing.
     */
    private var m_onAddDone: ((Boolean) -> Unit) = {}

    override fun getLayoutId(): Int = R.layout.fragment_select_legal_entity_input

    override fun provideViewModel(): SelectLegalEntityInputViewModel = ViewModelProvider(this, SelectLegalEntityInputViewModelFactory(m_onAddDone)).get(SelectLegalEntityInputViewModel::class.java)

    override fun injectDependencies() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(getString(R.string.wnd_tittle_search_legal_entity))
        // Runs after super.onViewCreated, so binding already holds the search field when the
        // keyboard is shown.
        KeyboardUtils.showKeyboard(activity, binding.searchEditText)
    }
}
