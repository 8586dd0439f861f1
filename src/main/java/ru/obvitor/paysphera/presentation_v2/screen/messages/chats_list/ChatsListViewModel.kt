/*
 * Loads the available chats once, when the view model is created, and exposes them with a progress
 * flag as read-only LiveData backed by private mutable copies. Each chat is wrapped in an
 * AvailableChatsItemViewModel whose tap callback navigates to the web chat for that provider. If a
 * provider ID was passed in, the first onResume call opens that chat directly.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.use_case.AvailableChatsUseCase
import ru.obvitor.paysphera.presentation_v2.model.AvailableChatsItemViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario

class ChatsListViewModel(
        private val availableChatsUseCase: AvailableChatsUseCase,
        private val resourcesProvider: ResourcesProvider,
        private val m_stProviderID: String,
        private val m_chatInitScenario: WebChatScenario
):
        FragmentViewModel() {

    private var m_bProceedToChatComplete = false

    private val m_ldChatsListInternal: MutableLiveData<List<AvailableChatsItemViewModel>> = MutableLiveData(
            mutableListOf()
    )
    val m_ldChatsList: LiveData<List<AvailableChatsItemViewModel>> = m_ldChatsListInternal

    private val m_ldProgressVisibleInt: MutableLiveData<Boolean> = MutableLiveData(
            false
    )
    val m_ldProgressVisible: LiveData<Boolean> = m_ldProgressVisibleInt

    init {
        viewModelScope.launch {
            m_ldProgressVisibleInt.postValue(true)
            // A null result or a null chat list becomes an empty list, so the screen ends up with
            // no items instead of an error state.
            val m_arChats = availableChatsUseCase(Unit).getOrNull()?.m_arChats ?: listOf()
            m_ldProgressVisibleInt.postValue(false)
            val availableChatItemVMs = m_arChats.map { AvailableChatsItemViewModel(it, resourcesProvider) { item -> onTapChat(item) } }
            m_ldChatsListInternal.postValue(availableChatItemVMs)
        }
    }

    fun onTapChat(model: AvailableChatsItemViewModel) {
        router.navigateTo(Screens.webChat(stChatProviderID = model.m_model.providerId.orEmpty()))
    }

    override fun onResume() {
        // The flag is set before navigating, so later resumes, such as coming back from the opened
        // chat, do not open it again. The flag lasts as long as this view model instance.
        if (!m_bProceedToChatComplete) {
            m_bProceedToChatComplete = true
            if (m_stProviderID.isNotEmpty()) {
                router.navigateTo(Screens.webChat(m_chatInitScenario, m_stProviderID))
            }
        }
    }

}
