package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list

import android.text.Spannable
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate

/**
 * Payment behaviour comes from the constructor's PayViewModelDelegate through the by clause, so
 * each subclass shares that delegate's state.
 */
abstract class SubscribersListBaseViewModel(
    private val payViewModelDelegate: PayViewModelDelegate
) : FragmentViewModel(),
    PayViewModelDelegate by payViewModelDelegate
{
    class CommandShowDialogRateAppParams(
        val m_actionNext : (() -> Unit)? = null
    )

    class CommandShowDialogGreenEnergyAgreementParams(
        val m_fSumEERegular : BigDecimal,
        val m_fSumEEGreen : BigDecimal,
        val m_actionAgree : (() -> Unit)? = null,
        val m_actionDisagree : (() -> Unit)? = null,
        val m_arAddressIDs : List<Pair<String, List<String>>>,
        val m_arEntityAccountNums : List<String>
    )

    // Sums here are Double while the agreement params use BigDecimal, so moving values between the
    // two needs an explicit conversion.
    class CommandShowDialogGreenEnergyHelpParams(
        val m_fSumEERegular : Double,
        val m_fSumEEGreen : Double,
        val m_actionNext : (() -> Unit)? = null
    )

    // Both callbacks are non-null, unlike most params classes here.
    class CommandShowDialogEnbonusesSpendParams(
        val m_stEnbonusesSumTotal : String,
        val m_arServiceIDs : List<String>,
        val m_onEnbonusesSpent : () -> Unit,
        val m_onEnbonusesSpendError : (String) -> Unit
    )

    class CommandShowDialogEnbonusesSpendRestrictedParams(
        val m_stDialogTitle : String
    )

    class CommandShowDialogEnbonusesSpentParams(
        val m_stMessage : String
    )

    class CommandShowDialogPenaltyParams(
        val m_addPenaltyText : String,
        val m_spMessage : Spannable,
        val m_onLinkTap: ((String) -> Unit)?,
        val m_onCancel: (() -> Unit)?,
        val m_onProceed: (() -> Unit)?,
        val m_onProceedWithPenalty: (() -> Unit)?
    )

    // Being a data class holding lambdas, equals compares function references, so two instances
    // are equal only if they hold the very same lambdas.
    data class PromisedPaymentDebtDialogArgs(
        val onBack: () -> Unit,
        val onProceed: () -> Unit
    )

    // These explicit overrides forward to the same delegate the by clause uses, so they behave
    // like the generated delegation but are spelled out here.
    override fun isPayButtonEnabled(): LiveData<Boolean> = payViewModelDelegate.isPayButtonEnabled()
    override fun isPayButtonVisible(): LiveData<Boolean> = payViewModelDelegate.isPayButtonVisible()
    override fun loadLastPayment(onResult: (SuccessPaymentResult) -> Unit) = payViewModelDelegate.loadLastPayment(onResult)
    // Overload of the one above; callers choose between them by how many parameters their lambda
    // takes.
    override fun loadLastPayment(onResult: (SuccessPaymentResult, OrderMark) -> Unit) = payViewModelDelegate.loadLastPayment(onResult)
    override fun onCancelPayment() = payViewModelDelegate.onCancelPayment()
    override fun onPay(method: PaymentMethod, onCancelPayment: () -> Unit) = payViewModelDelegate.onPay(method, onCancelPayment)
    override fun onPaymentErrorDialogShown() = payViewModelDelegate.onPaymentErrorDialogShown()
    override fun onSberPayResult(orderId: String, result: SberPayResult) = payViewModelDelegate.onSberPayResult(orderId, result)
    override fun setM_onDevicePaySuccess(function: ((PayViewModelDelegate.OnDevicePayResultParams) -> Unit)?) = payViewModelDelegate.setM_onDevicePaySuccess(function)
    override fun setOrderMark(orderMark: OrderMark) = payViewModelDelegate.setOrderMark(orderMark)
    override fun setPayButtonPressed(value: Boolean) = payViewModelDelegate.setPayButtonPressed(value)
    override fun setServicesToPay(value: List<ServiceToPayModel>) = payViewModelDelegate.setServicesToPay(value)
    override fun showSelectPaymentMethodDialog() = payViewModelDelegate.showSelectPaymentMethodDialog()

}
