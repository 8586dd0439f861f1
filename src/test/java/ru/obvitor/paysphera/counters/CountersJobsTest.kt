/*
 * Tests the path of a meter reading from choosing a service through sending, confirming,
 * pre-calculating, paying and deleting. The fixture is edited first with item(...) and
 * service(...), then the reading pager is driven and both the dialogs' text and the stored
 * indication are checked. The result dialogs open in order: a below-previous reading asks for
 * confirmation first, then a pre-calc-enabled service shows PreCalcDialog, and finally the sent
 * dialog appears, or for some services the immediate-payment offer. Each dialog is located through
 * shown(type, host), so its host fragment matters. rotate() recreates the activity, so every pager
 * reference must be replaced by the one it returns.
 */
package ru.obvitor.paysphera.counters

import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation.MeterReadingsConfirmationDialog
import ru.obvitor.paysphera.presentation_v2.dialog.precalc.PreCalcDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete.CounterDeleteFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent.CountersSentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.immediate_payment.ImmediatePaymentDialog
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.other_services.OtherServicesFragment
import ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod.SelectPaymentMethodDialog

class CountersJobsTest : CountersTest() {

    @Test
    fun choosesAServiceThatAcceptsReadings() {
        val list = openSingleWindow("Ленина")
        val seen = texts(list.requireView())
        assertShows(list.requireView(), "Электроэнергия", "Холодное водоснабжение", "540100123456", "1002003")
        // Services whose text contains "Пени" or "Водоотведение" must not be offered. The failure
        // message prints every text seen.
        assertFalse(seen.toString(), seen.any { it.contains("Пени") || it.contains("Водоотведение") })
        val pager = choose(list, "Холодное водоснабжение")
        assertShows(page(pager)!!.requireView(), "ХВ778899", "Ванная", "312")
    }

    @Test
    fun sendsReadingsAndSeesConsumptionAndSum() {
        val pager = openPager("Ленина", "Холодное водоснабжение")
        type(pager, "ХВ778899", "320")
        send(pager)
        val sent = shown(CountersSentDialog::class.java, pager)
        // 8 m³ at 38.50.
        assertShowsExactly(sent.requireView(), "320.0", "8", "308.00")
        // The backend stores the indication as a string, without the ".0" that the screens show.
        assertEquals("320", item("C2001-1").get("indication").asString)
        // Back on the address and in again: the new reading is the previous one, and it can't be sent twice a day.
        click(sent.requireView(), "Продолжить")
        // "Продолжить" returns to the service list, and back then leaves it for the address.
        // Pressing send again reopens the list.
        idleUntil("the list again") { current is SingleWindowSelectServiceFragment }
        back()
        val again = choose(pressSendReadings(), "Холодное водоснабжение")
        assertShows(page(again)!!.requireView(), "320.0", "Сейчас передать показания этого прибора нельзя")
    }

    @Test
    fun paysTheOtherServiceRightAfterItsReadings() {
        // User 1005's other services hold only an account of the legal-entity electricity provider.
        val pager = choose(openSingleWindow("Другие услуги", "9006660000", "secret5"), "Электроэнергия (юр. лица)")
        type(pager, "55667788", "2400")
        send(pager)
        click(shown(CountersSentDialog::class.java, pager).requireView(), "Продолжить")
        assertEquals("2400", item("C3004-1").get("indication").asString)
        // Back on other services, the payment of this service has begun.
        idleUntil("other services") { current is OtherServicesFragment }
        shown(SelectPaymentMethodDialog::class.java)
        // Only the digits of the pay button are compared, so spacing and the currency sign do not
        // matter.
        assertEquals("2750", current!!.requireView().findViewById<TextView>(R.id.pay_button)!!.text.filter(Char::isDigit).toString())
    }

