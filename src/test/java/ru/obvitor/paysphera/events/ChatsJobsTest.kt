/*
 * Tests the messages tab and the web chat: the chats list and its unread badge, the URL handed to
 * the WebView, marking messages read, the no-electricity scenario's delayed script, how page links
 * are routed, the dark theme, the offer-an-idea route, the file chooser, and opening with the
 * server down. The WebView shown here loads nothing, so each test reads the loaded URL from the
 * shadow and fetches that page itself. It then calls the app's WebViewClient and WebChromeClient
 * directly. The unread state is read from the server's first chat.
 */
package ru.obvitor.paysphera.events

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario

/**
 * The provider chats and the web chat. Robolectric's WebView loads no page and runs no script: the tests check the
 * URL it is given against the stand-in, and play the page's part through the app's WebViewClient.
 */
class ChatsJobsTest : BackendTest() {

    /**
     * The fragment now shown in the main container. It throws if there is none.
     */
    fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)!!
    /**
     * The bottom navigation, whose badges and selected item the tests assert.
     */
    val tabs: BottomNavigationView get() = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!

    /**
     * Signs in, opens the messages tab and waits until all three chat rows are laid out.
     */
    fun openChats(): ChatsListFragment {
        main = startSignedIn()
        main.findViewById<View>(R.id.nav_messages)!!.performClick()
        // Two provider chats plus the offers chat make three rows.
        idleUntil("chats") { (screen() as? ChatsListFragment)?.binding?.recyclerView?.childCount == 3 }
        return screen() as ChatsListFragment
    }

    /** Taps a chat's row (its clickable body). */
    fun tap(chats: ChatsListFragment, index: Int) = (chats.binding.recyclerView.getChildAt(index) as ViewGroup).getChildAt(0).performClick()

    /** Waits for the web chat and the page URL its WebView was given. */
    fun webChat(): WebView {
        // The chat is ready once its WebView has been given a URL.
        idleUntil("web chat") { (screen() as? WebChatFragment)?.binding?.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        return (screen() as WebChatFragment).binding.webView
    }

    /**
     * A main-frame request made by a user gesture and not a redirect. Only the URL and the method
     * vary, which is what the client's routing is tested on.
     */
    fun request(url: String, method: String = "GET") = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * True while the first message of the first chat on the server is still unread.
     */
    fun unread() = backend.state.getAsJsonArray("chats")[0].asJsonObject.getAsJsonArray("messages")[0].asJsonObject.get("read").asBoolean.not()

    @Test
    fun chatsListOpensProviderWebChat() {
        val chats = openChats()
        // That unread message gives the messages badge a count of 1.
        assertEquals(1, tabs.getBadge(R.id.nav_messages)!!.number)
        val list = chats.binding.recyclerView
        assertEquals(listOf("АО \"Новосибирскэнергосбыт\"", "МУП \"Горводоканал\"", "Предложения по приложению"),
            (0 until list.childCount).flatMap { texts(list.getChildAt(it)) })
        tap(chats, 0)
        val url = shadowOf(webChat()).lastLoadedUrl
        // The URL carries the user, the OS, the provider of the tapped chat and the light theme.
        assertEquals("${backend.url}/chat/template?userId=1001&typeOS=android&providerId=11933&screenTheme=light", url)
        // Fetches the page from the server at that URL to check its content.
        assertTrue(URL(url).readText().contains("Заявка принята"))
        // Opening the chat marks its messages read on the server, and the badge then goes away.
        idleUntil("the messages read") { !unread() }
        assertNull(tabs.getBadge(R.id.nav_messages))
    }

    @Test
    fun noElectricitySendsRedButtonMessageAfterTimeout() {
        main = startSignedIn()
        // Opens the no-electricity scenario directly through the router, as other screens do, with
        // no tap on the list.
        AndroidApplication.cicerone.router.navigateTo(Screens.chatsListFragment("11933", WebChatScenario.NO_ENERGY))
        val web = webChat()
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url.contains("providerId=11933"))
        assertTrue(URL(url).readText().contains("window.autofaq = {sendMessage"))
        // Plays the page-loaded event the shadow WebView never fires.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        idle(900)
        // Nothing has run after 900 ms, so the script is held back for longer than that.
        assertNull(shadowOf(web).lastEvaluatedJavascript)
        idleUntil("the red-button script") { shadowOf(web).lastEvaluatedJavascript != null }
        val script = shadowOf(web).lastEvaluatedJavascript
        // The injected script sends the no-light message through the page's sendMessage hook.
        assertTrue(script, script.contains("window.autofaq.sendMessage({text: 'Нет света'})"))
        // The script waits a further 500 ms before sending.
        assertTrue(script, script.contains("}, 500);"))
    }

    @Test
    fun chatPageLinksOpenBrowserOrDeepLinkTarget() {
        tap(openChats(), 0)
        val web = webChat()
        // Every link target in the chat page, in page order.
        val links = Regex("href=\"([^\"]+)\"").findAll(URL(shadowOf(web).lastLoadedUrl).readText()).map { it.groupValues[1] }.toList()
        // The page holds an app deep link and a web link.
        assertEquals(listOf("platosfera://m/editprofile", "https://energosbyt.example/"), links)
        val client = shadowOf(web).webViewClient
        // A POST is left for the WebView to load.
        assertFalse(client.shouldOverrideUrlLoading(web, request(links[1], "POST")))
        // A GET to the web link is taken over and opens the browser with that URL.
        assertTrue(client.shouldOverrideUrlLoading(web, request(links[1])))
        idle()
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(links[1], browser.dataString)
        // The deep link is taken over too. The app handles it by starting MainActivity, which the
        // test switches to.
        assertTrue(client.shouldOverrideUrlLoading(web, request(links[0])))
        main = next(main, MainActivity::class.java)
        idle()
        // That deep link selects the more tab.
        assertEquals(R.id.nav_more, tabs.selectedItemId)
    }

    /** Taps the button that shows this text. */
    fun tapText(root: View, text: String) {
        // A depth-first search for the first TextView whose whole text equals the one given.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Fails with a null error if no view shows the text.
        find(root)!!.performClick()
        idle()
    }

    @Test
    @Config(qualifiers = "+night")
    fun darkThemeGetsTheDarkPage() {
        // The second chat is provider 11940.
        tap(openChats(), 1)
        val url = shadowOf(webChat()).lastLoadedUrl
        // Under the night qualifier the URL asks for the dark theme.
        assertTrue(url, url.endsWith("providerId=11940&screenTheme=dark"))
        // The dark page comes with the dark background.
        assertTrue(URL(url).readText().contains("background:#121212"))
    }

    @Test
    fun offerUsOpensTheOffersChatOnceOnTheMessagesTab() {
        main = startSignedIn()
        main.findViewById<View>(R.id.nav_more)!!.performClick()
        idle()
        // The more tab leads to the about screen, and from there to the suggestion.
        tapText(screen().requireView(), "О приложении")
        tapText(screen().requireView(), "Предложить идею")
        // The suggestion opens the chat of provider 10, and the messages tab becomes checked.
        assertTrue(shadowOf(webChat()).lastLoadedUrl.contains("providerId=10&"))
        assertTrue(tabs.menu.findItem(R.id.nav_messages).isChecked)
        // Back leads to the chats list, not to the about screen.
        main.onBackPressed()
        idle(1500)
        assertTrue(screen() is ChatsListFragment)
    }

    @Test
    fun fileAskedForByThePageComesFromThePicker() {
        tap(openChats(), 0)
        val web = webChat()
        var files: Array<Uri>? = null
        // The page asks for several images.
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN_MULTIPLE
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle() = null
            override fun getFilenameHint() = null
            override fun createIntent() = Intent()
        }
        // The chrome client accepts the request and starts a picker for a result. The callback
        // records what it returns.
        assertTrue(shadowOf(web).webChromeClient.onShowFileChooser(web, { files = it }, params))
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        assertEquals("image/*", picker.intent.type)
        // The picker answers with a single content URI in the intent's data.
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/7")))
        idle()
        // That one URI is passed back to the page as a list.
        assertEquals(listOf(Uri.parse("content://media/7")), files?.toList())
    }

    @Test
    fun withoutTheServerTheChatStillOpensButStaysUnread() {
        val chats = openChats()
        // The server stops after the list loaded, so marking messages read can only fail.
        backend.stop()
        tap(chats, 0)
        assertTrue(shadowOf(webChat()).lastLoadedUrl.contains("providerId=11933&"))
        idle(1500)
        // The badge keeps its count of 1, and the server's message stays unread.
        assertEquals(1, tabs.getBadge(R.id.nav_messages)!!.number)
        assertTrue(unread())
    }
}
