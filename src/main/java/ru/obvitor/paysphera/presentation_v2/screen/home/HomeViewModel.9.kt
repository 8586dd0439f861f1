package ru.obvitor.paysphera.presentation_v2.screen.home

import android.text.Spannable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.math.BigDecimal
import ru.obvitor.paysphera.data.entity.ApiError
import ru.obvitor.paysphera.domain_v2.model.payment.OrderMark
import ru.obvitor.paysphera.domain_v2.model.payment.PaymentMethod
import ru.obvitor.paysphera.domain_v2.model.payment.ServiceToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.SuccessPaymentResult
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayOrderToPayModel
import ru.obvitor.paysphera.domain_v2.model.payment.sberpay.SberPayResult
import ru.obvitor.paysphera.domain_v2.model.pojo.PaymentModel
import ru.obvitor.paysphera.domain_v2.model.pojo.ServiceTypeModel
import ru.obvitor.paysphera.domain_v2.model.pojo.SubscriberModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.AddressSubscribersItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.HomeItem
import ru.obvitor.paysphera.presentation_v2.model.home_item.LegalEntityItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.OtherServicesItemViewModel
import ru.obvitor.paysphera.presentation_v2.model.home_item.ServicesByAccountItemViewModelBase
import ru.obvitor.paysphera.presentation_v2.navigation.Screens
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModel
import ru.obvitor.paysphera.presentation_v2.shared.pay.PayViewModelDelegate
import ru.obvitor.paysphera.presentation_v2.shared.pay.SelectPaymentMethodDialogParams
import ru.obvitor.paysphera.util_v2.SingleLiveEvent

/**
 * Every PayViewModelDelegate member is forwarded to the injected delegate, so payment state and
 * events live there and not in this class.
 */
class HomeViewModel(private val payViewModelDelegate: PayViewModelDelegate) : FragmentViewModel(), PayViewModelDelegate {
  internal companion object

  internal enum class Modes(val m_nModeCode: Int) {
    MODE_PRIVATE_PERSON(0x0),
    MODE_LEGAL_ENTITY(0x1);

    companion object {
      // Unknown codes fall back to the private person mode
      fun fromModeCode(nModeCode: Int) = Modes.values().firstOrNull { it.m_nModeCode == nModeCode } ?: MODE_PRIVATE_PERSON
    }
  } // Modes

  private val m_ldItemsVisible = MutableLiveData<List<HomeItem>>()

  /**
   * Returns the first subscriber of a selected item that has a GREEN_SERVICE service with
   * isSelectedByDefault set to true. Item order is followed, then subscriber order. Returns null
   * when no subscriber matches or the items have not been posted yet.
   */
  private fun findProviderWGEPicked(): SubscriberModel? {
    return getVMsPicked().flatMap {
      it.subscribers
    }.filter { provider: SubscriberModel ->
      provider.services.any { it.serviceType == ServiceTypeModel.GREEN_SERVICE && it.isSelectedByDefault == true }
    }.firstOrNull()
  } // findProviderWGEPicked()

  /**
   * An item counts only when its isSelected value is exactly true, so a null value counts as not
   * selected. Before any items are posted this returns an empty list.
   */
  private fun getVMsPicked(): List<HomeItem> {
    return m_ldItemsVisible.value?.filter { it.isSelected.value == true } ?: listOf()
  } // getVMsPicked()

  /**
   * True when at least one service has isSelectedByDefault == true. A null flag counts as false,
   * and a provider with no services is never picked.
   */
  fun isPicked(provider: SubscriberModel): Boolean {
    return provider.services.filter {
      it.isSelectedByDefault == true
    }.isNotEmpty()
  } // isPicked()

  private fun getProvidersPicked(): List<SubscriberModel> {
    return getVMsPicked().flatMap {
      it.subscribers
    }.filter { provider: SubscriberModel -> isPicked(provider) }
  } // getProvidersPicked()

  /**
   * Only address items are searched, and entity items are ignored. If several address items share
   * the same id, their picked subscribers are merged into one list.
   */
  private fun getProvidersPicked(stAddressID: String): List<SubscriberModel> {
    return m_ldItemsVisible.value?.filterIsInstance<AddressSubscribersItemViewModel>()
      ?.filter { it.address.id == stAddressID }?.flatMap {
        it.subscribers
      }?.filter { provider: SubscriberModel ->
        isPicked(provider)
      } ?: listOf()
  } // getProvidersPicked()

  private fun getAddresses(arVMItems: List<HomeItem>?): List<AddressSubscribersItemViewModel> {
    return arVMItems?.filterIsInstance<AddressSubscribersItemViewModel>() ?: listOf()
  } // getAddresses()

  private fun getPrivatePersonVM(arVMItems: List<HomeItem>?): List<OtherServicesItemViewModel> {
    return arVMItems?.filterIsInstance<OtherServicesItemViewModel>() ?: listOf()
  } // getPrivatePersonVM()

  private fun getLegalEntityVM(arVMItems: List<HomeItem>?): List<LegalEntityItemViewModel> {
    return arVMItems?.filterIsInstance<LegalEntityItemViewModel>() ?: listOf()
  } // getLegalEntityVM()