    @Test
    fun confirmsReadingsBelowThePreviousOnes() {
        val pager = openPager("Ленина", "Электроэнергия")
        // Both values are below the previous 12345 and 5432, which is what triggers the
        // confirmation.
        type(pager, "12345", "12000")
        type(pager, "5432", "5500")
        send(pager)
        var dialog = shown(MeterReadingsConfirmationDialog::class.java, pager)
        // The dialog lists the old values and the new ones, each joined by ", " in meter order.
        assertShows(dialog.requireView(), "Новые показания меньше предыдущих", "12345.0, 5432.0", "12000.0, 5500.0")
        // "Correct it" sends nothing.
        click(dialog.requireView(), "Исправить")
        // The backend is checked only after the dialog has detached, so that the refusal has fully
        // run.
        idleUntil("the dialog to close") { !dialog.isAdded }
        assertEquals("12345", item("C1001-1").get("indication").asString)
        send(pager)
        dialog = shown(MeterReadingsConfirmationDialog::class.java, pager)
        click(dialog.requireView(), "Всё верно, передать")
        // After confirming, this electricity service offers immediate payment rather than the sent
        // summary. Showing that offer means the readings were stored.
        shown(ImmediatePaymentDialog::class.java, pager)
        assertEquals("12000", item("C1001-1").get("indication").asString)
        assertEquals("5500", item("C1001-2").get("indication").asString)
    }

    @Test
    fun preCalculatesWhenTheServiceAllowsIt() {
        // This is set before the pager opens so that the service's pre-calc flag is already read
        // when sending.
        service("80201").addProperty("canPreCalc", true)
        val pager = openPager("Ленина", "Холодное водоснабжение")
        type(pager, "ХВ778899", "320")
        send(pager)
        var dialog = shown(PreCalcDialog::class.java, pager)
        assertShowsExactly(dialog.requireView(), "C2001", "320", "308.00")
        // "Modify" returns to the readings, nothing sent.
        click(dialog.requireView(), "Изменить")
        idleUntil("the dialog to close") { !dialog.isAdded }
        // "Изменить" sent nothing, so the stored reading is still 312.
        assertEquals("312", item("C2001-1").get("indication").asString)
        type(pager, "ХВ778899", "330")
        send(pager)
        dialog = shown(PreCalcDialog::class.java, pager)
        // 330 − 312 = 18 m³, and 18 × 38.50 = 693.00. The note marks that the readings differ from
        // the first pre-calc.
        assertShowsExactly(dialog.requireView(), "330", "693.00", "Расчёт выполнен по изменённым показаниям")
        click(dialog.requireView(), "Передать")
        // The sent summary repeats the pre-calculated figures: 330.0, 18 m³ and 693.00.
        assertShowsExactly(shown(CountersSentDialog::class.java, pager).requireView(), "330.0", "18", "693.00")
        assertEquals("330", item("C2001-1").get("indication").asString)
    }

    @Test
    fun offersImmediatePaymentThenShowsTheSentReadings() {
        val pager = openPager("Мира", "Электроэнергия")
        type(pager, "8800", "8900")
        send(pager)
        val offer = shown(ImmediatePaymentDialog::class.java, pager)
        assertShows(offer.requireView(), "Оплатите начисление сразу")
        click(offer.requireView(), "Не сейчас")
        // 100 kWh at 5.47.
        assertShowsExactly(shown(CountersSentDialog::class.java, pager).requireView(), "8900.0", "100", "547.00")
    }

    @Test
    fun turnsToAutopayFromTheImmediatePaymentOffer() {
        val pager = openPager("Мира", "Электроэнергия")
        type(pager, "8800", "8900")
        send(pager)
        click(shown(ImmediatePaymentDialog::class.java, pager).requireView(), "Подключить автоплатёж")
        // The pager and the list close; the address opens the autopay of this account.
        idleUntil("the autopay screen") { current is AutopayFragment }
        // The reading was stored before the offer led to autopay.
        assertEquals("8900", item("C1002-1").get("indication").asString)
    }

    /** The cold-water reading 312 may be deleted; 300 came before it. */
    private fun deletableWithAnEarlierReading() {
        // This adds an earlier history entry of 300 and the canDelete flag, which make the delete
        // button usable and give a value to fall back to.
        item("C2001-1").apply {
            add("history", JsonArray().apply { add(JsonObject().apply { addProperty("indication", "300"); addProperty("date", "20.03.2024") }) })
            addProperty("canDelete", true)
        }
    }

