/*
 * Dialog fragment whose view model needs ClearAppDataUseCase, so the fragment receives the use
 * case by injection and passes it to a factory. provideViewModel reads the lateinit field, so
 * injectDependencies must run before it or the read throws.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.resetdata

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogResetDataBinding
import ru.obvitor.paysphera.domain_v2.use_case.ClearAppDataUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class ResetDataDialog :
    BaseDialogFragment<ResetDataViewModel, DialogResetDataBinding>() {

    companion object {

        fun newInstance() = ResetDataDialog()
    }

    @Inject
    lateinit var clearAppDataUseCase: ClearAppDataUseCase

    override fun getLayoutId(): Int = R.layout.dialog_reset_data

    override fun injectDependencies() {
        // Fills clearAppDataUseCase from loginComponent.
        loginComponent.inject(this)
    }

    override fun provideViewModel(): ResetDataViewModel {
        // With this fragment as owner, the provider returns the view model it already holds, so
        // the factory is used only when none exists yet.
        return ViewModelProvider(
            this,
            ResetDataViewModelFactory(
                clearAppDataUseCase = clearAppDataUseCase
            )
        )
            .get(ResetDataViewModel::class.java)
    }
}
