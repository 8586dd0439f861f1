/*
 * Builds NotAllowInstallmentViewModel with the use case it is given. The view model has a
 * constructor argument, which the default ViewModelProvider factory cannot supply.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment

import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class NotAllowInstallmentViewModelFactory(
  private val getInstallmentPayAgreementUrlUseCase: GetInstallmentPayAgreementUrlUseCase
) : DialogViewModelFactory<NotAllowInstallmentViewModel>() {

  override fun provideViewModel() = NotAllowInstallmentViewModel(getInstallmentPayAgreementUrlUseCase)

}
