/*
 * Creates a SendCounterViewModel from the screen's counter, subscriber, service, address id,
 * resources and callbacks. FragmentViewModelFactory calls provideViewModel, which forwards every
 * stored value unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.model.CounterItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

class SendCounterViewModelFactory(
    private val counter: CounterModel,
    private val subscriber: SubscriberModel,
    private val service: ServiceItemModel,
    private val addressId: String?,
    private val resourcesProvider: ResourcesProvider,
    private val indicationsChangeListener: ((counterId: String, counterItems: List<CounterItemViewModel>) -> Unit)?,
    private val onCountersChanged: (isCountersDeleted: Boolean, subscriber: SubscriberModel, service: ServiceItemModel) -> Unit,
    private val onSuccessDelete: (subscriber: SubscriberModel) -> Unit,
) : FragmentViewModelFactory<SendCounterViewModel>() {

    /**
     * onSuccessDelete is passed before onCountersChanged to match the view model's constructor
     * order, although this class declares them the other way round. Their function types differ,
     * so swapping them would not compile.
     */
    override fun provideViewModel(): SendCounterViewModel {
        return SendCounterViewModel(
            counter,
            subscriber,
            service,
            addressId,
            resourcesProvider,
            indicationsChangeListener,
            onSuccessDelete,
            onCountersChanged,
        )
    }
}
