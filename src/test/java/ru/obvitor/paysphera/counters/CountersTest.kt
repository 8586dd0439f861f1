package ru.obvitor.paysphera.counters

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment

/** Meter-reading tests: reached from an address's "send readings" as a user reaches it, on a screen tall enough for every row. */
@Config(qualifiers = "+h2400dp")
abstract class CountersTest : BackendTest() {

    val current: Fragment? get() = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    /** The server's counter item with this id (edit it before signing in to vary the case). */
    fun item(itemId: String): JsonObject = backend.state.getAsJsonArray("subscribers").flatMap { it.asJsonObject.getAsJsonArray("service") }
        .flatMap { it.asJsonObject.getAsJsonArray("counters") }.flatMap { it.asJsonObject.getAsJsonArray("items") }
        .map { it.asJsonObject }.first { it.get("itemId").asString == itemId }

    /** The server's service record with this subscriberPayId. */
    fun service(payId: String): JsonObject = backend.state.getAsJsonArray("subscribers").flatMap { it.asJsonObject.getAsJsonArray("service") }
        .map { it.asJsonObject }.first { it.get("subscriberPayId").asString == payId }

    /** Signs in, opens the address showing [street] and taps "send readings": the single-window list. */
    fun openSingleWindow(street: String, phone: String = "9001234567", password: String = "secret1"): SingleWindowSelectServiceFragment {
        main = startSignedIn(phone, password)
        val home = current as HomeFragment
        val list = home.binding.addressesRecyclerView
        idleUntil("home row $street") { row(list, street) != null }
        row(list, street)!!.findViewById<View>(R.id.click_layout)!!.performClick()
        return pressSendReadings()
    }

    /** On the address screen, waits for its services and taps "send readings". */
    fun pressSendReadings(): SingleWindowSelectServiceFragment {
        idleUntil("the address") { (current as? SubscribersListBaseFragment<*>)?.viewModel?.getDetailItems()?.value?.isNotEmpty() == true }
        idle()
        click(find(current!!.requireView(), "Передать показания")!!)
        idleUntil("the services") { (current as? SingleWindowSelectServiceFragment)?.viewModel?.services?.value != null }
        idle()
        return current as SingleWindowSelectServiceFragment
    }

    /** From the single-window list, taps the service [name]: the pager of its counters. */
    fun openPager(street: String, name: String): CountersPagerFragment = choose(openSingleWindow(street), name)

    fun choose(list: SingleWindowSelectServiceFragment, name: String): CountersPagerFragment {
        click(find(list.requireView(), name)!!)
        idleUntil("the counters pager") { (current as? CountersPagerFragment)?.let { page(it) != null } == true }
        idle()
        return current as CountersPagerFragment
    }

    /** Turns the device with the pager shown; gives the rebuilt pager. */
    fun rotate(): CountersPagerFragment {
        main = rotate(main)
        return current as CountersPagerFragment
    }

    /** The pager's page on show. */
    fun page(pager: CountersPagerFragment): SendCounterFragment? =
        pager.childFragmentManager.fragments.filterIsInstance<SendCounterFragment>().firstOrNull { it.isResumed && it.view != null }

    /** Types [value] into the new-reading field of the row of counter item [name] on the page on show. */
    fun type(pager: CountersPagerFragment, name: String, value: String) {
        val rows = page(pager)!!.binding.recyclerView
        (row(rows, name) ?: error("no row $name in ${texts(rows)}")).findViewById<EditText>(R.id.counter_edit_text)!!.setText(value)
        idle()
    }

    /** Presses "send" on the pager (past its one-second guard against double taps). */
    fun send(pager: CountersPagerFragment) {
        idle(1100)
        click(pager.binding.sendButton)
    }

    /** Taps [view] as a user does: the view, or its nearest clickable parent. */
    fun click(view: View) {
        var v = view
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    fun click(root: View, text: String) = click(find(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}"))

    /** The dialog of [type] that [host] shows. */
    fun <T : DialogFragment> shown(type: Class<T>, host: Fragment = current!!): T {
        var found: T? = null
        idleUntil("${type.simpleName} shown") {
            found = host.childFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.isAdded && it.view != null }
            found != null
        }
        idle()
        return found!!
    }

    /** Asserts [root] shows each of [expected] as a whole text. */
    fun assertShowsExactly(root: View, vararg expected: String) {
        val seen = texts(root)
        assertTrue("${expected.filter { it !in seen }} not in $seen", seen.containsAll(expected.toList()))
    }

    /** Asserts [root] shows each of [expected] within some text. */
    fun assertShows(root: View, vararg expected: String) {
        val seen = texts(root)
        assertTrue("${expected.filter { e -> seen.none { it.contains(e) } }} not in $seen", expected.all { e -> seen.any { it.contains(e) } })
    }
}
