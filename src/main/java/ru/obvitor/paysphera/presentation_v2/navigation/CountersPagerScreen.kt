/*
 * A Cicerone screen for the meter readings pager of one subscriber's service. The address ID may
 * be null, as may each of the three callbacks: readings sent, paying and creating an autopay. All
 * of these are passed to CountersPagerFragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class CountersPagerScreen(
        private val addressId: String?,
        private val subscriber: SubscriberModel,
        private val serviceItem: ServiceItemModel,
        private val onCountersSent: (() -> Unit)?,
        private val onPay: (() -> Unit)?,
        private val onCreateAutopay: ((SubscriberModel) -> Unit)?
) : SupportAppScreen() {

    override fun getFragment(): Fragment = CountersPagerFragment.newInstance(
            addressId, subscriber, serviceItem, onCountersSent, onPay, onCreateAutopay
    )
}
