/*
 * Builds a SelectStreetViewModel for the street-selection fragment, passing the city id, street
 * search use case, error utilities, an optional callback that receives the chosen
 * StreetAddressResponse, and a predefined search pattern through unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street

import ru.obvitor.paysphera.data.entity.profile.address.StreetAddressResponse
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchStreetsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SelectStreetViewModelFactory(
    private val cityId: String,
    private val searchStreetsUseCase: SearchStreetsUseCase,
    private val errorUtils: ErrorUtils,
    private val listener: ((StreetAddressResponse) -> Unit)?,
    private val m_stSearchPatternPredefined: String
) : FragmentViewModelFactory<SelectStreetViewModel>() {
    /**
     * Each call makes a new view model, and the arguments must stay in the order of
     * SelectStreetViewModel's constructor parameters.
     */
    override fun provideViewModel(): SelectStreetViewModel {
        return SelectStreetViewModel(
            cityId,
            searchStreetsUseCase,
            errorUtils,
            listener,
            m_stSearchPatternPredefined
        )
    }
}
