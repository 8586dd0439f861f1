/*
 * Keeps the day picked in the calendar dialog and hands it to the item callback when OK is tapped.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.query_select_date

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

class DialogQuerySelectDateViewModel constructor(
    val m_dtStart: Date?,
    val m_dtEnd: Date?,
    val m_onItemSelected: ((Date) -> Unit)?,
    val m_stTittle: String?,
    private val m_onExitAction: (() -> Unit)?,
) : DialogViewModel()
{
    private var m_dtDateSelected: Date? = null
    val m_ldTittleVisible = MutableLiveData(!m_stTittle.isNullOrEmpty())


    // * Action

    fun onDateChanged(nYear: Int, nMonth: Int, nDayOfMonth: Int)
    {
        // getInstance starts at the current moment, so the selected date keeps the current time of
        // day. The month is zero-based both from CalendarView and in Calendar.MONTH, so March
        // arrives as 2.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, nYear)
        cal.set(Calendar.MONTH, nMonth)
        cal.set(Calendar.DAY_OF_MONTH, nDayOfMonth)

        m_dtDateSelected = Date(cal.timeInMillis)
    }

    fun onTapOk()
    {
        isDismissed().value = true

        // If the date was never changed since creation, m_dtDateSelected is still null and OK
        // closes the dialog without calling the item callback.
        m_dtDateSelected?.let {
            m_onItemSelected?.invoke(it)
        }
    }

    fun onDismiss()
    {
        m_onExitAction?.invoke()
    }
}
