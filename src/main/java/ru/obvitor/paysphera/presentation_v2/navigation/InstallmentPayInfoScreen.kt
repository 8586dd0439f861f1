/*
 * A Cicerone screen that holds an address and a subscriber and passes both to
 * InstallmentPayInfoFragment when the navigator asks for its fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_info.InstallmentPayInfoFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class InstallmentPayInfoScreen(private val address: AddressModel,
                               private val subscriber: SubscriberModel) : SupportAppScreen() {

    /**
     * Cicerone calls this when it applies a command for this screen, so the fragment is built then
     * rather than at construction.
     */
    override fun getFragment(): Fragment {

        return InstallmentPayInfoFragment.newInstance(address, subscriber)
    }
}
