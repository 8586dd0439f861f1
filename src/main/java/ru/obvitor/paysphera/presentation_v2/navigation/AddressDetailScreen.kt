/*
 * A Cicerone screen for one address's detail page. Both values go to AddressDetailFragment
 * unchanged, and the flag tells it whether it needs to refresh.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment
import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class AddressDetailScreen(private val address: AddressModel, private val isNeedToRefresh: Boolean) : SupportAppScreen() {

    override fun getFragment(): Fragment = AddressDetailFragment.newInstance(address, isNeedToRefresh)
}
