/*
 * Assembles an RgsInsuredPeopleViewModel for the base fragment factory. The view model gets the
 * RGS contract-holder, insured-people, price, policy and slide-id use cases directly. The card,
 * SBP and SberPay payment use cases, the success-payment lookup and profile loading are bundled
 * into a DefaultPayViewModelDelegate built inside the same call. ErrorUtils and ResourcesProvider
 * are handed to both, so the screen and its payment delegate share one instance of each.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.insuredPeople

import ru.obvitor.paysphera.domain_v2.use_case.payments.GetSuccessPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.GetLastSuccessCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.card.InitCardPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.InitSberPayPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sberpay.SendSberPayResultUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetLastSuccessSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.InitSbpPaymentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.CalculateRgsPriceUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsInsuredPeopleUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsSlideIdUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsInsuredPeopleUseCase
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsPolicyUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.presentation_v2.shared.pay.DefaultPayViewModelDelegate
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Holds every dependency for the screen and its payment delegate. The payment and profile use
 * cases are kept here only to be forwarded to the delegate, not to the view model itself.
 */
class RgsInsuredPeopleViewModelFactory(
    private val getRgsContractHolderUseCase: GetRgsContractHolderUseCase,
    private val getRgsInsuredPeopleUseCase: GetRgsInsuredPeopleUseCase,
    private val saveRgsInsuredPeopleUseCase: SaveRgsInsuredPeopleUseCase,
    private val calculateRgsPriceUseCase: CalculateRgsPriceUseCase,
    private val saveRgsPolicyUseCase: SaveRgsPolicyUseCase,
    private val initCardPaymentUseCase: InitCardPaymentUseCase,
    private val getLastSuccessCardPaymentUseCase: GetLastSuccessCardPaymentUseCase,
    private val initSbpPaymentUseCase: InitSbpPaymentUseCase,
    private val getLastSuccessSbpPaymentUseCase: GetLastSuccessSbpPaymentUseCase,
    private val initSberPayPaymentUseCase: InitSberPayPaymentUseCase,
    private val sendSberPayResultUseCase: SendSberPayResultUseCase,
    private val getSuccessPaymentUseCase: GetSuccessPaymentUseCase,
    private val errorUtils: ErrorUtils,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val getRgsSlideIdUseCase: GetRgsSlideIdUseCase
) : FragmentViewModelFactory<RgsInsuredPeopleViewModel>() {


    /**
     * Each call builds a new view model and a new delegate. The constructor arguments are
     * positional, so their order must match the parameter order of RgsInsuredPeopleViewModel and
     * DefaultPayViewModelDelegate.
     */
    override fun provideViewModel(): RgsInsuredPeopleViewModel {
        // The delegate is created inline, so each view model built here receives its own delegate
        // instance rather than one shared between calls.
        return RgsInsuredPeopleViewModel(
            getRgsContractHolderUseCase,
            getRgsInsuredPeopleUseCase,
            saveRgsInsuredPeopleUseCase,
            calculateRgsPriceUseCase,
            saveRgsPolicyUseCase,
            errorUtils,
            resourcesProvider,
            getRgsSlideIdUseCase,
            DefaultPayViewModelDelegate(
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
            )
        )
    }
}
