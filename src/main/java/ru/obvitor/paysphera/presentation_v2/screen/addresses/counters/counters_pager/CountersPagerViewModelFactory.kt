/*
 * Holds the screen arguments, use cases and optional callbacks for the counters pager and hands
 * them unchanged to a new CountersPagerViewModel whenever provideViewModel is called. Nothing is
 * computed or checked here. addressId, subscriber and serviceItem are non-null by type, while the
 * three callbacks may be null and are forwarded as they are.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager

import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceItemModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMeterReadingsVerificationConfigUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SendCountersData2UseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.VerifyMeterReadingsUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Builds CountersPagerViewModel from the screen arguments and use cases it holds. The three
 * callbacks default to null, so callers may leave them out.
 */
class CountersPagerViewModelFactory(
    private val addressId: String,
    private val subscriber: SubscriberModel,
    private val serviceItem: ServiceItemModel,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val sendCountersData2UseCase: SendCountersData2UseCase,
    private val getMeterReadingsVerificationConfigUseCase: GetMeterReadingsVerificationConfigUseCase,
    private val verifyMeterReadingsUseCase: VerifyMeterReadingsUseCase,
    private val onCountersSent: (() -> Unit)? = null,
    private val onPay: (() -> Unit)? = null,
    private val onCreateAutopay: ((SubscriberModel) -> Unit)? = null
) : FragmentViewModelFactory<CountersPagerViewModel>() {

    /**
     * Each call creates a new view model. serviceItem is passed as the `serviceItemParam` parameter, and
     * every instance gets the same callback references.
     */
    override fun provideViewModel(): CountersPagerViewModel {
        // Every argument is passed by name, so the order here need not follow the constructor's.
        // The value onCreateAutopay goes to the parameter m_onCreateAutopay, and a null callback
        // reaches the view model as null.
        return CountersPagerViewModel(
            addressId = addressId,
            subscriber = subscriber,
            serviceItemParam = serviceItem,
            loadSupplierImageUseCase = loadSupplierImageUseCase,
            resourcesProvider = resourcesProvider,
            errorUtils = errorUtils,
            sendCountersData2UseCase = sendCountersData2UseCase,
            getMeterReadingsVerificationConfigUseCase = getMeterReadingsVerificationConfigUseCase,
            verifyMeterReadingsUseCase = verifyMeterReadingsUseCase,
            onCountersSent = onCountersSent,
            onPay = onPay,
            m_onCreateAutopay = onCreateAutopay
        )
    }

}
