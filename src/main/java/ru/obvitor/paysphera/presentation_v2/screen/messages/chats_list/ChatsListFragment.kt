/*
 * Shows the chat providers a user can open and wires injected dependencies and launch arguments
 * into a ChatsListViewModel built by ChatsListViewModelFactory. Callers create it with
 * newInstance, which puts an optional provider ID and a WebChatScenario into the arguments bundle.
 * provideViewModel reads both back and passes them to the factory with the injected use case and
 * resources provider. After the view is created, initViews shows the bottom menu, sets a dark
 * window background and installs a RecyclerView adapter whose rows inflate item_chat_w_provider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentChatsListBinding
import ru.obvitor.paysphera.databinding.ItemChatWProviderBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.AvailableChatsItemModel
import ru.obvitor.paysphera.domain_v2.use_case.AvailableChatsUseCase
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingAdapter
import ru.obvitor.paysphera.presentation_v2.adapter.base.BaseBindingViewHolder
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario

class ChatsListFragment: MainFragment<ChatsListViewModel, FragmentChatsListBinding>() {

    companion object
    {
        private const val CHAT_PROVIDER_ID = "CHAT_PROVIDER_ID"
        private const val CHAT_INIT_SCENARIO = "CHAT_INIT_SCENARIO"

        // An empty stProviderID is the default, and the view model treats an empty ID as no chat
        // to open automatically.
        fun newInstance(stProviderID: String = "", chatInitScenario: WebChatScenario = WebChatScenario.DEFAULT):
                ChatsListFragment = ChatsListFragment().apply {
            arguments = bundleOf(
                    CHAT_PROVIDER_ID to stProviderID,
                    CHAT_INIT_SCENARIO to chatInitScenario
            )
        }
    }

    @Inject
    lateinit var availableChatsUseCase: AvailableChatsUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId(): Int = R.layout.fragment_chats_list

    override fun injectDependencies() {
        homeComponent.inject(this)
    }

    /**
     * This reads the lateinit injected fields, so it must run only after injectDependencies has
     * set them, or Kotlin throws on access. ViewModelProvider returns the instance already stored
     * for this fragment when there is one, so the arguments only take effect the first time the
     * view model is created.
     */
    override fun provideViewModel() =
            ViewModelProvider(this, ChatsListViewModelFactory(availableChatsUseCase, resourcesProvider,
                    getArgProviderID(), getArgChatScenario())).get(ChatsListViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setBottomMenuVisibility(true)
        setWindowBackground(R.color.windowBackgroundDark)

        binding.recyclerView.adapter = object : BaseBindingAdapter<AvailableChatsItemModel,
                BaseBindingViewHolder<AvailableChatsItemModel, ItemChatWProviderBinding>>() {
            override fun createViewHolderInstance(
                parent: ViewGroup,
                viewType: Int
            ): BaseBindingViewHolder<AvailableChatsItemModel, ItemChatWProviderBinding> {
                return BaseBindingViewHolder(inflate(parent, R.layout.item_chat_w_provider))
            }
        }
    }

    private fun getArgProviderID(): String = getArgString(CHAT_PROVIDER_ID)

    /**
     * Falls back to DEFAULT when there are no arguments or no entry under the key.
     */
    private fun getArgChatScenario(): WebChatScenario =
            arguments?.getParcelable(CHAT_INIT_SCENARIO) ?: WebChatScenario.DEFAULT
}
