/*
 * Walks the home screen's user jobs against the seeded server. These are listing addresses, legal
 * entities and stories, switching the mode and keeping it, and picking items into the pay button.
 * They also cover refreshing, paying through the e-mail and penalty steps, deleting, opening
 * details, deep links and the dialogs shown on start. Tests set server state through backend and
 * app state through prefs before openHome(). Some change the server afterwards to see what a
 * reload picks up. Rows are found by part of their title, and sums and the pay button are compared
 * by their digits only.
 */
package ru.obvitor.paysphera.home

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import backend.AddressSearchEndpoints
import com.google.gson.JsonParser
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.rate_app.RateAppDialog
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog
import ru.obvitor.paysphera.presentation_v2.dialog.tips_transmissions_period.BillingAndMeteringDialog
import ru.obvitor.paysphera.presentation_v2.dialog.versionCheck.DialogVersionCheckFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.legal_entity_detail.LegalEntityFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeViewModel
import ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

class HomeJobsTest : HomeTestBase() {

    @Test
    fun job1_seesAddressesLegalEntitiesAndStories() {
        openHome()
        // The second text of each row is its title.
        assertEquals(setOf("ул. Ленина 12, кв.34", "ул. Мира 5, кв.7", "Другие услуги"), rows().map { it[1] }.toSet())
        // 1450.40 + 70.00 + (600.10 + 245.50) * 1.01 commission
        assertEquals("237446", sumOf("Ленина"))
        assertEquals("370440", sumOf("Мира"))
        assertEquals("650", sumOf("Другие"))
        assertTrue(texts(stories).containsAll(listOf("Полис «Антиклещ»", "Поверка счётчиков")))

        tap("Юрлицам")
        idle()
        // Legal mode lists one entity. Its sum with commission is 15600.00 + 3151.20 = 18751.20.
        assertEquals("ООО \"Ромашка\"", rows().single()[1])
        // 15600.00 + 3120.00 * 1.01
        assertEquals("1875120", sumOf("Ромашка"))
    }

    @Test
    fun job2_switchTabIsKept() {
        openHome()
        tap("Юрлицам")
        waitLoaded()
        // The chosen mode is saved to prefs as its code once the switch has loaded.
        assertEquals(HomeViewModel.Modes.MODE_LEGAL_ENTITY.m_nModeCode, prefs.getHomeScreenMode())
        // Closing and reopening starts a new activity, which must restore the legal mode from
        // prefs.
        close(main)

        openHome()
        assertEquals(HomeViewModel.Modes.MODE_LEGAL_ENTITY, home.viewModel.m_ldMode.value)
        assertTrue(rows().single()[1].contains("Ромашка"))
        tap("Физлицам")
        waitLoaded()
        // Switching back to private persons restores the three rows.
        assertEquals(3, rows().size)
    }

    @Test
    fun job4_pickAndUnpickItems() {
        openHome()
        // Every row starts picked, so the button first shows them all and each pick() takes its
        // row out.
        assertEquals("672886", digits(payButton().text.toString()))
        pick("Ленина")
        assertEquals("43544", digits(payButton().text.toString()))
        assertTrue(payButton().isEnabled)
        pick("Мира")
        pick("Другие")
        assertEquals("0", digits(payButton().text.toString()))
        // With nothing picked the sum is zero and the button is disabled.
        assertFalse(payButton().isEnabled)
        pick("Мира")
        // Picking Mira back restores its share. The drop from 43544 to 37044 is what the other
        // services added.
        assertEquals("37044", digits(payButton().text.toString()))
        assertTrue(payButton().isEnabled)
    }

    @Test
    fun job3_pullToRefreshReloadsFromServer() {
        openHome()
        // Raises the first service of subscriber 803 on the server after the first load, so only a
        // fresh load can show it.
        subscriber("803").getAsJsonArray("service")[0].asJsonObject.apply { addProperty("balance", "500.00"); addProperty("amount", "500.00") }
        idle(400) // past the server's timeout after the last load
        swipe()
        // 410.30 * 1.01 is 414.403, so 2810.00 + 414.40 reads 3224.40.
        waitLoaded()
        // 500.00 + 2310.00 + 410.30 * 1.01
        assertEquals("322440", sumOf("Мира"))
    }

