/*
 * Supplies the street selection fragment, built from a city id, a listener for the chosen
 * StreetAddressResponse and a predefined search pattern.
 */
package ru.obvitor.paysphera.presentation_v2.navigation

import androidx.fragment.app.Fragment

import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street.SelectStreetFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen

class SelectStreetScreen(private val cityId: String,
                         private val listener: ((StreetAddressResponse) -> Unit),
                         private val stSearchPatternPredefined: String) : SupportAppScreen() {

    /**
     * Each call obtains the fragment from newInstance with the same three stored values, passed in
     * constructor order.
     */
    override fun getFragment(): Fragment {
        return SelectStreetFragment.newInstance(cityId, listener, stSearchPatternPredefined)
    }
}
