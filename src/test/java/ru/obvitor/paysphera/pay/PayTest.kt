/*
 * Drives the pay flow from Home on the test backend. Tests open Home signed in, press the pay
 * button once it is enabled and wait for the method dialog's list. They then play the card page in
 * its WebView or install a bank app for the SBP bank URLs, and check the backend's JSON state
 * through user, profile, cards and order. Each finder polls with idleUntil, either the activity's
 * fragment container or a host's child fragments, and returns only once its screen or dialog has a
 * view. The shared state is the lateinit home, which openMethods and openOnePrice assign and which
 * pressPay, shown and shownWith read by default.
 */
package ru.obvitor.paysphera.pay

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import java.net.URL
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment.OnePriceOnePaymentFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list.SbpBankListFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment.WebPaymentFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog
import spay.sdk.SPayTestHooks

/** Base of the pay tests: Home's pay button, the method dialog, the card page and the server state they change. */
abstract class PayTest : BackendTest() {
    /**
     * Set by openMethods, openOnePrice or a test's own assignment; openHome only returns the
     * fragment, so a test must assign its result before it calls pressPay, or shown or shownWith
     * without a host.
     */
    lateinit var home: HomeFragment

    /**
     * Runs after every test, so a SberPay mode that one test sets through SPayTestHooks is reset
     * before the next test.
     */
    @After
    fun resetSberPay() = SPayTestHooks.reset()

    /**
     * Returns whatever current finds in the fragment container once it is a HomeFragment with a
     * view.
     */
    fun openHome(): HomeFragment {
        main = startSignedIn()
        return current()
    }

    /**
     * Takes the order that pressPay needs: home is assigned first, and the method dialog is looked
     * up only after the button is clicked.
     */
    fun openMethods(): SelectPaymentMethodDialog {
        home = openHome()
        pressPay()
        return methods()
    }

    /** The method dialog once its list has loaded. */
    fun methods(): SelectPaymentMethodDialog =
        shown<SelectPaymentMethodDialog>().also { d -> idleUntil("the methods") { (d.binding.recyclerView.adapter?.itemCount ?: 0) > 0 } }

    /**
     * The button stays disabled until Home has a sum to pay, so the click waits for it to be
     * enabled rather than clicking a dead button.
     */
    fun pressPay() {
        val pay = home.requireView().findViewById<Button>(R.id.pay_button)!!
        idleUntil("a sum to pay") { pay.isEnabled }
        pay.performClick()
    }