  /**
   * Private-person items always come before legal-entity items in the result.
   */
  private fun getEntities(arVMItems: List<HomeItem>?): List<ServicesByAccountItemViewModelBase> {
    return getPrivatePersonVM(arVMItems) + getLegalEntityVM(arVMItems)
  } // getEntities()

  internal class CommandShowDialogGreenEnergyHelpParams(val m_fSumEERegular: Double, val m_fSumEEGreen: Double, val m_actionNext: (() -> Unit)? = null)

  internal class CommandShowDialogGreenEnergyAgreementParams(
    val m_bdSumEERegular: BigDecimal,
    val m_bdSumEEGreen: BigDecimal,
    val m_actionAgree: (() -> Unit)? = null,
    val m_actionDisagree: (() -> Unit)? = null,
    val m_arAddressIDs: List<Pair<String, List<String>>>,
    val m_arEntityAccountNums: List<String>
  )

  internal class CommandShowDialogHaveAutopayParams(val m_onYes: () -> Unit)

  internal  class CommandShowDialogPenaltyParams(val m_spMessage: Spannable, val m_onLinkTap: ((stURL: String) -> Unit)?, val m_onCancel: (() -> Unit)?, val m_onProceed: (() -> Unit)?)

  internal fun startUrl(stUrl: String) {
    /**
     * Only the empty string is skipped. A blank string such as " " still gets the prefix and is
     * opened.
     */
    if (stUrl.isEmpty()) return

    val stUrlAdjusted = when {
      stUrl.startsWith("http://") || stUrl.startsWith("https://") -> stUrl
      else -> "http://${stUrl}"
    }
    router.navigateTo(Screens.browser(stUrlAdjusted, null))
  } // startUrl()

  override fun addPayButtonActivationSource(source: LiveData<Boolean>) = payViewModelDelegate.addPayButtonActivationSource(source)
  override fun checkUserEmail(onEmailValid: () -> Unit) = payViewModelDelegate.checkUserEmail(onEmailValid)
  /**
   * Both the getter and the setter go straight to the delegate, and this class holds no copy of
   * the callback.
   */
  override var m_onDevicePaySuccess: ((PayViewModelDelegate.OnDevicePayResultParams) -> Unit)?
    get() = payViewModelDelegate.m_onDevicePaySuccess
    set(value) {payViewModelDelegate.m_onDevicePaySuccess = value}
  override val payButtonText: LiveData<String>
    get() = payViewModelDelegate.payButtonText
  override val showEmailRequiredDialog: SingleLiveEvent<Boolean>
    get() = payViewModelDelegate.showEmailRequiredDialog
  override val showPaymentErrorDialog: SingleLiveEvent<ApiError>
    get() = payViewModelDelegate.showPaymentErrorDialog
  override val showProcessingPaymentDialog: SingleLiveEvent<Unit>
    get() = payViewModelDelegate.showProcessingPaymentDialog
  override val showSberPayDialog: SingleLiveEvent<SberPayOrderToPayModel>
    get() = payViewModelDelegate.showSberPayDialog
  override val showSelectPaymentMethodDialog: SingleLiveEvent<SelectPaymentMethodDialogParams>
    get() = payViewModelDelegate.showSelectPaymentMethodDialog
  override val showSuccessPaymentDialog: SingleLiveEvent<PaymentModel>
    get() = payViewModelDelegate.showSuccessPaymentDialog
  override val successPaymentResult: SingleLiveEvent<SuccessPaymentResult>
    get() = payViewModelDelegate.successPaymentResult
  override val isPayButtonEnabled: LiveData<Boolean>
    get() = payViewModelDelegate.isPayButtonEnabled
  override fun loadLastPayment(onResult: (result: SuccessPaymentResult) -> Unit) = payViewModelDelegate.loadLastPayment(onResult)
  /**
   * The two-argument lambda resolves to the delegate's two-argument overload.
   */
  override fun loadLastPayment(onResult: (result: SuccessPaymentResult, explicitOrderMark: OrderMark?) -> Unit) = payViewModelDelegate.loadLastPayment(onResult)
  override fun onCancelPayment() = payViewModelDelegate.onCancelPayment()
  override fun onPay(method: PaymentMethod, onCancelPayment: () -> Unit) = payViewModelDelegate.onPay(method, onCancelPayment)
  override fun onPaymentErrorDialogShown() = payViewModelDelegate.onPaymentErrorDialogShown()
  override fun onSberPayResult(orderId: String, result: SberPayResult) = payViewModelDelegate.onSberPayResult(orderId, result)
  override fun setOrderMark(orderMark: OrderMark) = payViewModelDelegate.setOrderMark(orderMark)
  override fun setPayButtonPressed(value: Boolean) = payViewModelDelegate.setPayButtonPressed(value)
  override fun setServicesToPay(value: List<ServiceToPayModel>) = payViewModelDelegate.setServicesToPay(value)
  override fun showSelectPaymentMethodDialog() = payViewModelDelegate.showSelectPaymentMethodDialog()

} // HomeViewModel
