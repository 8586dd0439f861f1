/*
 * A Cicerone screen that opens the add-address form and passes on whether the new address is a
 * business one.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main.AddAddressFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddAddressScreen(private val isBusinessAddress: Boolean) : SupportAppScreen() {

    override fun getFragment(): Fragment = AddAddressFragment.newInstance(isBusinessAddress)
}
