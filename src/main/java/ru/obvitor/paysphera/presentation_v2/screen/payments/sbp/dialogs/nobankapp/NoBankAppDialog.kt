/*
 * Shows a dialog built from the dialog_no_bank_app layout, with its state in a NoBankAppViewModel
 * taken from a ViewModelProvider scoped to this dialog. newInstance takes no arguments, so the
 * dialog carries no input of its own.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.dialogs.nobankapp

import androidx.lifecycle.ViewModelProvider

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogNoBankAppBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class NoBankAppDialog : BaseDialogFragment<NoBankAppViewModel, DialogNoBankAppBinding>() {

    override fun getLayoutId() = R.layout.dialog_no_bank_app

    override fun provideViewModel(): NoBankAppViewModel =
        ViewModelProvider(this).get(NoBankAppViewModel::class.java)

    companion object {
        fun newInstance() = NoBankAppDialog()
    }
}
