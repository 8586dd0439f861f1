/*
 * Drives the history tab end to end and reads only what the screen shows, not the view model's
 * data. Each test opens the tab fresh against the seeded payments. It then checks the monthly
 * grouping and totals, the address, service and period filters with their clearing, a payment's
 * detail, and the receipt download. A filter change leaves the main screen for a filter or
 * calendar screen and comes back. Every step waits for the next screen through shown() before
 * reading, so each check sees the list after it has been rebuilt.
 */
package ru.obvitor.paysphera.history

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment

/** The jobs of the history tab. */
class HistoryJobsTest : HistoryTest() {

    @Test
    fun historyIsGroupedByMonthWithTotals() {
        val list = openHistory().binding.paymentsRecyclerView
        // Newest first: two March payments under one header, then February and January.
        assertEquals(listOf("№5001", "№5002", "№5003", "№5004"), numbers())
        // A row's first child is its month header. Only the second March payment hides it, because
        // it shares the group of the row above.
        assertEquals(listOf(true, false, true, true), rows(list).map { it.getChildAt(0).visibility == View.VISIBLE })
        // digits() keeps only the digits, so an amount shown as 1 540,50 ₽ compares as "154050".
        assertEquals(listOf("154050", "800", "300", "15025"), rows(list).map { digits(texts(it).last()) })
        assertEquals("279075", total())
    }

    @Test
    fun filterByAddressServiceAndPeriodThenClear() {
        val vm = openHistory().viewModel
        pick(vm.addressesButtonText.value, "г. Новосибирск, ул. Ленина, д. 12, кв. 34")
        assertEquals(listOf("№5001", "№5003"), numbers())
        // This is the total of the two Lenina payments: 1540.50 + 300.00 gives 1840.50, which
        // reads as "184050".
        assertEquals("184050", total())

        // Reopens the same filter through its button, whose text the view model holds, and clears
        // it. The service filter then starts again from the whole list.
        click(history().binding.root, vm.addressesButtonText.value!!)
        shown<PaymentsFilterFragment>().binding.clearButton.performClick()
        shown<PaymentsMainFragment>()
        pick(vm.servicesButtonText.value, "Электроэнергия")
        // Only the chosen service's amounts count.
        assertEquals(listOf("№5001", "№5002"), numbers())
        assertEquals("200050", total())

        click(history().binding.root, vm.servicesButtonText.value!!)
        shown<PaymentsFilterFragment>().binding.clearButton.performClick()
        shown<PaymentsMainFragment>()
        click(history().binding.root, vm.datesButtonText.value!!)
        val calendar = shown<PaymentsCalendarFragment>()
        // The days are tapped end first. The saved range still covers March 1 to 10, so only
        // payment 5002 stays.
        tapDay(calendar, 2024, Calendar.MARCH, 10)
        tapDay(calendar, 2024, Calendar.MARCH, 1)
        calendar.binding.saveButton.performClick()
        shown<PaymentsMainFragment>()
        assertEquals(listOf("№5002"), numbers())
        assertEquals("800", total())

        click(history().binding.root, vm.datesButtonText.value!!)
        // Clearing the period brings back the full list and the same total as the grouping test.
        shown<PaymentsCalendarFragment>().binding.clearButton.performClick()
        shown<PaymentsMainFragment>()
        assertEquals(listOf("№5001", "№5002", "№5003", "№5004"), numbers())
        assertEquals("279075", total())
    }

    @Test
    fun openPaymentDetail() {
        openHistory()
        val shown = texts(openDetail("№5001").binding.root)
        listOf("г. Новосибирск, ул. Ленина, д. 12, кв. 34", "АО \"Новосибирскэнергосбыт\"", "540100123456", "Электроэнергия",
            "МУП \"Горводоканал\"", "1002003", "Холодное водоснабжение", "Оплата услуг ЖКХ").forEach { assertTrue(it, it in shown) }
        assertTrue(shown.any { digits(it) == "154050" })
    }

    @Test
    fun downloadReceipt() {
        openHistory()
        openDetail("№5003").binding.buttonPaymentReceipt.performClick()
        var intent: Intent? = null
        // Polls the started activities until a view intent appears, because the receipt is fetched
        // and written before the viewer starts.
        idleUntil("the receipt viewer") { intent = shadowOf(main).nextStartedActivity; intent?.action == Intent.ACTION_VIEW }
        assertEquals("application/pdf", intent!!.type)
        // The viewer gets the cached file through the manifest's FileProvider.
        val file = File(main.cacheDir, "receipt.pdf")
        assertEquals(FileProvider.getUriForFile(main, "ru.obvitor.paysphera.provider", file), intent!!.data)
        // ISO-8859-1 maps every byte to exactly one character, so the PDF's binary parts read as
        // text without decoding errors.
        val pdf = file.readText(Charsets.ISO_8859_1)
        // The file must open with the PDF header and end with its end-of-file marker, ignoring
        // trailing whitespace.
        assertTrue(pdf.startsWith("%PDF-") && pdf.trimEnd().endsWith("%%EOF"))
        assertTrue(pdf.contains("(Payment 5003)") && pdf.contains("(Total 300.00 RUB)"))
    }
}
