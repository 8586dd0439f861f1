/*
 * Checks the rules behind home's jobs. Pay is limited to one bank, and Gazprom bank may not be
 * paid with other services. A Perspectiva address reloads when opened. The tests also cover the
 * penalty dialog's back button and link, the autopay warning shown only for a bound card, and
 * refusals from the server. Further rules are the shutdown debt dialog, the refresh timeout and
 * refreshing while providers load, the add buttons, and the back-press hint. Each test changes
 * backend.state or prefs around openHome(). The rule then shows in what the screen lists, enables
 * or opens.
 */
package ru.obvitor.paysphera.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.actual_shutdown.ActualShutdownDialog
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_input.SelectLegalEntityInputFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

class HomeRulesTest : HomeTestBase() {

    @Test
    fun payNeedsOneBankAndNoGazpromWithOtherServices() {
        // Moves the second address to Gazprom bank.
        backend.state.getAsJsonArray("addresses")[1].asJsonObject.addProperty("bankAcquier", "gazprom_bank")
        openHome()
        // Lenina (Sberbank) and Mira (Gazprom) picked together: two banks.
        assertFalse(payButton().isEnabled)
        pick("Ленина")
        // Mira (Gazprom) with other services.
        assertFalse(payButton().isEnabled)
        pick("Другие")
        // Mira alone passes both rules, with the same 37044 as on the default data.
        assertTrue(payButton().isEnabled)
        assertEquals("37044", digits(payButton().text.toString()))
    }

    @Test
    fun perspectivaAddressReloadsOnItsFirstOpening() {
        // Marks the second address with the Perspectiva permission.
        backend.state.getAsJsonArray("addresses")[1].asJsonObject.addProperty("permissions", "Perspectiva")
        openHome()
        // Changes the server after the home load, so the new 500 can only come from a reload when
        // the address opens.
        subscriber("803").getAsJsonArray("service")[0].asJsonObject.apply { addProperty("balance", "500.00"); addProperty("amount", "500.00") }
        row("Мира").findViewById<View>(R.id.click_layout)!!.performClick()
        idleUntil("the server's new sum") { (shown() as? AddressDetailFragment)?.view?.let { v -> texts(v).any { it.startsWith("500") } } == true }
    }

