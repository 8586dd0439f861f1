/*
 * Builds SelectLocalityViewModel from the injected use case, the error utils, the selection
 * callback and the predefined search text, passing each one through unchanged. The fragment hands
 * this factory to ViewModelProvider, which only uses it when it holds no view model for that
 * fragment.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality

import ru.obvitor.paysphera.data.entity.profile.address.CityAddressResponse
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class SelectLocalityViewModelFactory(
    private val searchCitiesUseCase: SearchCitiesUseCase,
    private val errorUtils: ErrorUtils,
    private val listener: ((CityAddressResponse) -> Unit)?,
    private val m_stSearchPatternPredefined: String
) : FragmentViewModelFactory<SelectLocalityViewModel>() {

    override fun provideViewModel(): SelectLocalityViewModel = SelectLocalityViewModel(
        searchCitiesUseCase,
        errorUtils,
        listener,
        m_stSearchPatternPredefined
    )
}
