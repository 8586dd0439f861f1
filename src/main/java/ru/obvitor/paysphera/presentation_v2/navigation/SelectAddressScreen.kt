/*
 * A Cicerone screen that opens SelectAddressFragment with a callback taking an AddressModel, and
 * it holds the callback and passes it on when the navigator builds the fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address.SelectAddressFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SelectAddressScreen(private val callback: (AddressModel) -> Unit) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return SelectAddressFragment.newInstance(callback)
    }
}
