package ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessages2UseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

/**
 * Passes its four arguments to WebChatViewModel unchanged and in the same order.
 */
class WebChatViewModelFactory(
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loadNewMessages2UseCase: LoadNewMessages2UseCase,
    private val resourcesProvider: ResourcesProvider,
    private val m_stChatProviderID: String,
) : FragmentViewModelFactory<WebChatViewModel>() {
    /**
     * Each call builds a new model whose init starts both loads again. m_stChatProviderID becomes
     * the providerId query value.
     */
    override fun provideViewModel() = WebChatViewModel(
        getAuthDataWithSettingsUseCase,
        loadNewMessages2UseCase,
        resourcesProvider,
        m_stChatProviderID
    )
}
