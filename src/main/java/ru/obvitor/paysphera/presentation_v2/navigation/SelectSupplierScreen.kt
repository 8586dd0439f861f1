/*
 * Supplies the supplier selection fragment, passing the onlyAccountTypes flag and a listener that
 * receives the picked SupplierModel to its factory.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier.SelectSupplierFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SelectSupplierScreen(private val onlyAccountTypes: Boolean,
                           private val listener: (SupplierModel) -> Unit) : SupportAppScreen() {

    /**
     * The flag goes first and the listener second, as in the constructor.
     */
    override fun getFragment(): Fragment = SelectSupplierFragment.newInstance(onlyAccountTypes, listener)
}
