/*
 * Builds CounterDeleteViewModel through the DialogViewModelFactory base by handing on the values
 * it was constructed with.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counterdelete

import ru.obvitor.paysphera.domain_v2.model.pojo.CounterItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.DeleteCountersDataUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class CounterDeleteViewModelFactory(
    private val counterId: String,
    private val service: ServiceItemModel,
    private val subscriber: SubscriberModel,
    private val counterItem: CounterItemModel,
    private val deleteCountersDataUseCase: DeleteCountersDataUseCase,
    private val addressId: String?
) : DialogViewModelFactory<CounterDeleteViewModel>() {
    /**
     * The parameter order differs between the two classes: addressId is last here but fifth in the
     * view model, before the use case, so the call passes each value by position to match.
     */
    override fun provideViewModel(): CounterDeleteViewModel {
        return CounterDeleteViewModel(
            counterId,
            service,
            subscriber,
            counterItem,
            addressId,
            deleteCountersDataUseCase
        )
    }
}
