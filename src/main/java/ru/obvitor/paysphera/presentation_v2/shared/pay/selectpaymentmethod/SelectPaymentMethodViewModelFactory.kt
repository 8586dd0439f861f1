/*
 * Builds a SelectPaymentMethodViewModel from the dependencies and dialog settings that
 * SelectPaymentMethodDialog collects, passing each value through unchanged.
 */
package ru.obvitor.paysphera.presentation_v2.shared.pay.selectpaymentmethod

import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.pojo.BankAcquire
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetAvailablePaymentMethods
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetIframeBannerUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadCreditCardsUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * Holds the use cases, the error and resource helpers, the optional acquire filter, the nullable
 * callbacks, the mode and the save flag. Nothing here checks them, so a null filter or null
 * callbacks reach the view model as null.
 */
class SelectPaymentMethodViewModelFactory(
    private val getAvailablePaymentMethods: GetAvailablePaymentMethods,
    private val loadCreditCardsUseCase: LoadCreditCardsUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val acquireFilter: BankAcquire?,
    private val onPayClick: ((PaymentMethod) -> Unit)?,
    private val onCancel: (() -> Unit)?,
    private val mode: SelectPaymentMethodDialog.Mode,
    private val bSaveMandatory: Boolean,
    private val getIframeBannerUseCase: GetIframeBannerUseCase
) : DialogViewModelFactory<SelectPaymentMethodViewModel>() {
    /**
     * Each call returns a new instance built from the same stored values. The argument order must
     * match the SelectPaymentMethodViewModel constructor, with getIframeBannerUseCase last.
     */
    override fun provideViewModel(): SelectPaymentMethodViewModel {
        return SelectPaymentMethodViewModel(
            getAvailablePaymentMethods,
            loadCreditCardsUseCase,
            errorUtils,
            resourcesProvider,
            acquireFilter,
            onPayClick,
            onCancel,
            mode,
            bSaveMandatory,
            getIframeBannerUseCase
        )
    }
}
