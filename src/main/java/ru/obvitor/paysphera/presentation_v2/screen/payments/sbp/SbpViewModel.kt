/*
 * Holds the state for the SBP bank selection screen and decides what a bank tap leads to. A
 * successful launch exits the screen through the router. A failed launch sets a one-shot flag that
 * the fragment observes to show an error dialog.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.sbp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.obvitor.paysphera.domain_v2.model.payment.sbp.SbpOrderToPayModel
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class SbpViewModel(
    sbpOrderToPay: SbpOrderToPayModel,
    private val sbpBankAppLauncher: SbpBankAppLauncher
) : FragmentViewModel() {

    private val mutableIsLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = mutableIsLoading

    private val mutableShowNoBankErrorDialog = MutableLiveData(false)
    val showNoBankErrorDialog = mutableShowNoBankErrorDialog as LiveData<Boolean>

    val paymentUrl = sbpOrderToPay.paymentUrl

    fun onLoadPage() {
        mutableIsLoading.value = true
    }

    fun onPageLoaded() {
        mutableIsLoading.value = false
    }

    /**
     * The success and failure checks are exclusive, so each tap either leaves the screen or
     * requests the dialog, never both.
     */
    fun onBankClick(bankUrl: String) {
        val result = sbpBankAppLauncher.openBankAppForSbp(bankUrl)
        if (result.isSuccess) router.exit()
        if (result.exceptionOrNull() != null) {
            // postValue queues the change for the main thread rather than setting it at once.
            mutableShowNoBankErrorDialog.postValue(true)
        }
    }

    fun onNoBankErrorDialogShown() {
        mutableShowNoBankErrorDialog.postValue(false)
    }

    /**
     * Back presses are counted as a metrics event before returning false.
     */
    override fun onBackPressed(): Boolean {
        reportMetricsEvent(MetricsEventType.SBP_WEB_BACK)
        return false
    }

}
