/*
 * Supplies the web chat fragment with a WebChatScenario and a chat provider id string, passed to
 * its factory in that order each time the navigator requests it.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario
import ru.terrakok.cicerone.android.support.SupportAppScreen

class WebChatScreen(private val chatInitScenario: WebChatScenario,
                    private val stChatProviderID: String) : SupportAppScreen() {

    override fun getFragment(): Fragment = WebChatFragment.newInstance(chatInitScenario, stChatProviderID)
}
