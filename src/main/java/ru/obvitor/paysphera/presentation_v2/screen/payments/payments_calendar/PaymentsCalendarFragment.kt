/*
 * Shows a calendar for picking a date range and returns the picked range through a callback.
 * newInstance puts the optional bounds into the arguments bundle and keeps the callback in a
 * field; provideViewModel reads both back and passes them through the factory into the view model.
 * Day clicks are forwarded to the view model, which holds the selection. Tapping the month label
 * in the calendar header opens a popup built from the view model's availableMonths, and picking an
 * entry moves the calendar to that month.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar

import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.applandeo.materialcalendarview.EventDay
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentPaymentsCalendarBinding
import ru.obvitor.paysphera.extensions.capitalize
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment

class PaymentsCalendarFragment : MainFragment<PaymentsCalendarViewModel, FragmentPaymentsCalendarBinding>() {
    /**
     * Held only as a field, not in the arguments bundle, and read once when provideViewModel
     * builds the factory.
     */
    private var callback: ((minDate: Long?, maxDate: Long?) -> Unit)? = null

    companion object {
        private const val MIN_DATE = "minDate"
        private const val MAX_DATE = "maxDate"

        fun newInstance(minDate: Long?, maxDate: Long?, callback: (minDate: Long?, maxDate: Long?) -> Unit) =
            PaymentsCalendarFragment().apply {
                arguments = bundleOf(
                    MIN_DATE to minDate,
                    MAX_DATE to maxDate
                )
                this.callback = callback
            }
    }

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    override fun getLayoutId() = R.layout.fragment_payments_calendar

    override fun injectDependencies() {
        paymentsComponent.inject(this)
    }

    override fun provideViewModel(): PaymentsCalendarViewModel {
        // 0 означает, что дата не передана
        val from = arguments?.getLong(MIN_DATE)?.takeIf { it != 0L }
        val to = arguments?.getLong(MAX_DATE)?.takeIf { it != 0L }
        return ViewModelProvider(this, PaymentsCalendarViewModelFactory(from, to, resourcesProvider, callback))
            .get(PaymentsCalendarViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.period)

        binding.calendarView.setOnDayClickListener(object : OnDayClickListener {
            // The view model keeps this Calendar instance as a range end and changes its time of
            // day in place.
            override fun onDayClick(eventDay: EventDay) = viewModel.onDayClicked(eventDay.calendar)
        })
        // The served CalendarView has no header listener: the month label of its header opens the menu.
        binding.calendarView.findViewById<View>(com.applandeo.materialcalendarview.R.id.currentDateLabel)
            ?.setOnClickListener { showPopupMenu(it) }
    }

    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(context, view)
        // "LLLL" is the standalone month name, for example "июнь 2024" in a Russian locale, which
        // is then capitalized.
        val formatter = SimpleDateFormat("LLLL yyyy", Locale.getDefault())
        viewModel.availableMonths.forEachIndexed { index, date ->
            popupMenu.menu.add(1, index, index, formatter.format(date).capitalize())
        }
        popupMenu.setOnMenuItemClickListener {
            val calendar = Calendar.getInstance()
            // order equals the index in availableMonths, because each item was added with order =
            // index.
            calendar.timeInMillis = viewModel.availableMonths[it.order]
            // setDate shows the page of that month
            binding.calendarView.setDate(calendar)
            true
        }
        popupMenu.show()
    }
}
