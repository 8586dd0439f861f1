/*
 * Builds the view model for the promised-payment activation screen. It holds a subscriber, an
 * error helper, a resources provider and four use cases. When the base factory asks for an
 * instance, it passes all of them unchanged to PromisedPayActivateViewModel, in the constructor's
 * order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.promised_pay_activate

import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.ActivatePromisedPayLeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetChargesCurrentPeriodUseCase
import ru.obvitor.paysphera.domain_v2.use_case.promised_pay.GetPromisedPaymentAgreementLegalEntityUrlUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class PromisedPayActivateViewModelFactory(
    private val subscriber: SubscriberModel,
    private val errorUtils: ErrorUtils,
    private val activatePromisedPayLeUseCase: ActivatePromisedPayLeUseCase,
    private val getChargesCurrentPeriodUseCase: GetChargesCurrentPeriodUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val getAgreementUrlUseCase: GetPromisedPaymentAgreementLegalEntityUrlUseCase,
    private val resourcesProvider: ResourcesProvider,
) : FragmentViewModelFactory<PromisedPayActivateViewModel>() {

    /**
     * Each call builds a new view model from the same stored objects, so every instance shares one
     * subscriber and the same use case instances.
     */
    override fun provideViewModel(): PromisedPayActivateViewModel {
        return PromisedPayActivateViewModel(
            subscriber,
            errorUtils,
            activatePromisedPayLeUseCase,
            getChargesCurrentPeriodUseCase,
            getAuthDataWithSettingsUseCase,
            getAgreementUrlUseCase,
            resourcesProvider,
        )
    }
}
