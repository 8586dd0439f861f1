/*
 * Tests the rules the app applies when meter readings are sent: the confirmation above the reading
 * limit, the config switches that turn that check off, the length check on each field, services
 * that take no readings, the legal-entity route, the server's refusal and the camera scanner. Each
 * test edits the server's state first and then signs in, so the app reads the changed values. It
 * then walks to the counters pager with the CountersTest helpers, types into rows named by their
 * current reading, and presses send. It checks both the dialog the pager or list shows and the
 * reading stored on the server.
 */
package ru.obvitor.paysphera.counters

import android.Manifest
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner.CounterScannerFragment
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialog
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import java.text.SimpleDateFormat
import java.util.Date

class CountersRulesTest : CountersTest() {

    /**
     * Writes a string property into the server's config object, even for flags and lists. It must
     * run before the app signs in and reads the config.
     */
    private fun config(key: String, value: String) = backend.state.getAsJsonObject("config").addProperty(key, value)

    /**
     * The pager hosts its dialogs in its own child fragment manager, so this list is where they
     * can be found.
     */
    private fun pagerDialogs(pager: CountersPagerFragment) = pager.childFragmentManager.fragments

    @Test
    fun asksOnlyForADeltaAboveTheLimit() {
        val pager = openPager("Ленина", "Электроэнергия")
        // Day +500 is at the limit, night +501 above it.
        type(pager, "12345", "12845")
        // The night reading rises by 501 and goes over the limit, so sending must stop at the
        // confirmation dialog.
        type(pager, "5432", "5933")
        send(pager)
        val dialog = shown(MeterReadingsConfirmationDialog::class.java, pager)
        assertShows(dialog.requireView(), "Расход по новым показаниям больше обычного")
        // Correcting closes the dialog and leaves the typed readings on the page to be edited.
        click(dialog.requireView(), "Исправить")
        // 5932 is a rise of 500, exactly at the limit, so the next send goes straight on to the
        // payment offer.
        type(pager, "5432", "5932")
        send(pager)
        shown(ImmediatePaymentDialog::class.java, pager)
        // The confirmation must be gone, not merely hidden under the payment dialog.
        assertTrue(pagerDialogs(pager).none { it is MeterReadingsConfirmationDialog && it.isAdded })
        // The server stored the corrected night value, which proves the send itself went through.
        assertEquals("5932", item("C1001-2").get("indication").asString)
    }

    @Test
    fun checksNoDeltaWhenTheLimitIsOff() {
        config("limitMeterReadings.enable", "false")
        val pager = openPager("Ленина", "Холодное водоснабжение")
        // 100 is below the stored 312. Without the limit the drop is sent as it is.
        type(pager, "ХВ778899", "100")
        send(pager)
        // The sent dialog shows the new value, the change of -212 and the amount -8162.00, which
        // is -212 × 38.50.
        assertShowsExactly(shown(CountersSentDialog::class.java, pager).requireView(), "100.0", "-212", "-8162.00")
        assertEquals("100", item("C2001-1").get("indication").asString)
    }

    @Test
    fun checksNoDeltaForAProviderOutOfTheList() {
        // With a restriction list holding only provider 11933, the test expects the water service
        // to fall outside it, so its jump to 9999 is not checked.
        config("serviceProviderRestriction.array", "11933")
        val pager = openPager("Ленина", "Холодное водоснабжение")
        type(pager, "ХВ778899", "9999")
        send(pager)
        shown(CountersSentDialog::class.java, pager)
        assertEquals("9999", item("C2001-1").get("indication").asString)
    }

    @Test
    fun sendsOnlyWhenEveryItemHasAReadingOfAllowedLength() {
        val pager = openPager("Ленина", "Электроэнергия")
        val button = pager.binding.sendButton
        // Only one of the two rows has a reading, so send stays disabled.
        type(pager, "12345", "12400")
        assertFalse(button.isEnabled)
        // Seven digits where the meter has six.
        type(pager, "5432", "1234567")
        assertFalse(button.isEnabled)
        // The error container of the night row, on the page now shown.
        val error = page(pager)!!.binding.recyclerView.let { row(it, "5432")!! }.findViewById<View>(R.id.item_counter_valency_error_container)!!
        assertEquals(View.VISIBLE, error.visibility)
        // A four-digit value fits the meter, so the error hides and both rows are now valid.
        type(pager, "5432", "5500")
        assertEquals(View.GONE, error.visibility)
        assertTrue(button.isEnabled)
    }

