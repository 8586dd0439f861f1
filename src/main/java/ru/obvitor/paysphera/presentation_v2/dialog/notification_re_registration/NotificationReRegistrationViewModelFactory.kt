/*
 * Supplies an argument-free NotificationReRegistrationViewModel through the shared
 * DialogViewModelFactory base.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory

class NotificationReRegistrationViewModelFactory: DialogViewModelFactory<NotificationReRegistrationViewModel>() {

  override fun provideViewModel() = NotificationReRegistrationViewModel()

}
