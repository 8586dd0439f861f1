/*
 * Lets the ViewModelProvider in PaymentDetailFragment build a PaymentDetailViewModel. It passes
 * along the fragment's payment, the filtered service names and the injected dependencies in
 * constructor order.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail

import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class PaymentDetailViewModelFactory(
    private val payment: PaymentModel,
    private val filteredServices: List<String>,
    private val loadPaymentPdfUseCase: LoadPaymentPdfUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
) : FragmentViewModelFactory<PaymentDetailViewModel>() {

    /**
     * Each call builds a new view model that holds the same payment object, so the filter flags it
     * sets land on that object's services.
     */
    override fun provideViewModel(): PaymentDetailViewModel {
        return PaymentDetailViewModel(
            payment,
            filteredServices,
            loadPaymentPdfUseCase,
            errorUtils,
            resourcesProvider,
        )
    }
}