    @Test
    fun job5_payPickedHandsServicesToPayFlowAfterEmailAndPenalty() {
        // The penalty of Lenina left unpicked in the address's detail screen.
        prefs.saveSelectedByDefaultServiceIds("501", mutableMapOf("540100123456:3539" to false))
        // Removing the e-mail from the profile makes paying ask for one first.
        backend.user("9001234567")!!.getAsJsonObject("profile").remove("email")
        openHome()
        // Mira and the other services are unpicked, which leaves only Lenina.
        pick("Мира")
        pick("Другие")
        payButton().performClick()
        idle()
        // No e-mail in the profile yet: asked for one, then the pay goes on.
        val email = dialogs().single() as SetEmailDialog
        // The e-mail dialog has exactly one text field.
        email.requireView().all(EditText::class.java).single().setText("ivan@mail.example")
        email.requireView().all(TextView::class.java).first { it.text == "Сохранить" }.performClick()
        // Saving the e-mail moves on to the penalty dialog, and the server profile then holds the
        // new address.
        idleUntil("penalty dialog") { dialogs().any { it is DialogInfoFragment } }
        assertEquals("ivan@mail.example", backend.user("9001234567")!!.getAsJsonObject("profile").get("email").asString)
        val penalty = dialogs().first { it is DialogInfoFragment }
        assertTrue(texts(penalty.requireView()).any { it.contains("пени") })
        penalty.requireView().all(TextView::class.java).first { it.text == "Оплатить" }.performClick()
        // Lenina without its penalty is 1450.40 + 854.056 = 2304.456, which reads as 2304.46.
        idleUntil("pay method dialog") { dialogs().any { it is SelectPaymentMethodDialog } }
        // The pay flow got Lenina's picked services: 1450.40 + (600.10 + 245.50) * 1.01, no penalty.
        assertEquals("230446", digits(payButton().text.toString()))
    }

    @Test
    fun job6_deleteAddressWithBoundAutopayCard() {
        openHome()
        // Lenina has an autopay with a bound card, so deleting it warns first.
        row("Ленина").findViewById<View>(R.id.delete_button)!!.performClick()
        idleUntil("autopay warning") { dialogs().any { it is DialogInfoFragment } }
        val warning = dialogs().first { it is DialogInfoFragment }
        assertTrue(texts(warning.requireView()).any { it.contains("автоплатёж") })
        // Turning the autopay off lets the delete go through.
        warning.requireView().all(TextView::class.java).first { it.text == "Отключить" }.performClick()
        idleUntil("address gone") { rows().none { r -> r.any { it.contains("Ленина") } } }
        // The address leaves the user's list on the server, and its subscriber 801 goes with it.
        assertTrue(AddressSearchEndpoints.addresses(backend, backend.user("9001234567")!!).none { it.get("id").asString == "501" })
        assertTrue(backend.state.getAsJsonArray("subscribers").none { it.asJsonObject.get("idPersonalAccount").asString == "801" })
        assertEquals(2, rows().size)
    }

    @Test
    fun job7_deleteLegalEntityAccounts() {
        openHome()
        tap("Юрлицам")
        waitLoaded()
        // The legal entity is deleted without any warning dialog.
        row("Ромашка").findViewById<View>(R.id.delete_button)!!.performClick()
        idleUntil("legal entity gone") { rows().isEmpty() }
        waitLoaded()
        val accounts = backend.state.getAsJsonArray("accounts").map { it.asJsonObject.get("id").asString }
        // Only accounts 703 and 704 remain on the server.
        assertEquals(listOf("703", "704"), accounts)
        // With no legal entity left, the screen shows its empty-state prompt.
        assertTrue(texts(home.requireView()).contains("Добавьте юридическое лицо, чтобы видеть и оплачивать его счета"))
    }

    @Test
    fun job8_opensAddressLegalEntityOtherServicesAndStory() {
        openHome()
        // After each opening the test goes back and waits for loading, because the rows are looked
        // up afresh on the returned home screen.
        row("Ленина").findViewById<View>(R.id.click_layout)!!.performClick()
        idleUntil("address detail") { shown() is AddressDetailFragment }
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("home") { shown() is HomeFragment }
        waitLoaded()
        row("Другие").findViewById<View>(R.id.click_layout)!!.performClick()
        idleUntil("other services") { shown() is OtherServicesFragment }
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("home") { shown() is HomeFragment }
        waitLoaded()
        tap("Юрлицам")
        waitLoaded()
        row("Ромашка").findViewById<View>(R.id.click_layout)!!.performClick()
        idleUntil("legal entity") { shown() is LegalEntityFragment }
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("home") { shown() is HomeFragment }
        waitLoaded()
        // Tapping the first story opens the stories screen.
        stories.getChildAt(0).performClick()
        idleUntil("stories") { shown() is StoriesMainFragment }
    }

    @Test
    fun job9_deepLinkAccountOpensItsLegalEntity() {
        // A link with an account number opens the legal entity that owns it, and its provider then
        // loads.
        openHomeWith("platosfera://m/account/5401000777")
        idleUntil("legal entity of the account") { shown() is LegalEntityFragment }
        idleUntil("its provider") { texts(shown()!!.requireView()).any { it.contains("Новосибирскэнергосбыт") } }
    }

