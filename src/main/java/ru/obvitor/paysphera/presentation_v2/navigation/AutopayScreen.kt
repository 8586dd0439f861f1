/*
 * A Cicerone screen for managing an autopay. It keeps the autopay's ID and status, the provider
 * ID, the service to pay and a completion callback, and passes all five to AutopayFragment in that
 * order.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay.AutopayFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AutopayScreen(
        private val autopayID: String,
        private val autopayStatus: SubscriberData.AutopayStatus,
        private val stProviderID: String,
        private val serviceToPayModel: ServiceToPayModel,
        private val onDoneChanges: () -> Unit
) : SupportAppScreen() {

    override fun getFragment(): Fragment =
            AutopayFragment.newInstance(autopayID, autopayStatus, stProviderID, serviceToPayModel, onDoneChanges)
}
