/*
 * Shows a version error dialog with a message and an optional exit callback. newInstance puts the
 * message in the fragment arguments and the callback on a property. provideViewModel passes both
 * to the factory when the view model is first created. Every dismissal is forwarded to the view
 * model, which runs the callback.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.version_error

import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogVersionErrorBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class VersionErrorDialogFragment : BaseDialogFragment<VersionErrorDialogViewModel, DialogVersionErrorBinding>() {

    companion object {
        private const val MESSAGE_ARG_KEY = "message_arg"

        fun newInstance(message: String, onExit: (() -> Unit)? = null) =
            VersionErrorDialogFragment().apply {
                arguments = bundleOf(
                    MESSAGE_ARG_KEY to message
                )
                // The callback is kept only on this instance, not in the arguments bundle, so a
                // fragment the system recreates has it null.
                onExitHandler = onExit
            }
    }

    var onExitHandler: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_version_error

    override fun provideViewModel(): VersionErrorDialogViewModel {
        // The !! throws if the fragment was created without newInstance and has no message
        // argument.
        return VersionErrorDialogViewModelFactory(
            arguments?.getString(MESSAGE_ARG_KEY)!!,
            onExitHandler
        )
            .let { ViewModelProvider(this, it).get(VersionErrorDialogViewModel::class.java) }
    }

    /**
     * Forwarded so the exit callback runs however the dialog closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.onDismiss()
    }
}
