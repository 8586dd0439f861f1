/*
 * Supplies the locality selection fragment to the navigator, carrying a listener that receives the
 * chosen CityAddressResponse and a predefined search pattern string.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality.SelectLocalityFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SelectLocalityScreen(private val listener: ((CityAddressResponse) -> Unit),
                           private val stSearchPatternPredefined: String) : SupportAppScreen() {

    /**
     * The factory takes the listener first and the pattern second, matching the constructor order.
     */
    override fun getFragment(): Fragment {
        return SelectLocalityFragment.newInstance(listener, stSearchPatternPredefined)
    }
}
