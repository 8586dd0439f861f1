/*
 * Builds a DetailsChargesViewModel from the two ids and the dependencies the fragment passes in,
 * through the provideViewModel override of FragmentViewModelFactory.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges

import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsWithPeriodUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class DetailsChargesViewModelFactory(
    private val custId: String,
    private val bspId: String,
    private val getMoreInfoChargesDetailsUseCase: GetMoreInfoChargesDetailsUseCase,
    private val getMoreInfoChargesDetailsWithPeriodUseCase: GetMoreInfoChargesDetailsWithPeriodUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils
) :
    FragmentViewModelFactory<DetailsChargesViewModel>() {

    /**
     * Arguments go in the view model's constructor order. custId and bspId are both plain strings,
     * so swapping them would still compile but would send each id into the other's place.
     */
    override fun provideViewModel() = DetailsChargesViewModel(
        custId,
        bspId,
        getMoreInfoChargesDetailsUseCase,
        getMoreInfoChargesDetailsWithPeriodUseCase,
        resourcesProvider,
        errorUtils
    )
}
