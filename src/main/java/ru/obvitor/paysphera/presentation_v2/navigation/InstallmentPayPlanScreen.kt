/*
 * A Cicerone screen that holds an address and a subscriber until the navigator asks for its
 * fragment, then passes both to InstallmentPayPlanFragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan.InstallmentPayPlanFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class InstallmentPayPlanScreen(private val address: AddressModel,
                               private val subscriber: SubscriberModel) : SupportAppScreen() {

    /**
     * The fragment gets exactly the two values this screen was constructed with, in the same
     * order.
     */
    override fun getFragment(): Fragment {

        return InstallmentPayPlanFragment.newInstance(address, subscriber)
    }
}
