/*
 * Both actions dismiss the dialog, and only the login action also replaces the current screen with
 * the sign-in screen.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration

import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.navigation.Screens

class NotificationReRegistrationViewModel : DialogViewModel() {

  fun onTapLogin() {
    // The dismissal is set before navigating.
    isDismissed().value = true
    router.replaceScreen(Screens.signIn())
  }

  fun onTapEnterAnotherNumber() {
    isDismissed().value = true
  }

}
