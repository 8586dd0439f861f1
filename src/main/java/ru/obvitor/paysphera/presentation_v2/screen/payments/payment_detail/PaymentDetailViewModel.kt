/*
 * Holds the state for the payment detail screen. On creation it groups the payment's accounts by
 * address into list items and flags each service whose provider is among the filtered names. A
 * receipt click starts a coroutine that loads the PDF. isLoading is true for the duration of that
 * load, and the result is delivered once through pdfFile or through setError.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase
import ru.obvitor.paysphera.presentation_v2.model.PaymentAddressItemViewModel
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util.ErrorUtils

class PaymentDetailViewModel(
    paymentParam: PaymentModel,
    private val filteredServices: List<String>,
    private val loadPaymentPdfUseCase: LoadPaymentPdfUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
) : FragmentViewModel() {

    val payment = MutableLiveData(paymentParam)
    val basisString = MutableLiveData(resourcesProvider.getPaymentBasisString(paymentParam.id.orEmpty()))
    val addresses = MutableLiveData<List<PaymentAddressItemViewModel>>()

    val displayDateFormat = SimpleDateFormat(
        "dd MMMM yyyy, HH:mm",
        Locale.getDefault(),
    )

    val isLoading = MutableLiveData<Boolean>()
    val pdfFile = MutableLiveData<File?>()

    init {
        initAddresses(paymentParam)
    }

    fun onReceiptButtonClicked() {
        loadPdf()
    }

    private fun initAddresses(payment: PaymentModel) {
        // For example, accounts A and B at address X and C at address Y become two items, X with
        // [A, B] and Y with [C], in order of first appearance.
        addresses.value = payment.accounts
            .groupBy { it.address }
            .map { mapped ->
                mapped.value
                    .flatMap { it.services }
                    .forEach {
                        // The main screen filters and passes services by provider, so the
                        // provider is compared here; the flag is set on the same service objects
                        // handed to the item below.
                        it.isSelectedInFilter = filteredServices.contains(it.providerService)
                    }
                // The item gets the same account objects whose services were just flagged in
                // place.
                PaymentAddressItemViewModel(mapped.key, mapped.value)
            }
    }

    private fun loadPdf() {
        // If there is no payment or receipt id, nothing is loaded and isLoading is left unchanged.
        payment.value?.receiptId?.let { receiptId ->
            viewModelScope.launch {
                isLoading.value = true

                val result = loadPaymentPdfUseCase(receiptId)
                if (result.isSuccess) {
                    pdfFile.value = result.getOrNull()
                    // Resetting to null means active observers see the file once, while a later
                    // subscriber gets null and does not reopen the viewer.
                    pdfFile.value = null
                }

                // A failure is parsed into a display error before being passed on.
                result.exceptionOrNull()?.let {
                    setError(errorUtils.parseError(it))
                }

                // This reset runs after both success and failure.
                isLoading.value = false
            }
        }
    }
}
