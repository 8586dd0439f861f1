/*
 * A Cicerone screen that opens PaymentsCalendarFragment with an optional date range and a callback
 * that takes the new bounds.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar.PaymentsCalendarFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Either bound may be null, and both go to the fragment as given.
 */
class PaymentsCalendarScreen(
        private val minDate: Long?,
        private val maxDate: Long?,
        private val callback: (minDate: Long?, maxDate: Long?) -> Unit
) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return PaymentsCalendarFragment.newInstance(
                minDate,
                maxDate,
                callback
        )
    }
}
