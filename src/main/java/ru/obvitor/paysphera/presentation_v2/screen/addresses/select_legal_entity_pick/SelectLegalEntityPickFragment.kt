/*
 * Builds a screen that lists legal entities for a search pattern and reports the result of adding
 * one through a Boolean callback. newInstance puts the pattern into the argument bundle and the
 * callback into a field. provideViewModel passes both, with the injected use cases, to the
 * factory. initViews then asks the view model for the toolbar title and attaches an empty search
 * adapter.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSelectLegalEntityPickBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.AddLegalEntitiesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchLegalEntitiesUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils

class SelectLegalEntityPickFragment : MainFragment<SelectLegalEntityPickViewModel, FragmentSelectLegalEntityPickBinding>() {
    /**
     * Starts as a no-op lambda, so the factory always gets a callable value even if the fragment
     * was not built through newInstance.
     */
    private var m_onAddDone: (Boolean) -> Unit = { }

    @Inject
    lateinit var m_errorUtils: ErrorUtils

    @Inject
    lateinit var m_searchLegalEntitiesUseCase: SearchLegalEntitiesUseCase

    @Inject
    lateinit var m_addLegalEntitiesUseCase: AddLegalEntitiesUseCase

    @Inject
    lateinit var m_resourcesProvider: ResourcesProvider


    override fun getLayoutId(): Int
        = R.layout.fragment_select_legal_entity_pick

    override fun injectDependencies() {
        // Fills the lateinit fields below; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        addressesComponent.inject(this)
    }

    override fun provideViewModel(): SelectLegalEntityPickViewModel {
        // ViewModelProvider returns a view model already stored for this fragment if there is one.
        // In that case the factory, and the pattern and callback it captures, are only used the
        // first time.
        val provider = ViewModelProvider(
            this,
            SelectLegalEntityPickViewModelFactory(
                argSearchPattern,
                m_searchLegalEntitiesUseCase,
                m_errorUtils,
                m_addLegalEntitiesUseCase,
                m_resourcesProvider,
                m_onAddDone
            )
        )

        return provider.get(SelectLegalEntityPickViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(viewModel.computeWindowTittle())

        binding.rvProviders.adapter = LegalEntitySearchAdapter()
    }


    /**
     * A getter, so each read goes back to the arguments set in newInstance instead of caching the
     * value.
     */
    private val argSearchPattern get() = getArgString(ARG_SEARCH_PATTERN)

    companion object {
        private const val ARG_SEARCH_PATTERN = "ARG_SEARCH_PATTERN"

        fun newInstance(stSearchPattern: String, onAddDone: (Boolean) -> Unit) =
            SelectLegalEntityPickFragment().apply {
                // Set on the new, not yet attached instance, so the callback is in place before
                // provideViewModel reads it.
                m_onAddDone = onAddDone
                arguments = bundleOf(ARG_SEARCH_PATTERN to stSearchPattern)
            }
    }
}
