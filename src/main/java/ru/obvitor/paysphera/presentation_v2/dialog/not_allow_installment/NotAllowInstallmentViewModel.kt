/*
 * Fetches the agreement URL once when created and clears a loading flag when the fetch succeeds.
 * Its click handlers either open that URL in a browser screen or dismiss the dialog.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens

class NotAllowInstallmentViewModel(
  private val getInstallmentPayAgreementUrlUseCase: GetInstallmentPayAgreementUrlUseCase
): DialogViewModel() {

  private var agreementUrlValue: String? = null
  /**
   * Starts as true and turns false only after a successful fetch, so a failed fetch leaves it
   * true.
   */
  val isLoading: MutableLiveData<Boolean> = MutableLiveData(true)

  init {
    viewModelScope.launch {
      getInstallmentPayAgreementUrlUseCase().onSuccess {
        agreementUrlValue = it
        // postValue is used because the update may happen off the main thread.
        isLoading.postValue(false)
      }
    }
  }

  fun onRulesButtonClicked() {
    // Does nothing while the URL is still loading, after a failed fetch, or when the URL is empty.
    agreementUrlValue?.takeIf { it.isNotEmpty() }?.let { router.navigateTo(Screens.browser(it, null)) }
  }

  fun onClickNextButton() {
    isDismissed().value = true
  }

}
