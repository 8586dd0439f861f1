/*
 * Builds an InstallmentPayPlanViewModel for one address and subscriber. The factory holds the
 * address, the subscriber and the use cases and helpers it is given, and provideViewModel passes
 * them straight into the view model's constructor. The argument order has to match that
 * constructor's parameter order, because the arguments are positional.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan

import ru.obvitor.paysphera.domain_v2.model.pojo.AddressModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase
import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCreateOrderForInstallmentUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentDetailsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Each use case is taken as a constructor argument and kept until the view model is built, so
 * whoever creates the factory must already have every dependency resolved.
 */
class InstallmentPayPlanViewModelFactory(
    private val address: AddressModel,
    private val subscriber: SubscriberModel,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val errorUtils: ErrorUtils,
    private val loadSupplierImageUseCase: LoadSupplierImageUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val getInstallmentPayAgreementUrlUseCase: GetInstallmentPayAgreementUrlUseCase,
    private val updateAddressesUseCase: UpdateAddressesUseCase,
    private val getCreateOrderForInstallmentUseCase: GetCreateOrderForInstallmentUseCase,
    private val getInstallmentDetailsUseCase: GetInstallmentDetailsUseCase,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase
) : FragmentViewModelFactory<InstallmentPayPlanViewModel>() {

    /**
     * Returns a new view model on each call. Any caching of the instance is left to the caller.
     */
    override fun provideViewModel(): InstallmentPayPlanViewModel =
        InstallmentPayPlanViewModel(
            address,
            subscriber,
            loadProfileUseCase,
            errorUtils,
            loadSupplierImageUseCase,
            resourcesProvider,
            getInstallmentPayAgreementUrlUseCase,
            updateAddressesUseCase,
            getCreateOrderForInstallmentUseCase,
            getInstallmentDetailsUseCase,
            getAuthDataWithSettingsUseCase,
        )

}
