/*
 * Shows a text chosen by the caller in the dialog_notification_re_registration layout. newInstance
 * stores the text in the arguments and descriptionNotification reads it back. initView copies it
 * into the binding once the view exists. The view model decides what the dialog's actions do.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogNotificationReRegistrationBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class NotificationReRegistrationDialog : BaseDialogFragment<NotificationReRegistrationViewModel, DialogNotificationReRegistrationBinding>() {

    /**
     * Kept in the arguments, so a dialog re-created by the system after a rotation or a process
     * restore still has it.
     */
    val descriptionNotification: String
        get() = getArgString(ARG_DESCRIPTION_NOTIFICATION)

    override fun getLayoutId(): Int = R.layout.dialog_notification_re_registration

    override fun injectDependencies() {
        // Uses loginComponent, while the installment dialog injects from addressesComponent.
        loginComponent.inject(this)
    }

    override fun provideViewModel(): NotificationReRegistrationViewModel {
        // The factory takes no arguments because this view model has no dependencies.
        val factory = NotificationReRegistrationViewModelFactory()
        return ViewModelProvider(this, factory)[NotificationReRegistrationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView writes to the binding's views, so it runs here, after the view has been created
        // and the base setup has finished.
        initView()
    }

    private fun initView() {
        binding.notificationText.text = descriptionNotification
    }

    companion object {
        private const val ARG_DESCRIPTION_NOTIFICATION = "ARG_DESCRIPTION_NOTIFICATION"

        /**
         * Build the dialog only through this method; a bare constructor leaves no arguments for
         * descriptionNotification to read.
         */
        fun newInstance(descriptionNotification: String): NotificationReRegistrationDialog {
            val dialog = NotificationReRegistrationDialog()
            dialog.arguments = bundleOf(ARG_DESCRIPTION_NOTIFICATION to descriptionNotification)
            return dialog
        }
    }
}
