/*
 * A Cicerone screen that opens PaymentsFilterFragment with a title resource id, a list of filter
 * items and a callback with no arguments.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.model.PaymentFilterItem
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_filter.PaymentsFilterFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PaymentsFilterScreen(
        private val titleRes: Int,
        private val items: List<PaymentFilterItem>,
        private val callback: () -> Unit
) : SupportAppScreen() {

    /**
     * All three values go to the fragment's factory in the order they are declared.
     */
    override fun getFragment(): Fragment {

        return PaymentsFilterFragment.newInstance(
                titleRes,
                items,
                callback
        )
    }
}
