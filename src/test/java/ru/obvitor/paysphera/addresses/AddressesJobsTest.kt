/*
 * Robolectric jobs for managing addresses and accounts: adding private and business addresses,
 * adding supplier accounts by number, locality or address, hiding and deleting them in address
 * settings, supplier info with its contact intents, legal entities found by search, and the
 * supplier scanner. Each test starts on Home with openHome and moves screen by screen, using
 * on(...) to get the expected fragment. After each save it checks the backend's JSON lists, such
 * as addresses, accounts and entities, and subscribersAt. A fragment is fetched again with on(...)
 * each time a picker returns, rather than reusing the earlier reference.
 */
package ru.obvitor.paysphera.addresses

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import com.google.android.material.textfield.TextInputLayout
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.providers_scanner.ProvidersScannerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick.SelectLegalEntityPickFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment

class AddressesJobsTest : AddressesTestBase() {

    @Test
    fun job1_addsAPrivateAddressWithinTheServersLimit() {
        openHome()
        click(home.requireView().findViewById<View>(R.id.add_address))
        // The add button is disabled until the form is filled; the quota message shows one more
        // address allowed.
        var add = on(AddAddressFragment::class.java)
        waitFor("Можно добавить ещё 1 адрес")
        assertFalse(add.binding.addAddressButton.isEnabled)
        // The flat is passed here; the second try passes null for it.
        fillAddress(add, "Нов", "Новосибирск", "Советская", "7", "15")
        // The add screen is looked up again after the pickers return.
        add = on(AddAddressFragment::class.java)
        assertTrue(add.binding.addAddressButton.isEnabled)
        click(add.binding.addAddressButton)

        on(HomeFragment::class.java)
        waitHome()
        waitFor("ул. Советская 7, кв.15")
        val saved = list("addresses").last()
        // The saved JSON keeps names and their abbreviations apart, г and ул, and has
        // businessAddress false for a private address.
        assertEquals(listOf("Новосибирск", "г", "Советская", "ул", "7", "15", "false"),
            listOf("cityName", "cityNameAbbr", "streetName", "streetNameAbbr", "building", "flat", "businessAddress").map { saved.get(it).asString })
        // The gas supplier keeps an account at this place: it comes with the address.
        assertEquals("G-1001", subscribersAt(saved.get("id").asString).single().get("account").asString)

        // The limit is reached now: the server says so, and refuses one more.
        click(home.requireView().findViewById<View>(R.id.add_address))
        add = on(AddAddressFragment::class.java)
        // Home now holds 3 addresses, so the form reports 0 more; the request is still sent, and
        // the server refuses it with the limit dialog.
        waitFor("Можно добавить ещё 0 адресов")
        fillAddress(add, "Бер", "Бердск", "Ленина", "3", null)
        click(on(AddAddressFragment::class.java).binding.addAddressButton)
        val limit = dialogWith("Можно добавить не более 3 адресов")
        assertTrue(shows("Лимит адресов", limit.requireView()))
        // The refused address isn't stored: the list stays at 3.
        assertEquals(3, list("addresses").size)
    }

    @Test
    fun job2_addsABusinessAddressFromTheLegalEntityInputAfterTheWarning() {
        openHome()
        click(home.binding.buttonLegalEntity)
        waitHome()
        click("Добавить юрлицо")
        // Adding an address from the legal-entity input goes through the same AddAddressFragment.
        click("Добавить адрес", on(SelectLegalEntityInputFragment::class.java).requireView())
        // Lenina 12-34 is the user's private address: the server asks (status 28), the user confirms, it is sent again.
        fillAddress(on(AddAddressFragment::class.java), "Нов", "Новосибирск", "Ленина", "12", "34")
        click(on(AddAddressFragment::class.java).binding.addAddressButton)
        val warning = dialogWith("Этот адрес уже добавлен как адрес частного лица")
        // The warning's Изменить адрес turns address 501 into a business one, and no second
        // address is created, as the count of 2 below shows.
        click("Изменить адрес", warning.requireView())
        on(HomeFragment::class.java)
        // The flag is set asynchronously, so the test polls the backend instead of checking at
        // once.
        idleUntil("the address is a business one") { list("addresses").first { it.get("id").asString == "501" }.get("businessAddress").asBoolean }
        assertEquals(2, list("addresses").size)
        waitHome()
        waitFor("ул. Ленина 12, кв.34")
    }