    @Test
    fun penaltyDialogBackCancelsAndItsLinkOpensTheConfiguredPage() {
        // Leaves Lenina's penalty unpicked, so paying brings up the penalty dialog.
        prefs.saveSelectedByDefaultServiceIds("501", mutableMapOf("540100123456:3539" to false))
        openHome()
        payButton().performClick()
        idleUntil("penalty dialog") { dialogs().any { it is DialogInfoFragment } }
        // Назад closes the dialog. No method dialog follows, and the button is usable again.
        dialogs().first().requireView().all(TextView::class.java).first { it.text == "Назад" }.performClick()
        idle()
        assertTrue(dialogs().none { it is SelectPaymentMethodDialog || it is DialogInfoFragment })
        assertTrue(payButton().isEnabled)

        payButton().performClick()
        idleUntil("penalty dialog") { dialogs().any { it is DialogInfoFragment } }
        // The Подробнее text holds a single ClickableSpan. Calling onClick on it directly acts as
        // a tap on the link.
        val link = dialogs().first().requireView().all(TextView::class.java).first { it.text.contains("Подробнее") }
        (link.text as android.text.Spanned).getSpans(0, link.text.length, android.text.style.ClickableSpan::class.java).single().onClick(link)
        idleUntil("browser") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        // The browser intent carries the URL from the server's url.penalty setting.
        assertEquals(backend.config("url.penalty"), shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun noAutopayWarningWithoutBoundCard() {
        // Without maskedPan, the first autopay has no bound card.
        backend.state.getAsJsonArray("autopays")[0].asJsonObject.remove("maskedPan")
        openHome()
        row("Мира").findViewById<View>(R.id.delete_button)!!.performClick()
        idleUntil("Mira gone") { rows().none { r -> r.any { it.contains("Мира") } } }
        // Mira goes at once, with the success message and no warning.
        assertTrue(seen().contains(app.getString(R.string.deleteAddressSuccess)))
        // Lenina's autopay has no card any more: deleted at once as well.
        row("Ленина").findViewById<View>(R.id.delete_button)!!.performClick()
        idleUntil("Lenina gone") { rows().none { r -> r.any { it.contains("Ленина") } } }
        // Both addresses are gone from the server.
        assertEquals(0, backend.state.getAsJsonArray("addresses").size())
    }

    @Test
    fun autopayWarningDeclinedKeepsAddress() {
        openHome()
        row("Ленина").findViewById<View>(R.id.delete_button)!!.performClick()
        idleUntil("autopay warning") { dialogs().any { it is DialogInfoFragment } }
        // Отмена in the warning keeps the address both on screen and on the server.
        dialogs().first().requireView().all(TextView::class.java).first { it.text == "Отмена" }.performClick()
        idle()
        assertTrue(rows().any { r -> r.any { it.contains("Ленина") } })
        assertEquals(2, backend.state.getAsJsonArray("addresses").size())
    }

    @Test
    fun serverRefusingDeleteShowsItsMessage() {
        openHome()
        // The address leaves the server after the list has loaded, so its delete fails with the
        // server's message and the row stays.
        backend.state.getAsJsonArray("addresses").remove(1)
        row("Мира").findViewById<View>(R.id.delete_button)!!.performClick()
        idleUntil("error shown") { seen().contains("Адрес не найден") }
        assertTrue(rows().any { r -> r.any { it.contains("Мира") } })
    }

    @Test
    fun shutdownDebtDialogOnceForAddressesWithDebtInfo() {
        // Info 2 on subscriber 803 puts Mira, and only Mira, into the debt dialog.
        subscriber("803").addProperty("Info", 2)
        openHome()
        idleUntil("debt dialog") { dialogs().any { it is ActualShutdownDialog } }
        val dialog = dialogs().first { it is ActualShutdownDialog }
        assertTrue(texts(dialog.requireView()).any { it.contains("Мира") })
        assertFalse(texts(dialog.requireView()).any { it.contains("Ленина") })
        dialog.dismiss()
        // Waits past the refresh timeout, then reloads. The dialog must not appear again.
        idle(400)
        swipe()
        waitLoaded()
        assertTrue(dialogs().none { it is ActualShutdownDialog })
    }

    @Test
    fun refreshRefusedWithinServerTimeout() {
        openHome()
        // A 60 s timeout refuses this refresh, so the old 3704.40 stays even though the server
        // changed.
        prefs.saveSearchRequestsMobileTimeoutMs(60000)
        subscriber("803").getAsJsonArray("service")[0].asJsonObject.apply { addProperty("balance", "500.00"); addProperty("amount", "500.00") }
        swipe()
        waitLoaded()
        assertEquals("370440", sumOf("Мира"))
    }

    @Test
    fun whileProvidersLoadRefreshIsRefusedAndTapsOnlyTellToWait() {
        openHome()
        // A zero timeout lets every refresh reach the server.
        prefs.saveSearchRequestsMobileTimeoutMs(0)
        // Holds the answer of the providers endpoint until the latch opens. finally always opens
        // it, so the held request is released even when an assertion fails.
        val latch = hold("v2/servicesInfo/getSubscrDescByAddrAllServices")
        try {
            swipe()
            idleUntil("addresses back, their providers loading") { rows().any { r -> r.any { it.contains("Ленина") } } }
            row("Ленина").findViewById<View>(R.id.click_layout)!!.performClick()
            idle()
            // A tap while the providers load stays on home and only shows the wait message.
            assertTrue(shown() is HomeFragment)
            assertTrue(seen().contains(app.getString(R.string.waitWhileAddressIsLoading)))
            // The private person's account leaves the server: a reload now would drop "other services".
            backend.state.getAsJsonArray("accounts").remove(2)
            // This refresh comes during loading and is refused, so "other services" is still
            // listed after the release.
            swipe()
        } finally {
            latch.countDown()
        }
        waitLoaded()
        assertTrue(rows().any { r -> r.any { it.contains("Другие услуги") } })
        // A refresh after the load reads the changed accounts and drops "other services".
        idle(400)
        swipe()
        waitLoaded()
        assertTrue(rows().none { r -> r.any { it.contains("Другие услуги") } })
    }

    @Test
    fun addButtonsOpenTheirScreens() {
        openHome()
        tap("Добавить адрес")
        idleUntil("add address") { shown() is AddAddressFragment }
        main.onBackPressedDispatcher.onBackPressed()
        idleUntil("home") { shown() is HomeFragment }
        waitLoaded()
        tap("Юрлицам")
        waitLoaded()
        // In legal mode the add button opens the legal entity input instead.
        tap("Добавить юрлицо")
        idleUntil("add legal entity") { shown() is SelectLegalEntityInputFragment }
    }

    @Test
    fun backPressesFarApartOnlyShowTheHint() {
        openHome()
        main.onBackPressed()
        // Presses 2.3 s apart count as far apart, so the second press only shows the hint again.
        idle(2300)
        main.onBackPressed()
        idle()
        assertFalse(main.isFinishing)
        assertTrue(seen().contains(app.getString(R.string.backPressedInfo)))
    }
}