    @Test
    fun job9_deepLinkMeterReadingsOpensTheReadingsOfItsService() {
        // The longer link goes on to the meter readings of one service, where its counter number
        // appears.
        openHomeWith("platosfera://m/account/5401000777/meterreadings/11934/3538")
        idleUntil("the readings of the service") { shown() is CountersPagerFragment }
        idleUntil("its counter") { texts(shown()!!.requireView()).contains("11223344") }
    }

    @Test
    fun job9_deepLinkPayPaysAllPickedAfterLoading() {
        // The pay link waits for loading, then pays with everything picked, which is the same sum
        // as the untouched button.
        openHomeWith("https://app.example/m/pay")
        idleUntil("pay method dialog") { dialogs().any { it is SelectPaymentMethodDialog } }
        assertEquals("672886", digits(payButton().text.toString()))
    }

    @Test
    fun job10_onboardingTipsThenBillingDialogOnItsDays() {
        openHome()
        val content = main.window.decorView
        // The first-start tips come one after another, and each is moved on with Далее.
        idleUntil("add-address tip") { texts(content).contains(app.getString(R.string.tips_add_address)) }
        content.all(TextView::class.java).first { it.text == "Далее" }.performClick()
        idleUntil("delete-address tip") { texts(content).contains(app.getString(R.string.tips_delete_address)) }
        // The swipe hint view shows while the delete tip is up.
        assertTrue(home.requireView().findViewById<View>(R.id.onboarding_swipe)!!.isShown)
        content.all(TextView::class.java).first { it.text == "Далее" }.performClick()
        idle()
        assertFalse(texts(content).contains(app.getString(R.string.tips_delete_address)))
        // The billing dialog depends on today's day of the month. Days 1 to 10 ask to pay, days 23
        // to 26 ask to send readings, and other days show no dialog. Its first text tells which
        // one appeared.
        val expected = when (Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            in 1..10 -> app.getString(R.string.time_to_pay_services)
            in 23..26 -> app.getString(R.string.data_transfer_period)
            else -> null
        }
        assertEquals(expected, dialogs().filterIsInstance<BillingAndMeteringDialog>().firstOrNull()?.let { texts(it.requireView()).first() })
        // After this close, the next start must skip the tips.
        close(main)

        // Shown once: the next start goes straight to the list.
        openHome()
        idle()
        assertFalse(texts(main.window.decorView).contains(app.getString(R.string.tips_add_address)))
    }

    @Test
    fun job10_versionDialogThenData() {
        // The server knows a newer version than the app's: its login answer brings the dialog.
        backend.state.getAsJsonObject("clientVersions").addProperty("last", "2.1.0")
        // Starting signed in sends the login, and its answer carries the newer version.
        main = startSignedIn()
        idleUntil("version dialog") { shown() is HomeFragment && dialogs().any { it is DialogVersionCheckFragment } }
        val dialog = dialogs().first { it is DialogVersionCheckFragment }
        assertTrue(texts(dialog.requireView()).contains("Доступна новая версия приложения"))
        // Dismissing the dialog lets the data load as usual.
        dialog.dismiss()
        waitLoaded()
        assertEquals(3, rows().size)
    }

    @Test
    fun job10_rateAppDialogAfterPayment() {
        backend.user("9001234567")!!.addProperty("rateStatus", "1")
        // A card payment finished on the bank's page: the server holds it, the app the order it started.
        backend.state.getAsJsonArray("payments").add(JsonParser.parseString("""{"id": "77001", "userId": "1001", "date": "2024-05-02T10:00:00.000",
            "name": "Оплата", "accounts": [{"id": "802", "addressId": "501", "address": "ул. Ленина 12, кв.34", "provider": "Горводоканал",
            "account": "1002003", "services": [{"serviceId": "3600", "name": "Холодное водоснабжение", "amount": "600.10"}]}]}"""))
        // The saved order id is the same as the id of the payment added to the server.
        prefs.saveCardOrderId("77001")
        openHome()
        idleUntil("rate dialog") { dialogs().any { it is RateAppDialog } }
        val rate = dialogs().first { it is RateAppDialog }
        // Choosing later must leave rateStatus at "1" on the server and close the dialog.
        rate.requireView().all(TextView::class.java).first { it.text == app.getString(R.string.button_tittle_later) }.performClick()
        idleUntil("answer kept") { backend.user("9001234567")!!.get("rateStatus").asString == "1" && dialogs().none { it is RateAppDialog } }
    }

    @Test
    fun job10_backTwiceLeaves() {
        openHome()
        // The first back only shows the hint. The second, right after it, finishes the activity.
        main.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertTrue(texts(main.window.decorView).contains(app.getString(R.string.backPressedInfo)))
        main.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }
}