    @Test
    fun job3_findsSuppliersAndAddsAPlainAccountAndOneWithLocality() {
        openHome()
        openRow("Другие услуги")
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        // An unknown number is refused; the number the supplier keeps is added.
        var add = findSupplier("интер", "ООО \"Сибирский интернет\"")
        type(add.binding.personalAccountEditText, "INT-99999")
        save(add)
        // The not-found dialog belongs to the add screen, so that screen is passed as its host.
        click("OK", dialogWith("Лицевой счёт INT-99999 не найден", add).requireView())
        type(add.binding.personalAccountEditText, "INT-55002")
        type(add.binding.commentEditText, "Дача")
        save(add)
        on(OtherServicesFragment::class.java)
        // The typed comment Дача is stored as the new account's name.
        assertEquals("Дача", list("accounts").last().get("name").asString)
        assertEquals("INT-55002", subscribersAt(null).last().get("account").asString)

        // Heating is found by account within a locality.
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        add = findSupplier("Отопл", "МУП \"Теплоэнерго\"")
        type(add.binding.personalAccountEditText, "T-3003")
        // This supplier also needs a locality, so an account number alone leaves save disabled.
        assertFalse(saveButton(add).isEnabled)
        click(add.binding.localityEditText2)
        search(on(SelectLocalityFragment::class.java).binding.searchEditText, "Нов", "г. Новосибирск")
        click("г. Новосибирск")
        add = on(AddAccountFragment::class.java)
        save(add)
        on(OtherServicesFragment::class.java)
        // Picking г. Новосибирск stores city_Id 54 on the account.
        assertEquals("54", list("accounts").last().get("city_Id").asString)
        // Home's "other services" now hold both.
        back()
        waitHome()
        openRow("Другие услуги")
        waitFor("Лицевой счёт INT-55002")
        waitFor("Лицевой счёт T-3003")
    }

    @Test
    fun job3_addsAnAccountAtAnAddressAndAnAddressOfAnAddressSupplier() {
        openHome()
        openRow("Ленина")
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        var add = findSupplier("домоф", "ООО \"Домофон-Сервис\"")
        type(add.binding.personalAccountEditText, "D-4004")
        save(add)
        on(AddressDetailFragment::class.java)
        // An account added from an address's detail is registered at that address, 501.
        waitFor("Лицевой счёт D-4004")
        assertTrue(subscribersAt("501").any { it.get("account").asString == "D-4004" })

        // The gas supplier finds its accounts by address: adding by address makes the address.
        back()
        openRow("Другие услуги")
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        // This supplier is filled by locality, street, house and flat instead of an account
        // number.
        add = findSupplier("газ", "АО \"Сибгазсервис\"")
        click(add.binding.localityEditText1)
        search(on(SelectLocalityFragment::class.java).binding.searchEditText, "Нов", "г. Новосибирск")
        click("г. Новосибирск")
        click(on(AddAccountFragment::class.java).binding.streetEditText)
        search(on(SelectStreetFragment::class.java).binding.searchEditText, "Сов", "ул. Советская")
        click("ул. Советская")
        add = on(AddAccountFragment::class.java)
        type(add.binding.houseEditText, "7")
        type(add.binding.flatEditText, "15")
        save(add)
        // Saving by address creates a third address, and the supplier's G-1001 account is attached
        // to it.
        idleUntil("the address saved") { list("addresses").size == 3 }
        assertEquals("G-1001", subscribersAt(list("addresses").last().get("id").asString).single().get("account").asString)
    }

    @Test
    fun job4_picksOneOfMyAddressesForAnAccountThatNeedsOne() {
        openHome()
        openRow("Другие услуги")
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        var add = findSupplier("домоф", "ООО \"Домофон-Сервис\"")
        type(add.binding.personalAccountEditText, "D-4004")
        // This supplier also needs one of the user's addresses, so save stays disabled until one
        // is picked.
        assertFalse(saveButton(add).isEnabled)
        // The address field is found by its Адрес* hint.
        click(all(add.requireView()).filterIsInstance<TextInputLayout>().first { it.hint == "Адрес*" }.editText!!)
        on(SelectAddressFragment::class.java)
        waitFor("ул. Мира 5, кв.7")
        click("ул. Мира 5, кв.7")
        add = on(AddAccountFragment::class.java)
        assertTrue(shows("ул. Мира 5, кв.7"))
        save(add)
        // Picking ул. Мира 5, кв.7 registers D-4004 at address 502.
        idleUntil("registered at Mira") { subscribersAt("502").any { it.get("account").asString == "D-4004" } }
    }

