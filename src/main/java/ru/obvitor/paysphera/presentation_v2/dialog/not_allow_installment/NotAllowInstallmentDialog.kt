/*
 * Hosts the dialog_not_allow_installment layout and sets up its view model. The use case is
 * injected into the field first, and provideViewModel then passes it through the factory. The view
 * model holds the dialog's logic.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.not_allow_installment

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogNotAllowInstallmentBinding
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class NotAllowInstallmentDialog  : BaseDialogFragment<NotAllowInstallmentViewModel, DialogNotAllowInstallmentBinding>() {

  /**
   * Set only by injectDependencies, and it must be set before provideViewModel reads it, or the
   * lateinit access throws.
   */
  @Inject
  lateinit var getInstallmentPayAgreementUrlUseCase: GetInstallmentPayAgreementUrlUseCase

  override fun getLayoutId(): Int = R.layout.dialog_not_allow_installment

  override fun injectDependencies() {
    addressesComponent.inject(this)
  }

  override fun provideViewModel(): NotAllowInstallmentViewModel {
    val factory = NotAllowInstallmentViewModelFactory(getInstallmentPayAgreementUrlUseCase)
    // The view model is scoped to this fragment, so the factory builds it only on first access and
    // it outlives configuration changes.
    return ViewModelProvider(this, factory)[NotAllowInstallmentViewModel::class.java]
  }

  companion object {
    fun newInstance(): NotAllowInstallmentDialog = NotAllowInstallmentDialog()
  }

}
