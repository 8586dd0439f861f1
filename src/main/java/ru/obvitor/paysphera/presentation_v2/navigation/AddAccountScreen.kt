/*
 * A Cicerone screen for adding an account. It carries the supplier and an optional address and
 * passes both to AddAccountFragment when the router builds the fragment.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account.AddAccountFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddAccountScreen(private val addressModel: AddressModel?, private val supplierModel: SupplierModel) : SupportAppScreen() {

    override fun getFragment(): Fragment = AddAccountFragment.newInstance(addressModel, supplierModel)
}