    @Test
    fun job5_addressSettingsHideAnAddressAccountDeleteAnOtherServiceAndAdd() {
        openHome()
        openRow("Ленина")
        menu(R.id.nav_settings)
        on(AddressSettingsFragment::class.java)
        waitFor("МУП \"Горводоканал\"")
        // On an address, the delete button only hides the account: accounts stays at 4, while 501
        // keeps only provider 11933.
        click(row("МУП \"Горводоканал\"").findViewById<View>(R.id.delete_button))
        idleUntil("the row gone") { !shows("МУП \"Горводоканал\"") }
        assertEquals(listOf("11933"), subscribersAt("501").map { it.get("providerId").asString })
        assertEquals(4, list("accounts").size)
        back()
        // Two backs lead from the settings to Home.
        back()

        openRow("Другие услуги")
        menu(R.id.nav_settings)
        on(AddressSettingsFragment::class.java)
        waitFor("ООО \"Сибирский интернет\"")
        click(row("ООО \"Сибирский интернет\"").findViewById<View>(R.id.delete_button))
        // On other services the same button deletes account 703 outright.
        idleUntil("the account deleted") { list("accounts").none { it.get("id").asString == "703" } }
        idleUntil("the row gone") { !shows("ООО \"Сибирский интернет\"") }
        // nav_add in the settings opens the supplier search.
        menu(R.id.nav_add)
        on(SelectSupplierFragment::class.java)
    }

    @Test
    fun job6_supplierInfoShowsTheServersTextAndOpensContacts() {
        openHome()
        openRow("Другие услуги")
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        val suppliers = on(SelectSupplierFragment::class.java)
        search(suppliers.binding.searchEditText, "энерго", "АО \"Новосибирскэнергосбыт\"")
        // The Электроэнергия row's info_button opens the supplier's info.
        click(row("Электроэнергия").findViewById<View>(R.id.info_button))
        on(ProviderInfoFragment::class.java)
        waitFor("Гарантирующий поставщик электроэнергии Новосибирской области")
        assertTrue(texts(current.requireView()).containsAll(listOf("+7 383 000-00-01", "info@energosbyt.example", "https://energosbyt.example/")))
        click("+7 383 000-00-01")
        // The phone link opens a tel: intent with the number exactly as shown, spaces included.
        assertEquals("tel:+7 383 000-00-01", shadowOf(main).nextStartedActivity.dataString)
        click("info@energosbyt.example")
        // The mail link starts an intent whose EXTRA_INTENT holds the ACTION_SENDTO mailto intent.
        val mail = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.dataString!!.startsWith("mailto:info@energosbyt.example"))
        click("https://energosbyt.example/")
        assertEquals("https://energosbyt.example/", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun job7_addsLegalEntitiesBySearchAndShowsTheDuplicateMessage() {
        openHome()
        click(home.binding.buttonLegalEntity)
        waitHome()
        click("Добавить юрлицо")
        var input = on(SelectLegalEntityInputFragment::class.java)
        type(input.binding.searchEditText, "Лют")
        click("Найти")
        on(SelectLegalEntityPickFragment::class.java)
        waitFor("ООО \"Лютик-Сервис\"")
        // Only ООО "Лютик" is checked, so ООО "Лютик-Сервис", though found too, is not added.
        click(all(row("ООО \"Лютик\"")).filterIsInstance<CheckBox>().single())
        click("Добавить")
        on(HomeFragment::class.java)
        waitHome()
        waitFor("ООО \"Лютик\"")
        assertFalse(shows("ООО \"Лютик-Сервис\""))
        assertEquals("5401000888", list("accounts").last().get("account").asString)

        click("Добавить юрлицо")
        input = on(SelectLegalEntityInputFragment::class.java)
        type(input.binding.searchEditText, "Ромашка")
        click("Найти")
        val pick = on(SelectLegalEntityPickFragment::class.java)
        waitFor("5406123456")
        click(all(row("ООО \"Ромашка\"")).filterIsInstance<CheckBox>().single())
        click("Добавить")
        // Ромашка is already one of the user's entities, so the duplicate dialog shows and the
        // entity count stays at 2.
        dialogWith("Уже добавлены: ООО \"Ромашка\"", pick)
        assertEquals(2, list("entities").size)
    }

    @Test
    fun job8_opensTheSupplierScannerFromTheSupplierSearch() {
        openHome()
        openRow("Другие услуги")
        click(current.requireView().findViewById<View>(R.id.add_service_button))
        val suppliers = on(SelectSupplierFragment::class.java)
        click(all(suppliers.requireView()).first { it.contentDescription == "Сканер" })
        val scanner = on(ProvidersScannerFragment::class.java)
        // The exact class is compared, so the scanner view must be the ZBar one itself.
        assertEquals(ZBarScannerView::class.java, scanner.binding.scannerView.javaClass)
    }
}
