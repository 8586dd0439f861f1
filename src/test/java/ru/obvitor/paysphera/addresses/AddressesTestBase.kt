package ru.obvitor.paysphera.addresses

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment

/** Addresses and accounts: reached from Home as a user does, on a screen tall enough to lay out whole lists. */
@Config(qualifiers = "+w360dp-h1600dp")
abstract class AddressesTestBase : BackendTest() {

    val current: Fragment get() = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)!!

    val home: HomeFragment get() = current as HomeFragment

    /** Signs in and waits until Home has loaded its rows. */
    fun openHome(): HomeFragment {
        main = startSignedIn()
        waitHome()
        return home
    }

    fun waitHome() = idleUntil("home loaded") {
        (current as? HomeFragment)?.viewModel?.let { vm ->
            vm.isAddressesLoading.value == false && vm.m_ldItemsVisible.value.orEmpty().none { it.isSubscribersLoading.value == true }
        } == true
    }.also { idle(300) }

    /** The screen on top once it is of [type] (and its first loads are done). */
    fun <T : Fragment> on(type: Class<T>): T {
        idleUntil("${type.simpleName} shown") { type.isInstance(current) && current.view != null }
        idle()
        return type.cast(current)!!
    }

    fun shows(text: String, root: View = current.requireView()) = texts(root).any { it.contains(text) }

    fun waitFor(text: String, root: () -> View = { current.requireView() }) =
        try { idleUntil("'$text' shown") { shows(text, root()) } } catch (e: AssertionError) { throw AssertionError("${e.message} in ${texts(root())}") }

    /** Taps what shows [text] as a user does: the view, or its nearest clickable parent. */
    fun click(text: String, root: View = current.requireView()) {
        var view: View = all(root).firstOrNull { it.isShown && it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no '$text' in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    fun click(view: View?) = view!!.performClick().also { idle() }

    /** Types into a field as the keyboard does (the whole text at once). */
    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /** Types a search and waits past the screen's debounce for [result]. */
    fun search(field: EditText, text: String, result: String) {
        type(field, text)
        waitFor(result)
    }

    /** The dialog [host] shows with [text] in it. */
    fun dialogWith(text: String, host: Fragment = current): DialogFragment {
        var found: DialogFragment? = null
        idleUntil("a dialog with '$text'") {
            found = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .lastOrNull { d -> d.view?.let { shows(text, it) } == true }
            found != null
        }
        return found!!
    }

    fun list(key: String): List<JsonObject> = backend.state.getAsJsonArray(key).map { it.asJsonObject }

    fun subscribersAt(addressId: String?) = list("subscribers").filter {
        it.get("userId").asString == "1001" && it.get("addressId")?.takeUnless { a -> a.isJsonNull }?.asString == addressId
    }

    /** Fills the add-address screen: locality and street by search, then the house and the flat (null: "no flat"). */
    fun fillAddress(add: AddAddressFragment, locality: String, city: String, street: String, house: String, flat: String?) {
        click(add.binding.localityEditText)
        val cities = on(SelectLocalityFragment::class.java)
        search(cities.binding.searchEditText, locality, "г. $city")
        click("г. $city")
        click(on(AddAddressFragment::class.java).binding.streetEditText)
        val streets = on(SelectStreetFragment::class.java)
        search(streets.binding.searchEditText, street.take(3), "ул. $street")
        click("ул. $street")
        val back = on(AddAddressFragment::class.java)
        type(back.binding.houseEditText, house)
        if (flat == null) click(back.binding.selectedCheckBox) else type(back.binding.flatEditText, flat)
    }

    /** A row of a list under the current screen that shows [text]. */
    fun row(text: String): View = all(current.requireView()).filterIsInstance<RecyclerView>().flatMap { l -> (0 until l.childCount).map { l.getChildAt(it) } }
        .firstOrNull { r -> shows(text, r) } ?: throw AssertionError("no row with '$text' in ${texts(current.requireView())}")

    /** Opens the Home row showing [text] (an address, "Другие услуги", or an entity on the legal-entity tab). */
    fun openRow(text: String): SubscribersListBaseFragment<*> {
        waitFor(text)
        click(row(text).findViewById<View>(R.id.click_layout))
        return on(SubscribersListBaseFragment::class.java).also { d -> idleUntil("its subscribers") { d.viewModel.getDetailItems().value.orEmpty().isNotEmpty() } }
    }

    /** From a list screen: the supplier search, a supplier found by [query] and tapped. */
    fun findSupplier(query: String, name: String): AddAccountFragment {
        val suppliers = on(SelectSupplierFragment::class.java)
        search(suppliers.binding.searchEditText, query, name)
        click(name)
        return on(AddAccountFragment::class.java)
    }

    fun saveButton(add: AddAccountFragment) = all(add.requireView()).filterIsInstance<Button>().first { it.text == "Сохранить" }

    fun save(add: AddAccountFragment) {
        idleUntil("save enabled") { saveButton(add).isEnabled }
        click(saveButton(add))
    }

    /** Taps a toolbar menu item of the current screen. */
    fun menu(id: Int) {
        all(current.requireView()).filterIsInstance<Toolbar>().first().menu.performIdentifierAction(id, 0)
        idle()
    }
}
