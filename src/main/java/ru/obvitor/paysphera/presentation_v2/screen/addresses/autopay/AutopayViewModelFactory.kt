/*
 * Builds the autopay view model from several inputs: the autopay's id and status, the provider id,
 * an optional service to pay, and a callback to run once changes are done. It also takes use cases
 * for creating, deleting and reading autopay results. The card, SBP and SberPay payment use cases
 * never go to the view model directly. Instead, provideViewModel wraps them, along with the
 * profile loader and success lookup, into a DefaultPayViewModelDelegate, and passes that as
 * payViewModelDelegate. The same resourcesProvider and errorUtils go both into the delegate and to
 * the view model itself, so both report errors and read resources through one instance.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.autopay

import ru.obvitor.paysphera.data.entity.profile.service.SubscriberData
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayCreateUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayDeleteUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.shared.pay.DefaultPayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Only m_stAutopayId and autopayResultUseCase are public vals, readable from outside the factory;
 * all other constructor parameters stay private.
 */
class AutopayViewModelFactory(
    val m_stAutopayId: String,
    private val m_autopayStatus: SubscriberData.AutopayStatus,
    private val m_stProviderID: String,
    private val m_serviceToPayModel: ServiceToPayModel?,
    private val m_onDoneChanges: () -> Unit,
    val autopayResultUseCase: AutopayResultUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val initCardPaymentUseCase: InitCardPaymentUseCase,
    private val getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase,
    private val initSbpPaymentUseCase: InitSbpPaymentUseCase,
    private val getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase,
    private val initSberPayPaymentUseCase: InitSberPayPaymentUseCase,
    private val sendSberPayResultUseCase: SendSberPayResultUseCase,
    private val getSuccessPaymentUseCase: GetSuccessPaymentUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val autopayCreateUseCase: AutopayCreateUseCase,
    private val autopayDeleteUseCase: AutopayDeleteUseCase

) : FragmentViewModelFactory<AutopayViewModel>() {

    /**
     * Every call creates a fresh DefaultPayViewModelDelegate, so two view models made by the same
     * factory never share a delegate, though they do share the use cases inside it.
     */
    override fun provideViewModel(): AutopayViewModel {
        // The named payViewModelDelegate sits between positional arguments. Kotlin accepts that
        // only when the named argument is in its own declared position, so reordering the
        // constructor's parameters breaks this call.
        return AutopayViewModel(
            m_stAutopayId, m_autopayStatus, m_stProviderID, m_serviceToPayModel, m_onDoneChanges, autopayResultUseCase,
            payViewModelDelegate = DefaultPayViewModelDelegate(
                loadProfileUseCase,
                initCardPaymentUseCase,
                getLastSuccessCardPaymentUseCase,
                initSbpPaymentUseCase,
                getLastSuccessSbpPaymentUseCase,
                initSberPayPaymentUseCase,
                sendSberPayResultUseCase,
                getSuccessPaymentUseCase,
                resourcesProvider,
                errorUtils
            ),
            autopayCreateUseCase,
            errorUtils,
            autopayDeleteUseCase,
            resourcesProvider
        )
    }
}
