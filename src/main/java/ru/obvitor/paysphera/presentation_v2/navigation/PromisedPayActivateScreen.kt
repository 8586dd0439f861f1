/*
 * A Cicerone screen that holds one subscriber and gives it to
 * PromisedPayActivateFragment.newInstance when the navigator requests the fragment for this
 * screen.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate.PromisedPayActivateFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class PromisedPayActivateScreen(
        private val subscriber: SubscriberModel
) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return PromisedPayActivateFragment.newInstance(subscriber)
    }
}
