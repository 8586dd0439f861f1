/*
 * A Cicerone screen that opens ProviderInfoFragment from a provider id, title and logo id plus a
 * flag and text, where ProviderInfoScreen would pass a whole SupplierModel.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info.ProviderInfoFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ProviderInfoByIdScreen(
        private val stProviderID: String,
        private val stProviderTittle: String,
        private val stProviderLogoID: String,
        private val isGwGisGhk: Boolean,
        private val textForGisGkh: String
) : SupportAppScreen() {

    override fun getFragment(): Fragment {
        // Four of the five values are strings, so their order must match the factory's parameters,
        // because the compiler would not catch a swap.
        return ProviderInfoFragment.newInstance(stProviderID,
                stProviderTittle,
                stProviderLogoID,
                isGwGisGhk,
                textForGisGkh)
    }
}
