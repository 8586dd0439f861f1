/*
 * A Cicerone screen for the chat list. It carries a provider ID and the WebChatScenario given as
 * chatInitScenario, and hands both to ChatsListFragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ChatsListFragmentScreen(private val stProviderID: String, private val chatInitScenario: WebChatScenario) : SupportAppScreen() {

    override fun getFragment(): Fragment = ChatsListFragment.newInstance(stProviderID, chatInitScenario)
}
