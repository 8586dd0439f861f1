package ru.obvitor.paysphera.presentation_v2.dialog.alert_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import ru.obvitor.paysphera.R

/**
 * Picks a period as a start and an end month, each a month and a year. OK hands them on as
 * (startMonth, startYear, endMonth, endYear), months counted from 1; Cancel calls onCanceled.
 * The callbacks are plain fields set by newInstance, so a dialog recreated by the system has none.
 */
class AlertDialogSelectDate : DialogFragment() {

    private var onCanceled: (() -> Unit)? = null
    private var onConfirmed: ((startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val now = Calendar.getInstance()
        val currentYear = now.get(Calendar.YEAR)
        val currentMonth = now.get(Calendar.MONTH) + 1

        fun picker(min: Int, max: Int, value: Int) = NumberPicker(context).apply {
            minValue = min
            maxValue = max
            this.value = value
        }

        // The period starts a year back and ends with the current month
        val startMonth = picker(1, 12, currentMonth)
        val startYear = picker(currentYear - YEARS_BACK, currentYear, currentYear - 1)
        val endMonth = picker(1, 12, currentMonth)
        val endYear = picker(currentYear - YEARS_BACK, currentYear, currentYear)

        fun row(titleRes: Int, month: NumberPicker, year: NumberPicker) = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(TextView(context).apply { setText(titleRes) })
            addView(month)
            addView(year)
        }

        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(row(R.string.start_period, startMonth, startYear))
            addView(row(R.string.end_period, endMonth, endYear))
        }

        return AlertDialog.Builder(context)
            .setTitle(R.string.select_period)
            .setView(content)
            .setPositiveButton(R.string.ok) { _, _ ->
                onConfirmed?.invoke(startMonth.value, startYear.value, endMonth.value, endYear.value)
            }
            .setNegativeButton(R.string.cancel) { _, _ -> onCanceled?.invoke() }
            .create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }

    companion object {
        private const val YEARS_BACK = 5

        fun newInstance(
            onCanceled: () -> Unit,
            onConfirmed: (startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) -> Unit,
            onDismissed: () -> Unit
        ) = AlertDialogSelectDate().apply {
            this.onCanceled = onCanceled
            this.onConfirmed = onConfirmed
            this.onDismissed = onDismissed
        }
    }
}
