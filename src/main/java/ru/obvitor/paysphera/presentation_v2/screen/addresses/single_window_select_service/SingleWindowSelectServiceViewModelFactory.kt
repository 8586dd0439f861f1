/*
 * Builds SingleWindowSelectServiceViewModel instances for a fragment through
 * FragmentViewModelFactory. It keeps the address, entity, resources provider, two use cases and
 * three optional callbacks given at construction, and passes them to each view model it provides.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.EntityModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

/**
 * Address and entity may both be null; the view model then navigates with the "any" address id.
 */
class SingleWindowSelectServiceViewModelFactory(
    private val address: AddressModel?,
    private val entity: EntityModel?,
    private val resourcesProvider: ResourcesProvider,
    private val loadServiceProvidersUseCase: LoadServiceProvidersUseCase,
    private val saveShouldProceedToPayUseCase: SaveShouldProceedToPayUseCase,
    private val onCountersSent: (() -> Unit)?,
    private val m_onCreateAutopay: ((SubscriberModel) -> Unit)?,
    private val onPay: (() -> Unit)?
) : FragmentViewModelFactory<SingleWindowSelectServiceViewModel>() {

    /**
     * Every call builds a new view model from the same stored values, passed in constructor order.
     * The callbacks may be null, and the view model then skips them.
     */
    override fun provideViewModel(): SingleWindowSelectServiceViewModel {
        // onCountersSent and onPay have the same type, so swapping them here would still compile
        // but would fire the wrong callback.
        return SingleWindowSelectServiceViewModel(
            address,
            entity,
            resourcesProvider,
            loadServiceProvidersUseCase,
            saveShouldProceedToPayUseCase,
            onCountersSent,
            m_onCreateAutopay,
            onPay
        )
    }

}
