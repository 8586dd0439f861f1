/*
 * Builds ChatViewModel for the base fragment factory by holding the recipient and each use case
 * and utility, then passing them unchanged to the constructor in the same order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chat

import ru.obvitor.paysphera.domain_v2.use_case.messages.GetKeyPhrasesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.SendMessageUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class ChatViewModelFactory(
    private val recipient: String?,
    private val loadMessagesUseCase: LoadMessagesUseCase,
    private val loadNewMessagesUseCase: LoadNewMessagesUseCase,
    private val sendMessageUseCase: SendMessageUseCase,
    private val getKeyPhrasesUseCase: GetKeyPhrasesUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModelFactory<ChatViewModel>() {
    /**
     * Each call creates a new ChatViewModel, while all instances share the dependency objects this
     * factory holds.
     */
    override fun provideViewModel(): ChatViewModel {
        return ChatViewModel(
            recipient,
            loadMessagesUseCase,
            loadNewMessagesUseCase,
            sendMessageUseCase,
            getKeyPhrasesUseCase,
            errorUtils,
            resourcesProvider
        )
    }
}
