/*
 * View model for a dialog that asks the user to accept a green energy agreement. On creation it
 * shows the two payment sums and loads the agreement text and version. Agreeing submits a form
 * with that version and closes the dialog through the agree listener. If the text has not loaded,
 * or the request fails or is not OK, it posts a callback that closes the dialog through the
 * disagree listener. onDismiss calls the disagree listener only when agree was never tapped.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.green_energy_agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.model.GreenEnergyAgreementForm
import ru.obvitor.paysphera.domain_v2.use_case.payments.AcceptGreenEnergyAgreementUseCase
import ru.obvitor.paysphera.domain_v2.use_case.payments.GetGEAgreementUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.util_v2.SingleLiveEvent
import ru.obvitor.paysphera.util_v2.metrics.MetricsEventType

class GreenEnergyAgreementViewModel(
    regularEnergyPayment: BigDecimal,
    greenEnergyPayment: BigDecimal,
    private val acceptGreenEnergyAgreementUseCase: AcceptGreenEnergyAgreementUseCase,
    private val m_onAgreeListener: () -> Unit,
    private val m_onDisagreeListener: () -> Unit,
    private val m_arAddressIDs: List<Pair<String, List<String>>>,
    private val m_arEntityAccountNums: List<String>,
    getGEAgreementUseCase: GetGEAgreementUseCase
) : DialogViewModel() {
    /**
     * Set on every agree tap, even one that ends in the error path, so that a later onDismiss does
     * not call the disagree listener again after the error callback already did.
     */
    private var m_bAgreeTapped = false

    private val greenSumInner = MutableStateFlow(BigDecimal.ZERO)

    val greenEnergySum: LiveData<BigDecimal> get() = greenSumInner.asLiveData()

    private val regularSumInner = MutableStateFlow(BigDecimal.ZERO)

    val regularEnergySum: LiveData<BigDecimal> get() = regularSumInner.asLiveData()

    val m_ldSubtitle = MutableLiveData("")
    val m_ldText = MutableLiveData("")

    val m_ldCommandShowDialogSomethingWentWrong = SingleLiveEvent<() -> Unit>()

    /**
     * Stays empty until the agreement loads; it is then sent as the accepted version in the form.
     */
    private var m_stVersion = ""

    /**
     * True only after a successful load. If the load fails it stays false, and every agree tap
     * takes the error path.
     */
    private var m_bAgreementLoaded = false

    init {
        regularSumInner.value = regularEnergyPayment
        greenSumInner.value = greenEnergyPayment

        viewModelScope.launch {
            getGEAgreementUseCase().onSuccess {
                m_ldSubtitle.value = it.title
                m_ldText.value = it.body

                // A missing version is stored as an empty string.
                m_stVersion = it.version ?: ""
                m_bAgreementLoaded = true
            }
        }
    }

    /**
     * Posts the callback as a one-off event. The observer shows the dialog and runs the callback
     * when that dialog is done.
     */
    private fun issueCommandShowDialogAreYouSure(actionOnDone: () -> Unit) {
        m_ldCommandShowDialogSomethingWentWrong.value = actionOnDone
    }

    private fun onAgreementError() {
        issueCommandShowDialogAreYouSure {
            isDismissed().value = true
            m_onDisagreeListener()
        }
    }

    fun onTapAgree() {
        reportMetricsEvent(MetricsEventType.GE_WINDOW_AGREEMENT_AGREE)

        // Until the agreement has loaded, agree sends no request and goes straight to the error
        // dialog.
        if (!m_bAgreementLoaded) {
            m_bAgreeTapped = true
            onAgreementError()
            return
        }

        viewModelScope.launch {
            m_bAgreeTapped = true

            // The form holds the current time, the loaded version and the address and account
            // lists passed to the constructor.
            val form = GreenEnergyAgreementForm(
                Date(),
                m_stVersion,
                m_arAddressIDs,
                m_arEntityAccountNums
            )

            // A response with isOK false, or none at all, is handled the same as a failed request.
            acceptGreenEnergyAgreementUseCase(form).onSuccess {
                if (it?.isOK() == true) {
                    isDismissed().value = true
                    m_onAgreeListener()
                } else {
                    onAgreementError()
                }
            }.onFailure {
                onAgreementError()
            }
        }
    }

    /**
     * After any agree tap, the result has already been reported through either the agree or the
     * disagree listener.
     */
    fun onDismiss() {
        if (!m_bAgreeTapped) {
            m_onDisagreeListener()
        }
    }

    fun onTapDisagree() {
        reportMetricsEvent(MetricsEventType.GE_WINDOW_AGREEMENT_DISAGREE)

        // Calls no listener here. If onDismiss follows, it calls the disagree listener, because no
        // agree tap was recorded.
        isDismissed().value = true
    }
}
