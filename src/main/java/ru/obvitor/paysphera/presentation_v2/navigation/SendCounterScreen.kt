/*
 * Supplies the counter-sending fragment as a navigation target. The counter, subscriber, service
 * and optional address id are data. Three callbacks let the fragment report back: one with a
 * counter id and its list of CounterItemViewModel items, one with a Boolean plus a subscriber and
 * service, and an optional one taking nothing.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter.SendCounterFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SendCounterScreen(
    private val counter: CounterModel,
    private val subscriber: SubscriberModel,
    private val service: ServiceItemModel,
    private val addressId: String?,
    private val indicationsChangeListener: (counterId: String, indications: List<CounterItemViewModel>) -> Unit,
    private val onCountersChanged: (Boolean, SubscriberModel, ServiceItemModel) -> Unit,
    private val onCountersSent: (() -> Unit)?) : SupportAppScreen() {

    /**
     * All seven values reach newInstance in constructor order; addressId and onCountersSent may be
     * null and are passed as they are.
     */
    override fun getFragment(): Fragment {
        return SendCounterFragment.newInstance(counter, subscriber, service, addressId,
            indicationsChangeListener, onCountersChanged, onCountersSent)
    }
}