    @Test
    fun deletesTheLastSentReading() {
        deletableWithAnEarlierReading()
        val pager = openPager("Ленина", "Холодное водоснабжение")
        // The delete button sits on the current meter page, not on the pager, so the confirm
        // screen is hosted by that page.
        click(page(pager)!!.requireView().findViewById<android.view.View>(R.id.counter_delete_button)!!)
        val confirm = shown(CounterDeleteFragment::class.java, page(pager)!!)
        assertShows(confirm.requireView(), "Показание 312.0", "20.04.2024")
        click(confirm.requireView(), "Удалить")
        // Deleting makes the history entry the current indication again.
        idleUntil("the reading to go") { item("C2001-1").get("indication").asString == "300" }
        idleUntil("the page to show the one before") { page(pager)?.view?.let { texts(it).contains("300.0") } == true }
        // No text may equal "312.0" exactly. Longer texts that contain it do not count.
        assertTrue(texts(page(pager)!!.requireView()).none { it == "312.0" })
        assertShows(shown(DialogInfoFragment::class.java, page(pager)!!).requireView(), "Показание удалено")
        // The date also rolls back to that of the earlier entry.
        assertEquals("20.03.2024", item("C2001-1").get("date").asString)
    }

    @Test
    fun checksANewReadingAgainstTheOneBeforeTheDeleted() {
        deletableWithAnEarlierReading()
        val pager = openPager("Ленина", "Холодное водоснабжение")
        click(page(pager)!!.requireView().findViewById<android.view.View>(R.id.counter_delete_button)!!)
        click(shown(CounterDeleteFragment::class.java, page(pager)!!).requireView(), "Удалить")
        idleUntil("the page to show the one before") { page(pager)?.view?.let { texts(it).contains("300.0") } == true }
        // Six digits where the meter has five.
        type(pager, "ХВ778899", "123456")
        // A six-digit value keeps send disabled, so it is refused before any request is made.
        assertFalse(pager.binding.sendButton.isEnabled)
        // Below the deleted 312 but above 300: sent with no question.
        type(pager, "ХВ778899", "305")
        send(pager)
        // The check now runs against 300: 305 − 300 = 5 m³, and 5 × 38.50 = 192.50.
        assertShowsExactly(shown(CountersSentDialog::class.java, pager).requireView(), "305.0", "5", "192.50")
        assertEquals("305", item("C2001-1").get("indication").asString)
    }

    @Test
    fun deletesAndSendsReadingsAcrossRotations() {
        deletableWithAnEarlierReading()
        service("80201").addProperty("canPreCalc", true)
        var pager = openPager("Ленина", "Холодное водоснабжение")
        click(page(pager)!!.requireView().findViewById<android.view.View>(R.id.counter_delete_button)!!)
        shown(CounterDeleteFragment::class.java, page(pager)!!)
        // The delete confirmation must survive recreation. It is found again on the new pager's
        // page before "Удалить" is tapped.
        pager = rotate()
        click(shown(CounterDeleteFragment::class.java, page(pager)!!).requireView(), "Удалить")
        assertShows(shown(DialogInfoFragment::class.java, page(pager)!!).requireView(), "Показание удалено")
        // The delete made after rotation reached the backend, leaving 300 current.
        assertEquals("300", item("C2001-1").get("indication").asString)
        // Below the previous reading: confirmed, pre-calculated, sent, with a turn at each dialog.
        type(pager, "ХВ778899", "290")
        send(pager)
        shown(MeterReadingsConfirmationDialog::class.java, pager)
        // Each dialog in the chain is restored after rotation and still continues to the next one.
        pager = rotate()
        click(shown(MeterReadingsConfirmationDialog::class.java, pager).requireView(), "Всё верно, передать")
        shown(PreCalcDialog::class.java, pager)
        pager = rotate()
        click(shown(PreCalcDialog::class.java, pager).requireView(), "Передать")
        shown(CountersSentDialog::class.java, pager)
        // After three rotations the final send still stores the confirmed 290.
        assertEquals("290", item("C2001-1").get("indication").asString)
    }
}
