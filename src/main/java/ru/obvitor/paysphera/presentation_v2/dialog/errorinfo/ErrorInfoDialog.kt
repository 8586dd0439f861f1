/*
 * Shows a fixed error dialog built from the dialog_error_info layout, with an OK button that
 * closes it. Its view model adds no state of its own. ViewModelProvider builds it through
 * ErrorInfoDialogViewmodelFactory and scopes it to this fragment.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.errorinfo

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogErrorInfoBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class ErrorInfoDialog: BaseDialogFragment<ErrorInfoDialogViewModel, DialogErrorInfoBinding>() {

    companion object {
        fun newInstance() = ErrorInfoDialog()
    }

    override fun getLayoutId() = R.layout.dialog_error_info

    override fun provideViewModel() =
        ViewModelProvider(
            this,
            ErrorInfoDialogViewmodelFactory()
        ).get(ErrorInfoDialogViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The tap dismisses through the fragment's dialog. That dialog is null when the fragment
        // is not shown as a dialog, and then the tap does nothing.
        binding.errorDialogOkButton.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun injectDependencies() {

    }
}
