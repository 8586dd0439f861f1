/*
 * Shows the rate-the-app dialog and connects it to a view model that records the user's answer
 * through UpdateRateStatusUseCase. newInstance keeps the exit callback in a field,
 * provideViewModel hands it to the factory together with the injected use case, and onDismiss
 * forwards dismissal to the view model.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.rate_app

import android.content.DialogInterface
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogRateAppV2Binding
import ru.obvitor.paysphera.domain_v2.use_case.UpdateRateStatusUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class RateAppDialog : BaseDialogFragment<RateAppViewModel, DialogRateAppV2Binding>()
{
    companion object
    {
        fun newInstance(onExitAction: (() -> Unit)?): RateAppDialog
        {
            val dialog = RateAppDialog()
                dialog.m_onExitAction = onExitAction

            return dialog
        }
    }

    override fun getLayoutId(): Int
        = R.layout.dialog_rate_app_v2


    // * Injection

    @Inject
    lateinit var updateRateStatusUseCase: UpdateRateStatusUseCase

    /**
     * Fills updateRateStatusUseCase. This must happen before provideViewModel reads that lateinit
     * field, or the read throws.
     */
    override fun injectDependencies() {
        addressesComponent.inject(this)
    }


    // * Param

    private var m_onExitAction: (() -> Unit)? = null


    // * Init

    override fun provideViewModel(): RateAppViewModel
        = ViewModelProvider(
            this,
            RateAppViewModelFactory(updateRateStatusUseCase, m_onExitAction ?: {})
        ).get(RateAppViewModel::class.java)


    // * Action

    override fun onDismiss(dialog: DialogInterface)
    {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }
}
