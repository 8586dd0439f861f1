/*
 * Builds the contract holder view model from the five dependencies it receives at construction.
 * The fragment creates this factory with its injected fields and hands it to ViewModelProvider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsContractHolderUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class RgsContractHolderViewModelFactory(
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val saveRgsContractHolderUseCase: SaveRgsContractHolderUseCase,
    private val getRgsContractHolderUseCase: GetRgsContractHolderUseCase,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModelFactory<RgsContractHolderViewModel>() {

    /**
     * Creates a new view model on each call, using the same held dependencies every time; reusing
     * an existing view model is handled by ViewModelProvider.
     */
    override fun provideViewModel(): RgsContractHolderViewModel {
        return RgsContractHolderViewModel(
            getAuthDataWithSettingsUseCase, loadProfileUseCase, saveRgsContractHolderUseCase,
            getRgsContractHolderUseCase, resourcesProvider
        )
    }

}
