/*
 * Builds AboutAppViewModel from the dependencies the fragment injects, which lets
 * ViewModelProvider create a view model that takes constructor arguments. The fragment makes a new
 * factory each time it asks for its view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.about_app

import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatProviderIDOfferUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class AboutAppViewModelFactory(
    private val resourcesProvider: ResourcesProvider,
    private val getAgreementUrlUseCase: GetAgreementUrlUseCase,
    private val getChatProviderIDOfferUseCase: GetChatProviderIDOfferUseCase,
) : FragmentViewModelFactory<AboutAppViewModel>() {

    /**
     * Each call returns a new view model built from the same three dependencies.
     */
    override fun provideViewModel(): AboutAppViewModel {
        return AboutAppViewModel(resourcesProvider, getAgreementUrlUseCase, getChatProviderIDOfferUseCase)
    }

}
