package ru.obvitor.paysphera.address

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.model.address_detail_item.AddressSubscriberItemViewModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment

/** Address-detail tests: reached from Home as a user does, on a screen tall enough to show every row. */
@Config(qualifiers = "+h2400dp")
abstract class AddressTest : BackendTest() {

    val current: Fragment? get() = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    val detail: SubscribersListBaseFragment<*> get() = current as SubscribersListBaseFragment<*>

    /** Signs in, then taps the home row that shows [text] (on the legal-entity tab if [legal]); waits for its list. */
    fun open(text: String, legal: Boolean = false, signIn: Boolean = true): SubscribersListBaseFragment<*> {
        if (signIn) main = startSignedIn()
        idleUntil("Home") { current is HomeFragment }
        val home = current as HomeFragment
        if (legal) home.binding.buttonLegalEntity.performClick()
        val list = home.binding.addressesRecyclerView
        idleUntil("home row $text") { home.viewModel.m_ldItems.value.orEmpty().none { it.isSubscribersLoading.value == true } && row(list, text) != null }
        row(list, text)!!.findViewById<View>(R.id.click_layout)!!.performClick()
        idleUntil("subscribers of $text") { (current as? SubscribersListBaseFragment<*>)?.providers()?.isNotEmpty() == true }
        idle()
        return detail
    }

    fun SubscribersListBaseFragment<*>.providers(): List<AddressSubscriberItemViewModel> =
        viewModel.getDetailItems().value.orEmpty().filterIsInstance<AddressSubscriberItemViewModel>()

    /** The row of the detail list that shows [text]. */
    fun detailRow(text: String): View = row(detail.binding.subscribersRecyclerView, text) ?: error("no row with $text in ${texts(detail.requireView())}")

    /** The first view under [root] with this id whose own texts include [text]. */
    fun View.find(id: Int, text: String? = null): View =
        all(this).first { it.id == id && (text == null || texts(it).any { t -> t.contains(text) }) }

    fun screenTexts(): List<String> = texts(current!!.requireView())

    /** Asserts the screen (or [root]) shows all [expected] texts. */
    fun assertShows(vararg expected: String, root: View = current!!.requireView()) {
        val seen = texts(root)
        assertTrue("${expected.filter { it !in seen }} not in $seen", seen.containsAll(expected.toList()))
    }


    /** Taps what shows [text] as a user does: the view, or its nearest clickable parent. */
    fun click(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    fun click(view: View) { view.performClick(); idle() }

    fun View.byId(id: Int): View = findViewById<View>(id)!!

    fun json(text: String): JsonElement = JsonParser.parseString(text)

    /** The dialog of [type] the screen [host] shows. */
    fun <T : DialogFragment> shown(type: Class<T>, host: Fragment = current!!): T {
        var found: T? = null
        idleUntil("${type.simpleName} shown") {
            found = host.childFragmentManager.fragments.filterIsInstance(type).lastOrNull { it.isAdded && (it.view != null || it.dialog?.isShowing == true) }
            found != null
        }
        return found!!
    }

    /** The dialog of [host] that shows [text]. */
    fun shownWith(text: String, host: Fragment = current!!): DialogFragment {
        var found: DialogFragment? = null
        idleUntil("a dialog with $text") {
            found = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { d -> d.view?.let { find(it, text) } != null }
            found != null
        }
        return found!!
    }

    /** The binding of the detail row showing [text], to reach its unlabelled views. */
    fun <B : ViewDataBinding> bindingOf(text: String): B = DataBindingUtil.getBinding<B>(detailRow(text))!!

    /** The row of the service [name] inside its provider card. */
    fun serviceRow(name: String): View {
        var view: View = find(detail.requireView(), name) ?: throw AssertionError("no service $name in ${screenTexts()}")
        while (view.parent !is RecyclerView || (view.parent as View) === detail.binding.subscribersRecyclerView) view = view.parent as View
        return view
    }

    fun checkbox(row: View): CompoundButton = all(row).filterIsInstance<CompoundButton>().first()

    fun pressPay() {
        val pay = detail.requireView().findViewById<Button>(R.id.pay_button)!!
        idleUntil("a sum to pay") { pay.isEnabled }
        click(pay)
    }

}
