/*
 * Shows a chat page in a WebView. The view model supplies the chat URL, and the fragment loads it
 * behind an invisible view while a loading flag is set. ChatWebViewClient shows the page one
 * second after loading finishes, and it hands GET navigations to the view model instead of letting
 * the WebView follow them. launchGetMultipleContents starts a multi-file picker through a launcher
 * registered at construction, and the picked URIs are passed to the chrome client. For the
 * NO_ENERGY scenario, a script is injected after load that sends a fixed message once the chat
 * widget's send function exists.
 */
package ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentWebChatBinding
import ru.obvitor.paysphera.domain_v2.use_case.config.GetChatTimeoutRedbuttonUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessages2UseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class WebChatFragment: MainFragment<WebChatViewModel, FragmentWebChatBinding>(){

    @Inject lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase
    @Inject lateinit var getChatTimeoutRedbuttonUseCase: GetChatTimeoutRedbuttonUseCase
    @Inject lateinit var loadNewMessages2UseCase: LoadNewMessages2UseCase
    @Inject lateinit var resourcesProvider: ResourcesProvider

    private lateinit var m_contentLauncher: ActivityResultLauncher<String>
    /**
     * The chrome client gets only a weak reference, so holding it does not keep the fragment
     * strongly reachable.
     */
    private val m_chromeClient = AppChromeClient(WeakReference(this))

    companion object{

        // The scenario is stored as a Parcelable and the provider ID as a string; the getters
        // below read both back from these arguments.
        fun newInstance(chatInitScenario: WebChatScenario, stChatProviderID: String): WebChatFragment =
            WebChatFragment().apply {
                arguments = bundleOf(
                    KEY_CHAT_INIT_SCENARIO to chatInitScenario,
                    KEY_CHAT_PROVIDER_ID to stChatProviderID
                )
            }

        private const val KEY_CHAT_INIT_SCENARIO = "CHAT_INIT_SCENARIO"
        private const val KEY_CHAT_PROVIDER_ID = "CHAT_PROVIDER_ID"

    }

    private val getArgChatProviderID: String
        get() = getArgString(KEY_CHAT_PROVIDER_ID)

    /**
     * The launcher must be registered before the fragment is created, so registration happens in
     * the constructor. A cancelled pick gives an empty list, which reaches the chrome client as an
     * empty array.
     */
    init {
        m_contentLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { list ->
            m_chromeClient.receiveFileCallback(list.toTypedArray())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_web_chat

    override fun injectDependencies() {
        loginComponent.inject(this@WebChatFragment)
    }

    override fun provideViewModel(): WebChatViewModel =
        ViewModelProvider(this, factory = WebChatViewModelFactory(
            getAuthDataWithSettingsUseCase,
            loadNewMessages2UseCase,
            resourcesProvider,
            getArgChatProviderID
        )).get(WebChatViewModel::class.java)

    /**
     * WebView settings and the chrome client are applied before the observers start, so the first
     * chat URL already loads with JavaScript enabled.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initWebViewClient()
        observeViewModelStates()
    }

    private fun initViews(){
        setToolbarTitle(resourcesProvider.provideString(R.string.chat2))
        setToolbarBackButton(R.drawable.ic_back)
        setBottomMenuVisibility(true)
    }

    private fun initWebViewClient(){
        with(binding.webView){
            // evaluateJavascript, used in the NO_ENERGY path, needs JavaScript enabled.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = m_chromeClient
        }
    }

    fun launchGetMultipleContents(type: String) {
        m_contentLauncher.launch(type)
    }

    private fun observeViewModelStates(){
        with(viewModel){
            resetUnreadMessages.observe(viewLifecycleOwner) { resetUnreadMessages ->
                if (resetUnreadMessages)
                    // Only a true value clears the badge; false values are ignored.
                    getMainActivity()?.setUnreadMessagesCount(0)
            }

            chatUrl.observe(viewLifecycleOwner) { chatUrl ->
                with(binding.webView){
                    // The view stays hidden, and the loading flag stays true, until
                    // ChatWebViewClient.onPageFinished reverses both.
                    visibility = View.INVISIBLE
                    isLoading.value = true
                    loadUrl(chatUrl)
                    webViewClient = ChatWebViewClient()
                }
            }
        }
    }

    /**
     * Falls back to DEFAULT when arguments are missing or hold no scenario.
     */
    private val webChatScenario: WebChatScenario
        get() = arguments?.getParcelable(KEY_CHAT_INIT_SCENARIO) ?: WebChatScenario.DEFAULT

    /**
     * The use case result doubles as the setInterval period in milliseconds. The script polls
     * until autofaq.sendMessage exists, sends the message once, and then clears the timer. A
     * failed result injects nothing.
     */
    private fun initNoEnergyScenario(){
        viewModel.viewModelScope.launch {
            val timeoutDelay = getChatTimeoutRedbuttonUseCase.invoke()
            if (timeoutDelay.isSuccess){
                // Sends the "no power" message once the chat widget has loaded
                val stScript = """
                        let intervalId = setInterval(() => {
                            if (window.autofaq && autofaq.sendMessage) {
                                clearInterval(intervalId);
                                window.autofaq.sendMessage({text: 'Нет света'});
                            }
                        }, ${timeoutDelay.getOrThrow()});
                    """.trimIndent()

                with(binding.webView){
                    evaluateJavascript(stScript, null)
                }
            }
        }
    }

    inner class ChatWebViewClient : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            // This runs for every onPageFinished call, so in NO_ENERGY the script is injected
            // again after each finished load.
            view.postDelayed({
                with(binding.webView){
                    visibility = View.VISIBLE
                    viewModel.isLoading.value = false

                    when(webChatScenario){
                        WebChatScenario.NO_ENERGY -> initNoEnergyScenario()
                        else -> {}
                    }
                }
            }, 1000)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request gives a null method, which is not "GET", so the WebView handles it
            // itself.
            if (request?.method != "GET")
                return false

            // A GET with a URL goes to viewModel.onLinkClick, and the WebView does not navigate; a
            // null URL falls through to false.
            request.url?.let {
                viewModel.onLinkClick(it.toString())
                return true
            }

            return false
        }

    }

}
