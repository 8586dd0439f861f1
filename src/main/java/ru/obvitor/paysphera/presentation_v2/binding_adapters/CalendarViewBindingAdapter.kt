package ru.obvitor.paysphera.presentation_v2.binding_adapters

import androidx.databinding.BindingAdapter
import com.applandeo.materialcalendarview.CalendarView
import java.util.Calendar

@BindingAdapter("currentMonthPage")
fun CalendarView.bindCurrentMonthPage(millis: Long) {
    // A new Calendar each call; setDate shows the page of its month.
    Calendar.getInstance().apply {
        timeInMillis = millis
        setDate(this)
    }
}