    @Test
    fun takesAFractionalReadingOfAllowedLength() {
        val pager = openPager("Ленина", "Электроэнергия")
        // Six integer digits, as the meter has, and a fraction.
        type(pager, "12345", "123456.5")
        type(pager, "5432", "5500")
        assertTrue(pager.binding.sendButton.isEnabled)
    }

    @Test
    fun showsTheSentReadingsOfAServiceThatTakesNoneNow() {
        // A reading sent today that can't be taken back: nothing to send or delete.
        item("C2001-1").addProperty("date", SimpleDateFormat("dd.MM.yyyy").format(Date()))
        val list = openSingleWindow("Ленина")
        click(list.requireView(), "Холодное водоснабжение")
        // Tapping the service shows the sent dialog over the list with the last reading, 312.0,
        // instead of opening the pager.
        assertShowsExactly(shown(CountersSentDialog::class.java, list).requireView(), "312.0")
        assertTrue(current !is CountersPagerFragment)
    }

    @Test
    fun tellsWhenNoServiceTakesReadings() {
        // The only service at Мира stops taking readings, which leaves the list empty.
        service("80301").addProperty("canRegisterMetersReadings", false)
        val list = openSingleWindow("Мира")
        assertShows(list.requireView(), "Сейчас нет услуг для передачи показаний")
    }

    @Test
    fun listsAServiceThatAcceptsAnyReadingsWithItsReason() {
        // The service still refuses normal readings but accepts any reading. The account's
        // provider message is then shown as the reason.
        service("80301").apply { addProperty("canRegisterMetersReadings", false); addProperty("canAcceptAnyMetersReadings", true) }
        backend.state.getAsJsonArray("subscribers").map { it.asJsonObject }.first { it.get("idPersonalAccount").asString == "803" }
            .addProperty("messageProviders", "Показания принимает управляющая компания")
        val list = openSingleWindow("Мира")
        assertShows(list.requireView(), "Электроэнергия", "Показания принимает управляющая компания")
    }

    @Test
    fun sendsReadingsOfALegalEntityByAccount() {
        // Entities are reached from the home screen's legal-entity switch, not through
        // openSingleWindow.
        main = startSignedIn()
        val home = current as HomeFragment
        home.binding.buttonLegalEntity.performClick()
        val list = home.binding.addressesRecyclerView
        idleUntil("the entity row") { row(list, "Ромашка") != null }
        row(list, "Ромашка")!!.findViewById<View>(R.id.click_layout)!!.performClick()
        val pager = choose(pressSendReadings(), "Электроэнергия (юр. лица)")
        // Reads the current reading from the server, so the test holds for any seeded value. The
        // row is found by this text.
        val before = item("C3001-1").get("indication").asString.toInt()
        type(pager, before.toString(), (before + 100).toString())
        send(pager)
        // 100 kWh at 8.20.
        assertShowsExactly(shown(CountersSentDialog::class.java, pager).requireView(), "${before + 100}.0", "100", "820.00")
        // The server now holds the new reading.
        assertEquals("${before + 100}", item("C3001-1").get("indication").asString)
    }

    @Test
    fun showsTheServersRefusal() {
        val pager = openPager("Ленина", "Холодное водоснабжение")
        // The account is gone from the server meanwhile.
        service("80201").addProperty("subscriberPayId", "gone")
        type(pager, "ХВ778899", "320")
        send(pager)
        // The server's error reaches the user in an info dialog.
        assertShows(shown(DialogInfoFragment::class.java, pager).requireView(), "Услуга 3600 не найдена")
        // No sent dialog appears, and the stored reading stays at 312.
        assertTrue(pagerDialogs(pager).none { it is CountersSentDialog })
        assertEquals("312", item("C2001-1").get("indication").asString)
    }

    @Test
    fun opensTheCameraScannerFromAReadingsField() {
        val pager = openPager("Ленина", "Холодное водоснабжение")
        // Granting the permission first lets the tap go straight to the scanner without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The field's scanner button (hidden in this version) checks the camera permission, then opens the scanner.
        page(pager)!!.requireView().findViewById<View>(R.id.scanner_button)!!.performClick()
        idleUntil("the scanner") { current is CounterScannerFragment }
        idle()
        // The scanner shows the counter's model and its aiming hint.
        assertShows(current!!.requireView(), "Сведения о счётчике СГВ-15", "Наведите камеру на показания прибора")
        back()
        // Going back returns to the pager.
        idleUntil("the pager again") { current is CountersPagerFragment }
    }
}
