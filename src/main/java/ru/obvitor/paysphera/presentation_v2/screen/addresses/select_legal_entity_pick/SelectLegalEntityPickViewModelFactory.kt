/*
 * Keeps the search pattern, the use cases, the resources provider and the add callback, and passes
 * them unchanged to a new SelectLegalEntityPickViewModel each time the base factory asks for one.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick

import ru.obvitor.paysphera.domain_v2.use_case.addresses.AddLegalEntitiesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchLegalEntitiesUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SelectLegalEntityPickViewModelFactory(
    private val m_stSearchPattern: String,

    private val m_searchLegalEntitiesUseCase: SearchLegalEntitiesUseCase,
    private val m_errorUtils: ErrorUtils,
    private val m_addLegalEntitiesUseCase: AddLegalEntitiesUseCase,
    private val m_resourcesProvider: ResourcesProvider,
    private val m_onAddDone: (Boolean) -> Unit
): FragmentViewModelFactory<SelectLegalEntityPickViewModel>() {

    /**
     * Builds a new instance on every call; keeping the same view model across calls is left to
     * ViewModelProvider.
     */
    override fun provideViewModel(): SelectLegalEntityPickViewModel {
        // Arguments are positional and follow the constructor's order, so the constructor and this
        // call must change together.
        return SelectLegalEntityPickViewModel(
            m_stSearchPattern,
            m_searchLegalEntitiesUseCase,
            m_errorUtils,
            m_addLegalEntitiesUseCase,
            m_resourcesProvider,
            m_onAddDone
        )
    }

}
