/*
 * Carries the use case, resources provider, provider ID and scenario from the fragment so that a
 * ChatsListViewModel, which needs constructor arguments, can be built. Each provideViewModel call
 * creates a new instance from these same stored values.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list

import ru.obvitor.paysphera.domain_v2.use_case.AvailableChatsUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario

class ChatsListViewModelFactory(
        private val availableChatsUseCase: AvailableChatsUseCase,
        private val resourcesProvider: ResourcesProvider,
        private val m_stProviderID: String,
        private val m_chatInitScenario: WebChatScenario
):
        FragmentViewModelFactory<ChatsListViewModel>() {

    override fun provideViewModel(): ChatsListViewModel {
        return ChatsListViewModel(availableChatsUseCase, resourcesProvider, m_stProviderID, m_chatInitScenario)
    }
}
