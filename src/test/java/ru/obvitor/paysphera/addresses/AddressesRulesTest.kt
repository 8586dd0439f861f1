/*
 * Tests the rules of adding addresses, accounts and suppliers, driving the app from Home as a user
 * would and checking both the screens and the fake backend's stored lists. Each test starts with
 * openHome, then walks screens through the base-class helpers. Those helpers are on, click, type,
 * search and waitFor, and each one idles the main looper before the next step. Backend state can
 * be changed before the UI is opened, as with addressLimit, so that the screens read the changed
 * values. Counts such as two addresses or four accounts are the fixture's starting sizes and must
 * stay the same when an add is refused.
 */
package ru.obvitor.paysphera.addresses

import android.os.Looper
import android.view.View
import android.widget.Button
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.core.ui.scope
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.SubscribersListBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment

class AddressesRulesTest : AddressesTestBase() {

    /**
     * Only works from a subscribers list screen: it taps that screen's add-service button, then
     * searches for the supplier and opens its add-account screen.
     */
    fun supplier(query: String, name: String): AddAccountFragment {
        click(on(SubscribersListBaseFragment::class.java).requireView().findViewById<View>(R.id.add_service_button))
        return findSupplier(query, name)
    }

    /**
     * Matches the button text exactly and throws NoSuchElementException when no button on the
     * current screen has that text.
     */
    fun button(text: String) = all(current.requireView()).filterIsInstance<Button>().first { it.text == text }

    @Test
    fun searchesWaitForThreeCharactersAndAPause() {
        openHome()
        click(home.requireView().findViewById<View>(R.id.add_address))
        click(on(AddAddressFragment::class.java).binding.localityEditText)
        val field = on(SelectLocalityFragment::class.java).binding.searchEditText
        type(field, "Но")
        // A wait of 2000 ms runs past the search pause, so the missing "г. Новосибирск" row shows
        // that two letters never reach the backend.
        idle(2000)
        assertTrue(shows("Введите не менее трёх символов"))
        assertFalse(shows("г. Новосибирск"))
        // Three letters: asked only once typing has paused for 1.5 s.
        type(field, "Нов")
        assertFalse(shows("Введите не менее трёх символов"))
        // After 300 ms the pause has not yet ended, so no results may be shown yet. waitFor then
        // polls until the search has returned.
        idle(300)
        assertFalse(shows("г. Новосибирск"))
        waitFor("г. Новоалтайск")
        assertTrue(shows("г. Новосибирск"))
        assertFalse(shows("г. Бердск"))
        // Cut back to two letters before the pause, or padded with a space: short again, the hint comes back.
        type(field, "Новос")
        // Both texts are set with no idle between them long enough for the pause, so only "Но"
        // should count.
        type(field, "Но")
        idle(2000)
        assertTrue(shows("Введите не менее трёх символов"))
        // A trailing space still leaves two letters, so the length check must ignore whitespace.
        type(field, "Но ")
        idle(2000)
        assertTrue(shows("Введите не менее трёх символов"))
        // The two backs leave the locality search and then the add-address screen, returning to
        // Home.
        back()
        back()

        // Legal entities: the search button waits for three letters.
        click(on(HomeFragment::class.java).binding.buttonLegalEntity)
        // Switching tabs reloads Home, so it must finish loading before its rows are tapped.
        waitHome()
        click("Добавить юрлицо")
        val input = on(SelectLegalEntityInputFragment::class.java)
        type(input.binding.searchEditText, "Лю")
        assertFalse(button("Найти").isEnabled)
        type(input.binding.searchEditText, "Лют")
        assertTrue(button("Найти").isEnabled)
        back()

        // Suppliers: nothing found is said so.
        click(on(HomeFragment::class.java).binding.buttonPrivatePerson)
        waitHome()
        openRow("Другие услуги")
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        search(on(SelectSupplierFragment::class.java).binding.searchEditText, "Трамвай", "Поставщик не найден")
    }

