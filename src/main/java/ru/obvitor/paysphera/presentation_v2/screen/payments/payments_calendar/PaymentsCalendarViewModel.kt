/*
 * Holds a two-click date range selection and the months the calendar may show. The init block runs
 * initAvailableMonths, which fills availableMonths and publishes minDate and maxDate. Each day
 * click updates dateFrom and dateTo, enables the button only when both are set, and rebuilds
 * datesTitle. Save and clear both leave the screen through the router and then pass the range, or
 * two nulls, to the callback.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar

import android.util.Log
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel

class PaymentsCalendarViewModel(
    minDate: Long?,
    maxDate: Long?,
    private val resourcesProvider: ResourcesProvider,
    private val callback: ((minDate: Long?, maxDate: Long?) -> Unit)?
) : FragmentViewModel() {
    companion object {
        private const val DEFAULT_MONTHS_COUNT = 12
    }

    val datesTitle = MutableLiveData<String>()
    val isButtonEnabled = MutableLiveData<Boolean>()
    val minDate = MutableLiveData<Long>()
    val maxDate = MutableLiveData<Long>()
    /**
     * Epoch millis at 00:00, one per month from the lower bound onward, each keeping the lower
     * bound's day of month; the fragment's popup indexes into this list.
     */
    val availableMonths = mutableListOf<Long>()
    private var dateFrom: Calendar? = null
    private var dateTo: Calendar? = null
    private val dateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())

    init {
        initAvailableMonths(minDate, maxDate)
    }

    /**
     * Works like a small state machine. For example, click the 10th, so the range is from the 10th
     * at 00:00 with no end. Click the 5th: it is earlier, so the 10th becomes the end at
     * 23:59:59.999 and the 5th becomes the start at 00:00. Clicking the start day again, or any
     * day once both ends are set, begins a new range from that day.
     */
    fun onDayClicked(calendar: Calendar) {
        if (dateFrom != null && dateFrom?.timeInMillis != calendar.timeInMillis && dateTo == null) {
            if (calendar.timeInMillis < (dateFrom?.timeInMillis ?: 0L)) {
                // dateTo takes the same object as dateFrom, so it is reset to the end of the day
                // before dateFrom is pointed at the new day.
                dateTo = dateFrom
                dateTo?.let { setCalendarMaximumValues(it) }
                setCalendarMinimumValues(calendar)
                dateFrom = calendar
            } else {
                setCalendarMaximumValues(calendar)
                dateTo = calendar
            }
        } else {
            setCalendarMinimumValues(calendar)
            dateFrom = calendar
            dateTo = null
        }
        isButtonEnabled.value = dateFrom != null && dateTo != null
        updateDatesTitle()
    }

    fun onSaveButtonClicked() {
        // The router exits before the callback runs, on both save and clear.
        router.exit()
        callback?.invoke(dateFrom?.timeInMillis, dateTo?.timeInMillis)
    }

    fun onClearButtonClicked() {
        router.exit()
        callback?.invoke(null, null)
    }

    /**
     * With no start the title is null, with a start only it is the "from" string, and with both
     * ends it is the "from to" string.
     */
    private fun updateDatesTitle() {
        if (dateFrom == null && dateTo == null) {
            datesTitle.value = null
        } else if (dateTo == null) {
            datesTitle.value = resourcesProvider.getFromDateString(dateFormat.format(dateFrom?.timeInMillis ?: 0L))
        } else {
            datesTitle.value = resourcesProvider.getFromToDatesString(
                dateFormat.format(dateFrom?.timeInMillis ?: 0L),
                dateFormat.format(dateTo?.timeInMillis ?: 0L)
            )
        }
    }

    /**
     * Builds the range of months the calendar can show. The upper bound is maxDate, or now when
     * maxDate is null, moved to 23:59:59.999. The lower bound is minDate, or the upper bound minus
     * 12 months, moved to 00:00. For example, at 14:00 on 15 June with no bounds, the range runs
     * from 15 June a year earlier at 00:00 to 15 June at 23:59:59.999, which gives 13 entries.
     */
    private fun initAvailableMonths(minDate: Long?, maxDate: Long?) {
        val dateCurrent = Calendar.getInstance().apply {
            timeInMillis = maxDate ?: System.currentTimeMillis()
            setCalendarMaximumValues(this)
        }
        val to = dateCurrent.timeInMillis
        val from = minDate ?: dateCurrent.apply {
            set(Calendar.MONTH, get(Calendar.MONTH) - DEFAULT_MONTHS_COUNT)
        }.timeInMillis
        dateCurrent.apply {
            timeInMillis = from
            setCalendarMinimumValues(this)
        }
        val fromTime = dateCurrent.timeInMillis
        val fromString = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault())
        Log.d("MY_DATES", fromString.format(fromTime))
        Log.d("MY_DATES", fromString.format(to))
        var monthsAdded = 0
        while (dateCurrent.timeInMillis <= to) {
            availableMonths.add(dateCurrent.timeInMillis)
            monthsAdded++
            dateCurrent.timeInMillis = fromTime
            dateCurrent.add(Calendar.MONTH, monthsAdded)
        }
        // The calendar bounds are published only after availableMonths is filled.
        this.minDate.value = fromTime
        this.maxDate.value = to
    }

    /**
     * Set time to 00:00:00:000
     */
    private fun setCalendarMinimumValues(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND))
        calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND))
    }

    /**
     * Set time to 23:59:59:999
     */
    private fun setCalendarMaximumValues(calendar: Calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMaximum(Calendar.HOUR_OF_DAY))
        calendar.set(Calendar.MINUTE, calendar.getActualMaximum(Calendar.MINUTE))
        calendar.set(Calendar.SECOND, calendar.getActualMaximum(Calendar.SECOND))
        calendar.set(Calendar.MILLISECOND, calendar.getActualMaximum(Calendar.MILLISECOND))
    }
}
