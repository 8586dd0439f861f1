/*
 * A Cicerone screen that opens ProviderInfoFragment from a whole supplier model plus a flag and
 * its text, while ProviderInfoByIdScreen reaches the same fragment through separate id, title and
 * logo fields.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.domain_v2.model.pojo.SupplierModel
import ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProviderInfoScreen(
        private val supplier: SupplierModel,
        private val isGwGisGhk: Boolean,
        private val textForGisGkh: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment {

        return ProviderInfoFragment.newInstance(
                supplier,
                isGwGisGhk,
                textForGisGkh
        )
    }
}
