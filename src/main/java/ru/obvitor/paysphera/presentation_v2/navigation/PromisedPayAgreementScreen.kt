/*
 * A Cicerone screen that opens PromisedPayAgreementFragment with an address id, an availability
 * flag and an account id.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_agreement.PromisedPayAgreementFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PromisedPayAgreementScreen(
        private val addressId: String,
        private val serviceAvailable: Boolean,
        private val accountId: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        // Both ids are strings, so swapping them would still compile, and the order addressId,
        // serviceAvailable, accountId must be kept.
        return PromisedPayAgreementFragment.newInstance(addressId, serviceAvailable, accountId)
    }
}
