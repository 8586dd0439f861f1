package ru.obvitor.paysphera.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateUtilsK {

    /**
     * Null for a null text or one that does not fit the pattern.
     */
    fun parseDate(stDate: String?, pattern: String): Date? =
        stDate?.let { runCatching { SimpleDateFormat(pattern, Locale.ENGLISH).parse(it) }.getOrNull() }

    /**
     * The first moment of the date's month.
     */
    fun getMonthStart(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    /**
     * The last moment of the date's month.
     */
    fun getMonthFinish(date: Date): Date = Calendar.getInstance().apply {
        time = getMonthStart(date)
        add(Calendar.MONTH, 1)
        add(Calendar.MILLISECOND, -1)
    }.time

    /**
     * Readings are taken from the 23rd of each month on (the transmission period the home screen
     * reminds of is the 23rd to the 26th). Gives the start of the latest such period that began
     * on or before dtBase: the 23rd of its month, or of the month before when dtBase is earlier.
     */
    fun getReadingsSendPeriodStart(dtBase: Date): Date = Calendar.getInstance().apply {
        time = dtBase
        if (get(Calendar.DAY_OF_MONTH) < READINGS_PERIOD_START_DAY) add(Calendar.MONTH, -1)
        set(Calendar.DAY_OF_MONTH, READINGS_PERIOD_START_DAY)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    fun isSameDay(date1: Date, date2: Date): Boolean {
        val calendar1 = Calendar.getInstance().apply { time = date1 }
        val calendar2 = Calendar.getInstance().apply { time = date2 }
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
                && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
    }

    /**
     * "май 2024"
     */
    fun formatToMonthYear(date: Date): String = SimpleDateFormat("LLLL yyyy", RU).format(date)

    /**
     * "01 мая"
     */
    fun formatToDayMonth(date: Date): String = SimpleDateFormat("dd MMMM", RU).format(date)

    companion object {
        private const val READINGS_PERIOD_START_DAY = 23
        private val RU = Locale("ru")
    }
}