    /** Plays the card page in the WebView: checks the app loads the stand-in's page, sends its form, follows its answer. */
    fun payOnCardPage(form: String, check: (String) -> Unit = {}): String {
        // current waits for the WebPaymentFragment. byType then takes the first WebView found
        // depth-first in its view tree.
        val webView = byType(current<WebPaymentFragment>().requireView(), WebView::class.java)!!
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(backend.url))
        return payOnCardPage(webView, form, check)
    }

    /** The SBP bank list once loaded. */
    fun banks(): SbpBankListFragment = current<SbpBankListFragment>().also { b -> idleUntil("the banks") { find(b.requireView(), "Банк Вектор") != null } }

    /** Installs a bank app for the stand-in's bank URLs, as on a phone that has it, and picks the bank: the intent it gets. */
    fun openBankApp(banks: SbpBankListFragment): Intent {
        val bankApp = ComponentName("ru.bank.app", "ru.bank.app.SbpActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(bankApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(bankApp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataAuthority("127.0.0.1", null)
        })
        // The !! fails the test if picking the bank starts no activity.
        return started { click(banks.requireView(), "Банк Вектор") }!!
    }

    fun openOnePrice(): OnePriceOnePaymentFragment {
        home = openHome()
        // Every step waits for its text before clicking, because the tab, the entity and the
        // button each appear only after loading.
        idleUntil("the legal entities tab") { find(home.requireView(), "Юрлицам") != null }
        click(home.requireView(), "Юрлицам")
        idleUntil("the entity") { find(home.requireView(), "ООО \"Ромашка\"") != null }
        click(home.requireView(), "ООО \"Ромашка\"")
        var button: View? = null
        // The button is looked for in whatever fragment now holds the container, because clicking
        // the entity replaces Home. Clicking through rootView lets click climb from the found text
        // to its clickable parent.
        idleUntil("the one price button") { button = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)?.view?.let { find(it, "Одна цена — один платёж") }; button != null }
        click(button!!.rootView, "Одна цена — один платёж")
        return current()
    }

    /**
     * The function is inline with a reified type, so the `is T` test works inside the polling
     * lambda. found is returned only once it is a T with a view, so the cast cannot fail.
     */
    inline fun <reified T : Fragment> current(): T {
        var found: Fragment? = null
        idleUntil("${T::class.simpleName} on screen") {
            found = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout); found is T && found!!.view != null
        }
        return found as T
    }

    /**
     * Of several dialogs of type T, the last one that already has a view is returned, which is the
     * one most recently added to the host's child fragments.
     */
    inline fun <reified T : DialogFragment> shown(host: Fragment = home): T {
        var found: T? = null
        idleUntil("${T::class.simpleName} shown") {
            found = host.childFragmentManager.fragments.filterIsInstance<T>().lastOrNull { it.view != null }; found != null
        }
        return found!!
    }

    /**
     * Only DialogInfoFragment instances are searched. A dialog matches when its view's texts
     * contain exactly the given string as one entry.
     */
    fun shownWith(text: String, host: Fragment = home): DialogFragment {
        var found: DialogFragment? = null
        idleUntil("a dialog with $text") {
            found = host.childFragmentManager.fragments.filterIsInstance<DialogInfoFragment>()
                .lastOrNull { d -> d.view?.let { texts(it).contains(text) } == true }
            found != null
        }
        return found!!
    }

    /** The sum Home shows next to the line [title]. */
    fun sumOf(title: String): String? = texts(home.requireView()).let { t -> t.getOrNull(t.indexOf(title) + 2) }

    /** Clicks the view showing [text]: its list row, its clickable parent, or the view itself. */
    fun click(root: View, text: String) {
        // A missing text fails with the list of texts that are on screen, so the failure message
        // shows what was there instead.
        var view: View = find(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        // Climbs from the matched view until it reaches a view with a click listener, a direct
        // child of a RecyclerView (a whole row) or the root. For example, a label with no listener
        // inside a row's layout climbs to that row.
        while (!view.hasOnClickListeners() && view.parent !is RecyclerView && view.parent is View) view = view.parent as View
        // The idle after the click lets the click's work run before the caller checks the result.
        view.performClick()
        idle()
    }


    /**
     * A depth-first search that checks the view itself before its children, in child order. It
     * returns null when nothing in the tree is of the given type.
     */
    fun <V : View> byType(view: View, type: Class<V>): V? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { byType(view.getChildAt(it), type) }
        else -> null
    }

    /** The activity that [action] starts, if any. */
    fun started(action: () -> Unit): Intent? {
        // Drains the intents already recorded, so the value returned below can only be one that
        // the action started.
        while (shadowOf(main).nextStartedActivity != null) continue
        action()
        // Null when the action started no activity, for example when no app handles the bank URL.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * A blocking GET that returns the response body as text, used to play the bank side directly
     * against the backend.
     */
    fun get(url: String): String = URL(url).readText()

    /**
     * All account checks read the first user in the backend's state.
     */
    fun user(): JsonObject = backend.state.getAsJsonArray("users")[0].asJsonObject
    fun profile(): JsonObject = user().getAsJsonObject("profile")
    fun cards(): List<JsonObject> = user().getAsJsonArray("cards").map { it.asJsonObject }
    /**
     * Throws NoSuchElementException when no order has that id, which fails the test.
     */
    fun order(id: String): JsonObject = backend.state.getAsJsonArray("orders").map { it.asJsonObject }.first { it.get("id").asString == id }
}
