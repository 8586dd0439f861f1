/*
 * A Cicerone screen for the address settings page. Either the address or the entity may be null,
 * and both are handed to AddressSettingsFragment as they are.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.address_settings.AddressSettingsFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddressSettingsScreen(private val address: AddressModel?, private val entityModel: EntityModel?) : SupportAppScreen() {

    override fun getFragment(): Fragment = AddressSettingsFragment.newInstance(address, entityModel)
}
