package ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.environment
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessages2UseCase
import ru.obvitor.paysphera.presentation_v2.navigation.openUrl
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

class WebChatViewModel(
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loadNewMessages2UseCase: LoadNewMessages2UseCase,
    private val resourcesProvider: ResourcesProvider,
    private val m_stChatProviderID: String,
) : FragmentViewModel() {
    val chatUrl = MutableLiveData<String>()
    val resetUnreadMessages = SingleLiveEvent<Boolean>()
    val isLoading = MutableLiveData(false)

    /**
     * Both loads start as soon as the model is created and run as separate coroutines, so neither
     * waits for the other to finish.
     */
    init {
        downloadInfoAndShowChatBot()
        markMessagesAsRead()
    }

    fun onLinkClick(url: String) {
        router.openUrl(url)
    }

    private fun downloadInfoAndShowChatBot() {
        viewModelScope.launch {
            val authData = getAuthDataWithSettingsUseCase()
            // If the auth result is a failure, chatUrl is never set and observers get no URL.
            if (authData.isSuccess) {
                val result = authData.getOrThrow()
                // Any theme other than DARK maps to "light".
                val screenTheme = when (resourcesProvider.getScreenColorTheme()) {
                    ResourcesProvider.ScreenColorTheme.DARK -> "dark"
                    else -> "light"
                }
                val queryParams = mapOf(
                    "userId" to result.userID,
                    "typeOS" to "android",
                    "providerId" to m_stChatProviderID,
                    "screenTheme" to screenTheme
                )
                // mapOf keeps insertion order, so the result looks like
                // "userId=42&typeOS=android&providerId=7&screenTheme=dark".
                val queryString = queryParams.map { "${it.key}=${it.value}" }.joinToString("&")
                chatUrl.value =
                    "${environment.baseUrl}/$CHAT_PATH?$queryString"
            }
        }
    }

    private fun markMessagesAsRead() {
        viewModelScope.launch {

            val result = loadNewMessages2UseCase(ALL_MESSAGES)
            if (result.isSuccess) {
                // This event fires only on success. A failure is only logged.
                resetUnreadMessages.value = true
                Log.d("WebChat", "markMessagesAsRead: success")
            }
            if (result.isFailure){
                Log.d("WebChat", "markMessagesAsRead: failed")
            }
        }
    }

    companion object {
        private const val CHAT_PATH = "chat/template"
        private const val ALL_MESSAGES = "Обратная связь"
    }
}