    @Test
    fun anAddressAddedAgainIsRefusedAndOneWithoutAFlatHasNone() {
        // Raises the limit so that the duplicate check is the only rule that can refuse the
        // address.
        backend.state.addProperty("addressLimit", 5)
        openHome()
        click(home.requireView().findViewById<View>(R.id.add_address))
        fillAddress(on(AddAddressFragment::class.java), "Нов", "Новосибирск", "Ленина", "12", "34")
        click(on(AddAddressFragment::class.java).binding.addAddressButton)
        click("OK", dialogWith("Этот адрес уже добавлен").requireView())
        // The refused address leaves the fixture's two addresses untouched.
        assertEquals(2, list("addresses").size)

        // "No flat": the flat field is locked, "0" goes to the server and Home shows no flat.
        val add = on(AddAddressFragment::class.java)
        click(add.binding.selectedCheckBox)
        assertFalse(add.binding.flatEditText.isEnabled)
        click(add.binding.addAddressButton)
        on(HomeFragment::class.java)
        waitHome()
        waitFor("ул. Ленина 12")
        // last() is the address just added, because the duplicate was not stored.
        assertEquals("0", list("addresses").last().get("flat").asString)
    }

    @Test
    fun eachAccountTypeShowsItsFields() {
        openHome()
        openRow("Ленина")
        // Gas is added by address or by account: both choices, the address fields first.
        var add = supplier("газ", "АО \"Сибгазсервис\"")
        assertTrue(shows("По номеру лицевого счёта"))
        assertTrue(add.binding.houseEditText.isShown)
        assertFalse(add.binding.personalAccountEditText.isShown)
        click("По номеру лицевого счёта")
        assertTrue(add.binding.personalAccountEditText.isShown)
        assertFalse(add.binding.houseEditText.isShown)
        back()

        // Waste removal needs no account number: the supplier finds it by the address.
        add = supplier("мусор", "ООО \"Вывоз ТКО\"")
        assertFalse(add.binding.personalAccountEditText.isShown)
        assertFalse(shows("По номеру лицевого счёта"))
        click(saveButton(add))
        // The backend files the account under address id "501", so polling its subscribers shows
        // that the save was made by address alone.
        idleUntil("registered by address") { subscribersAt("501").any { it.get("account").asString == "TKO-12-34" } }
    }

    @Test
    fun anAccountAddedTwiceIsRefused() {
        openHome()
        openRow("Другие услуги")
        val add = supplier("интер", "ООО \"Сибирский интернет\"")
        type(add.binding.personalAccountEditText, "INT-55001")
        click(saveButton(add))
        // The dialog is hosted by the add-account screen itself, so it is looked up in that
        // fragment's child manager.
        dialogWith("Лицевой счёт уже добавлен", add)
        // The refused account keeps the fixture's four accounts.
        assertEquals(4, list("accounts").size)
    }

    @Test
    fun aSupplierRowGoesOnOnTheMainThreadAfterItsBackgroundWork() {
        openHome()
        openRow("Другие услуги")
        click(on(SubscribersListBaseFragment::class.java).requireView().findViewById<View>(R.id.add_service_button))
        val suppliers = on(SelectSupplierFragment::class.java)
        search(suppliers.binding.searchEditText, "интер", "ООО \"Сибирский интернет\"")
        // The row's scope, in which SupplierViewHolder loads its logo.
        var resumedOn: Thread? = null
        row(suppliers.binding.suppliersRecyclerView, "Сибирский интернет")!!.scope.launch {
            // The switch to IO and back reproduces the logo load. The continuation must resume on
            // the row scope's dispatcher.
            withContext(Dispatchers.IO) { }
            resumedOn = Thread.currentThread()
        }
        idleUntil("resumed") { resumedOn != null }
        // Under Robolectric the main looper's thread is the test thread, so resuming anywhere else
        // fails here.
        assertEquals(Looper.getMainLooper().thread, resumedOn)
    }
}
