/*
 * Base for the history tests. It starts the app signed in, switches to the history tab, and finds
 * screens and views by the text they show. Every helper that acts ends by idling or by waiting for
 * the next screen through shown(), so the read that follows sees a settled screen. openHistory()
 * sets main. screen() always reads the fragment in the main container, so the helpers work on
 * whichever screen is current.
 */
package ru.obvitor.paysphera.history

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Calendar
import java.util.Date
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail.PaymentDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment

/** The history tab's screens as a user works them, against the stand-in's seeded payments of the signed-in user. */
@Config(qualifiers = "+w400dp-h2000dp")
abstract class HistoryTest : BackendTest() {

    /**
     * Returns the fragment in the activity's main container, or null while none is attached.
     */
    fun screen(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    inline fun <reified T : Fragment> shown(): T {
        // Waits until the container holds a T whose view exists. The simple name of T labels the
        // wait.
        idleUntil(T::class.java.simpleName) { screen() is T && screen()?.view != null }
        // One more idle lets the new screen's pending work run before the caller reads it.
        idle()
        return screen() as T
    }

    fun openHistory(): PaymentsMainFragment {
        main = startSignedIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.nav_history
        // Waits until loading is false, because reading earlier could see a list the payments have
        // not yet filled.
        idleUntil("history") { (screen() as? PaymentsMainFragment)?.view != null && history().viewModel.isLoading.value == false }
        idle()
        return history()
    }

    fun history() = screen() as PaymentsMainFragment

    fun click(root: View, text: String) {
        // Only a visible TextView whose text equals the given one counts, so hidden copies of a
        // label are skipped. first() throws if none matches.
        all(root).first { it is TextView && it.text.toString() == text && it.visibility == View.VISIBLE }.performClick()
        idle()
    }

    /**
     * Returns only the children the list has laid out. The tall screen in the class's qualifiers
     * leaves room for more rows.
     */
    fun rows(list: RecyclerView): List<ViewGroup> = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }

    /** The payment numbers the history shows, top down. */
    fun numbers(): List<String> = rows(history().binding.paymentsRecyclerView).map { texts(it).first { t -> t.startsWith("№") } }

    fun digits(text: String) = text.filter { it.isDigit() }

    /** The digits of the total, the text after its label. */
    fun total(): String = texts(history().binding.root).let { digits(it[it.indexOf("Итого:") + 1]) }

    /** Ticks the rows with these titles on the open filter screen, then presses save. */
    fun pick(button: String?, vararg titles: String) {
        // button is the view model's button text and must not be null when a filter is picked.
        click(history().binding.root, button!!)
        val filter = shown<PaymentsFilterFragment>()
        titles.forEach { title ->
            all(rows(filter.binding.recyclerView).first { title in texts(it) }).first { it is CheckBox }.performClick()
        }
        // Saving returns to the main screen, and shown() waits for it.
        filter.binding.saveButton.performClick()
        shown<PaymentsMainFragment>()
    }

    /** Taps a day on the calendar page of its month, as a finger on the grid would. */
    fun tapDay(calendar: PaymentsCalendarFragment, year: Int, month: Int, day: Int) {
        // Turns a grid item, which is a Date, into year, month and day. The month is zero based,
        // so Calendar.MARCH is 2.
        fun day(item: Any) = Calendar.getInstance().apply { time = item as Date }.let {
            listOf(it.get(Calendar.YEAR), it.get(Calendar.MONTH), it.get(Calendar.DAY_OF_MONTH))
        }
        // Item 15 sits mid-grid, so its month is the page's own month and not a spill-over day of
        // the month before or after.
        val grid = all(calendar.binding.calendarView).filterIsInstance<GridView>().first { day(it.adapter.getItem(15))[1] == month }
        val pos = (0 until grid.adapter.count).first { day(grid.adapter.getItem(it)) == listOf(year, month, day) }
        // getChildAt counts only the visible children, so the adapter position is shifted by the
        // first visible one.
        grid.performItemClick(grid.getChildAt(pos - grid.firstVisiblePosition), pos, pos.toLong())
        idle()
    }

    fun openDetail(number: String): PaymentDetailFragment {
        // Opens the first row that has a text equal to the payment number.
        rows(history().binding.paymentsRecyclerView).first { number in texts(it) }.performClick()
        return shown()
    }
}
