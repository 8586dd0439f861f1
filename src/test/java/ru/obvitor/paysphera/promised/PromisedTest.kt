package ru.obvitor.paysphera.promised

import android.view.View
import android.widget.CheckBox
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.MemoryProfileManager
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment

/** Promised payment, instalment, autopay and green energy: reached from an address or entity of Home, on a tall screen. */
@Config(qualifiers = "+w360dp-h2400dp")
abstract class PromisedTest : BackendTest() {

    /** The info of green energy is shown once per process: each test starts as a fresh one. */
    @Before
    fun freshProcess() {
        MemoryProfileManager.m_bWindowGEInfoAlreadyShown = false
    }

    val current: Fragment? get() = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    /** Signs in (unless [signIn] is false) and opens the home row showing [text]; waits for its subscribers. */
    fun open(text: String, legal: Boolean = false, signIn: Boolean = true): SubscribersListBaseFragment<*> {
        if (signIn) main = startSignedIn()
        val home = on<HomeFragment>()
        if (legal) home.binding.buttonLegalEntity.performClick()
        val list = home.binding.addressesRecyclerView
        idleUntil("home row $text") { home.viewModel.m_ldItems.value.orEmpty().none { it.isSubscribersLoading.value == true } && row(list, text) != null }
        row(list, text)!!.findViewById<View>(R.id.click_layout)!!.performClick()
        return on<SubscribersListBaseFragment<*>>().also { d ->
            idleUntil("subscribers of $text") { d.viewModel.getDetailItems().value.orEmpty().isNotEmpty() }
            idle()
        }
    }

    /** The screen on top once it is a [T] with its view. */
    inline fun <reified T : Fragment> on(): T {
        idleUntil("${T::class.simpleName} on screen") { current is T && current!!.view != null }
        return current as T
    }

    fun screen(): View = current!!.requireView()

    fun <V : View> view(id: Int): V = screen().findViewById<V>(id)!!

    /** Taps what shows [text] as a user does: the view, or its nearest clickable parent. */
    fun click(text: String, root: View = screen()) {
        var view: View = find(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        click(view)
    }

    fun click(view: View) { view.performClick(); idle() }

    fun assertShows(vararg expected: String, root: View = screen()) {
        val seen = texts(root)
        assertTrue("${expected.filter { e -> seen.none { it.contains(e) } }} not in $seen", expected.all { e -> seen.any { it.contains(e) } })
    }

    /** The dialog of [host] showing [text]. */
    fun dialogWith(text: String, host: Fragment = current!!): DialogFragment {
        var found: DialogFragment? = null
        idleUntil("a dialog with $text") {
            found = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { d -> d.view?.let { v -> texts(v).any { it.contains(text) } } == true }
            found != null
        }
        return found!!
    }

    inline fun <reified T : DialogFragment> shown(host: Fragment = current!!): T {
        var found: T? = null
        idleUntil("${T::class.simpleName} shown") { found = host.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }; found != null }
        return found!!
    }

    /** Pulls the list of the screen on top down, as its swipe layout reports it. */
    fun pull() {
        val layout = all(screen()).filterIsInstance<SwipeRefreshLayout>().single()
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** Gives the Мира address's electricity account a green tariff and green energy, picks the latter and presses pay. */
    fun payGreenEnergy() {
        pickGreenEnergy()
        click(view(R.id.pay_button))
    }

    /** The same pick, on the address's screen, without paying. */
    fun pickGreenEnergy() {
        subscriber("803").getAsJsonArray("service").apply {
            add(json("""{"serviceId": "29201", "name": "Электроэнергия (зелёный тариф)", "subscriberPayId": "80302", "balance": "500.00", "amount": "500.00", "canEditSum": true, "counters": []}"""))
            add(json("""{"serviceId": "29200", "name": "Зелёная энергия", "subscriberPayId": "80303", "balance": "50.00", "amount": "50.00", "canEditSum": true, "counters": []}"""))
        }
        open("Мира")
        click(all(find(screen(), "Зелёная энергия")!!.parent as View).filterIsInstance<CheckBox>().single())
    }

    /** Plays the stand-in's card page as the pay-flow tests do, in the app's WebView. */
    fun payOnCardPage(form: String): String =
        payOnCardPage(all(on<WebPaymentFragment>().requireView()).filterIsInstance<WebView>().single(), form).also { idle() }

    fun list(key: String): List<JsonObject> = backend.state.getAsJsonArray(key)?.map { it.asJsonObject }.orEmpty()

    fun service(id: String, serviceId: String): JsonObject =
        subscriber(id).getAsJsonArray("service").map { it.asJsonObject }.first { it.get("serviceId").asString == serviceId }

    fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject
}
