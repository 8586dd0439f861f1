package ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.DialogNotificationReRegistrationBinding
import ru.obvitor.paysphera.presentation_v2.dialog.base.BaseDialogFragment

class NotificationReRegistrationDialog : BaseDialogFragment<NotificationReRegistrationViewModel, DialogNotificationReRegistrationBinding>() {

    /**
     * Must be set before the view is created, since initView reads it and an unset lateinit
     * throws.
     */
    lateinit var descriptionNotification: String

    override fun getLayoutId(): Int = R.layout.dialog_notification_re_registration

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun provideViewModel(): NotificationReRegistrationViewModel {
        val factory = NotificationReRegistrationViewModelFactory()
        return ViewModelProvider(this, factory)[NotificationReRegistrationViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.notificationText.text = descriptionNotification
    }

    companion object {
        /**
         * Use this instead of the constructor so descriptionNotification is always set before the
         * dialog is shown.
         */
        fun newInstance(descriptionNotification: String): NotificationReRegistrationDialog {
            val dialog = NotificationReRegistrationDialog()
            dialog.descriptionNotification = descriptionNotification
            return dialog
        }
    }
}
