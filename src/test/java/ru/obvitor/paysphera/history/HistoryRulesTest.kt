/*
 * Checks the rules the history jobs rest on. These are how a service filter marks the detail
 * screen, how search narrows the filter list, and how two filters combine. They also cover how
 * months of different years are grouped, and what an empty list and a missing receipt show.
 * Several tests change backend.state, the JSON the server answers from, either before opening the
 * tab or after a screen has loaded. The screen is therefore driven by server data. All reading
 * goes through the shared helpers, so each assertion sees the screen after it settles.
 */
package ru.obvitor.paysphera.history

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment

/** The rules the history jobs rest on: filter marks, search, combined filters, grouping, empty and error paths. */
class HistoryRulesTest : HistoryTest() {

    @Test
    fun servicesChosenInTheFilterAreMarkedInTheDetail() {
        pick(openHistory().viewModel.servicesButtonText.value, "Электроэнергия")
        // A service row: the filter mark, the name, the amount.
        val marked = all(openDetail("№5001").binding.recyclerView)
            .filter { it is ViewGroup && it.childCount == 3 && it.getChildAt(0).javaClass == View::class.java }
            .associate { texts((it as ViewGroup).getChildAt(1))[0] to (it.getChildAt(0).visibility == View.VISIBLE) }
        // Only rows whose first child is exactly a plain View, not a subclass, are kept, so text
        // views and check boxes are never taken for marks. The map keys each row on the first text
        // of its second child.
        assertEquals(true, marked["Электроэнергия"])
        assertEquals(false, marked["Холодное водоснабжение"])
    }

    @Test
    fun searchNarrowsTheChoiceAndFiltersCombine() {
        val vm = openHistory().viewModel
        click(history().binding.root, vm.servicesButtonText.value!!)
        val filter = shown<PaymentsFilterFragment>()
        // Typing into the search field filters the list. idle() lets the filter run before the
        // rows are read.
        filter.binding.searchBar.editText!!.setText("вод")
        idle()
        assertEquals(listOf("Холодное водоснабжение"), rows(filter.binding.recyclerView).map { texts(it)[0] })
        // Ticks the one row the search left, then saves.
        all(rows(filter.binding.recyclerView)[0]).first { it is CheckBox }.performClick()
        filter.binding.saveButton.performClick()
        shown<PaymentsMainFragment>()
        pick(vm.addressesButtonText.value, "г. Новосибирск, ул. Ленина, д. 12, кв. 34")
        // Both filters apply, and each payment counts only the chosen service.
        assertEquals(listOf("№5001", "№5003"), numbers())
        // Under the service filter each payment shows only its cold water amount, so the total is
        // 340 + 300 = 640.
        assertEquals(listOf("340", "300"), rows(history().binding.paymentsRecyclerView).map { digits(texts(it).last()) })
        assertEquals("640", total())
    }

    @Test
    fun monthsOfDifferentYearsAreSeparateGroups() {
        // Adds a January 2023 payment of 100.00 at another address, straight into the server's
        // payments.
        backend.state.getAsJsonArray("payments").add(JsonParser.parseString(
            """{"id":"4999","userId":"1001","date":"2023-01-25T08:00:00.000","name":"Оплата услуг ЖКХ","accounts":[{"id":"804",
            "addressId":"502","address":"г. Бердск, ул. Мира, д. 5, корп. 2, кв. 7","provider":"ООО \"УК Сибирь\"","account":"77-15",
            "services":[{"serviceId":"3700","name":"Содержание жилья","amount":"100.00","status":"SUCCESS"}]}]}"""))
        val list = openHistory().binding.paymentsRecyclerView
        assertEquals(listOf("№5001", "№5002", "№5003", "№5004", "№4999"), numbers())
        // The new payment gets its own header even though payment 5004 above it is also a January,
        // so groups key on the year as well as the month.
        assertEquals(listOf(true, false, true, true, true), rows(list).map { it.getChildAt(0).visibility == View.VISIBLE })
        // The extra 100.00 adds 10000 to the digits, so 279075 becomes 289075.
        assertEquals("289075", total())
    }

    @Test
    fun anEmptyHistoryShowsItsPlaceholder() {
        // JsonObject.add replaces the seeded payments array with an empty one.
        backend.state.add("payments", JsonArray())
        val shown = texts(openHistory().binding.root)
        assertTrue("Платежей пока нет" in shown)
        // With no payments the total label is not shown at all.
        assertFalse("Итого:" in shown)
    }

    @Test
    fun aReceiptTheServerNoLongerHasShowsItsError() {
        openHistory()
        val detail = openDetail("№5003")
        // The payment leaves the server only after the detail screen has loaded, so the screen
        // still offers the receipt button.
        backend.state.getAsJsonArray("payments").removeAll { it.asJsonObject.get("id").asString == "5003" }
        detail.binding.buttonPaymentReceipt.performClick()
        idleUntil("the error") { detail.childFragmentManager.fragments.any { it is DialogFragment } }
        // One more idle lets the dialog lay out its content before its texts are read.
        idle()
        val dialog = detail.childFragmentManager.fragments.filterIsInstance<DialogFragment>().first()
        assertTrue(texts(dialog.dialog!!.window!!.decorView).any { "Квитанция не найдена" in it })
        // generateSequence drains the started activities until it gets null. None of them may be a
        // PDF viewer.
        assertTrue(generateSequence { shadowOf(main).nextStartedActivity }.none { it.type == "application/pdf" })
    }

    @Test
    fun clearAfterASearchAlsoDropsTheHiddenChoice() {
        val vm = openHistory().viewModel
        pick(vm.servicesButtonText.value, "Электроэнергия")
        click(history().binding.root, vm.servicesButtonText.value!!)
        val filter = shown<PaymentsFilterFragment>()
        filter.binding.searchBar.editText!!.setText("вод")
        idle()
        // The search hides the ticked electricity row, yet clear must drop that choice too, so all
        // four payments come back.
        filter.binding.clearButton.performClick()
        shown<PaymentsMainFragment>()
        assertEquals(listOf("№5001", "№5002", "№5003", "№5004"), numbers())
    }

    @Test
    fun monthMenuKeepsTheShortMonthAfterA31stStart() {
        // Puts payment 5004 on January 31 before the tab opens.
        backend.state.getAsJsonArray("payments").map { it.asJsonObject }.first { it.get("id").asString == "5004" }
            .addProperty("date", "2024-01-31T12:00:00.000")
        click(openHistory().binding.root, history().viewModel.datesButtonText.value!!)
        shown<PaymentsCalendarFragment>().binding.calendarView
            .findViewById<View>(com.applandeo.materialcalendarview.R.id.currentDateLabel)!!.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // February 2024 has fewer than 31 days, yet it must still be listed.
        assertTrue((0 until menu.size()).map { menu.getItem(it).title.toString() }.contains("Февраль 2024"))
    }
}
