package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service.SingleWindowSelectServiceFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Three callbacks travel with the address and entity. onCountersSent and onPay take nothing, while
 * onCreateAutopay takes a SubscriberModel. All five reach the fragment in constructor order.
 */
class SingleWindowSelectServiceScreen(private val address: AddressModel?,
                                      private val entity: EntityModel?,
                                      private val onCountersSent: (() -> Unit)?,
                                      private val onCreateAutopay: ((SubscriberModel) -> Unit)?,
                                      private val onPay: (() -> Unit)?) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        return SingleWindowSelectServiceFragment.newInstance(address, entity, onCountersSent, onCreateAutopay, onPay)
    }
}
