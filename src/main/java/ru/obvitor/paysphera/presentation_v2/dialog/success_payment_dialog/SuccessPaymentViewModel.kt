package ru.obvitor.paysphera.presentation_v2.dialog.success_payment_dialog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel

/**
 * Shows the paid amount. The check button loads the payment's receipt PDF, as the payment detail
 * screen does, and hands the file to the dialog through pdfFile.
 */
class SuccessPaymentViewModel(
    paymentParam: PaymentModel,
    private val loadPaymentPdfUseCase: LoadPaymentPdfUseCase,
) : DialogViewModel() {

    val payment = MutableLiveData(paymentParam)
    val isLoading = MutableLiveData(false)
    val pdfFile = MutableLiveData<File?>()

    fun onCheckButtonClicked() {
        // Without a receiptId there is no receipt to load.
        val receiptId = payment.value?.receiptId ?: return
        viewModelScope.launch {
            isLoading.value = true
            loadPaymentPdfUseCase(receiptId).onSuccess {
                // Set and reset, so a re-observing view does not open the file again.
                pdfFile.value = it
                pdfFile.value = null
            }
            isLoading.value = false
        }
    }
}
