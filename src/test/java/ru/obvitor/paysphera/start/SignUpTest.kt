/*
 * Covers registration and password recovery: phone, SMS code, then password, plus the notice for a
 * number that is already registered. The private helpers run these steps in that order and each
 * checks its own refusals along the way. confirmPhone reads the real code from the backend's SMS
 * inbox after first sending one that is certain to be wrong. setPassword first tries a mismatch
 * and a too-short password, then submits the good one and returns the MainActivity it leads to.
 * registerATakenPhone stops once the re-registration dialog is up, leaving the choice to the
 * caller.
 */
package ru.obvitor.paysphera.start

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration.NotificationReRegistrationDialog
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password.SignUpPasswordFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code.SignUpSmsCodeFragment

class SignUpTest : StartTestBase() {

    /** Phone → SMS code from the inbox (a wrong one first) → the password screen. */
    private fun confirmPhone(start: StartActivity, phone: String) {
        shown(start)!!.type(R.id.phone_number_edit_text, phone)
        idle()
        shown(start)!!.tap(R.id.continue_button)
        idleUntil("sms code") { shown(start) is SignUpSmsCodeFragment }
        val sms = shown(start)!!
        // The code the backend sent to this phone, taken from its SMS inbox.
        val code = backend.smsInbox(phone)!!
        // A wrong code that cannot equal the real one: "2222" when the real code is "1111",
        // otherwise "1111".
        sms.type(R.id.sms_code_edit_text, if (code == "1111") "2222" else "1111")
        idleUntil("wrong code refused") { sms.dialogs().isNotEmpty() }
        assertTrue(sms.dialogTexts().contains("Неверный код подтверждения"))
        // Dismissed so that the dialog check in the next flow starts from none.
        sms.dialogs().single().dismiss()
        sms.type(R.id.sms_code_edit_text, code)
        idleUntil("password") { shown(start) is SignUpPasswordFragment }
    }

    /** Password twice: a mismatch and a short one get the screen's messages, then the good one. */
    private fun setPassword(start: StartActivity, password: String): MainActivity {
        val screen = shown(start)!!
        fun attempt(first: String, second: String) {
            screen.type(R.id.password_edit_text, first)
            screen.type(R.id.repeated_password_edit_text, second)
            idle()
            screen.tap(R.id.sign_up_button)
        }
        attempt("secret9", "secret8")
        // Mismatch is checked first, so the short pair at 512 is tested on its own.
        idleUntil("mismatch") { screen.dialogs().isNotEmpty() }
        assertTrue(screen.dialogTexts().contains("Пароли не совпадают"))
        screen.dialogs().single().dismiss()
        attempt("abc", "abc")
        // Dismissal is asynchronous, so dialogs() may still list the mismatch dialog; waiting for
        // the short-password text avoids matching it.
        idleUntil("too short") { screen.dialogs().isNotEmpty() && screen.dialogTexts().contains("Пароль должен содержать не менее 6 символов") }
        // Every dialog is dismissed, including a leftover mismatch dialog, before the good
        // password is tried.
        screen.dialogs().forEach { it.dismiss() }
        attempt(password, password)
        // The good password signs the user in at once and leads to MainActivity.
        return next(start, MainActivity::class.java).also { idle() }
    }

    /** Registration with a phone that is taken: the re-registration dialog offers to sign in instead. */
    private fun registerATakenPhone(): StartActivity {
        prefs.setWelcomeScreensWereShowed()
        val start = openStart()
        idleUntil("login main") { shown(start) is LoginMainFragment }
        shown(start)!!.tap(R.id.registration_button)
        idleUntil("registration") { shown(start) is SignUpPhoneFragment }
        // A number already registered on the backend, the same user the sign-in tests use.
        shown(start)!!.type(R.id.phone_number_edit_text, "9001234567")
        idle()
        shown(start)!!.tap(R.id.continue_button)
        idleUntil("re-registration") { shown(start)!!.dialogs().any { it is NotificationReRegistrationDialog } }
        return start
    }

    @Test
    fun registerByPhoneCodeAndPassword() {
        val start = registerATakenPhone()
        val phoneScreen = shown(start)!!
        assertTrue(phoneScreen.dialogTexts().contains("Пользователь с таким номером уже зарегистрирован"))
        // "Ввести другой номер" keeps the phone screen so a free number can be typed.
        phoneScreen.dialogs().single().tapText("Ввести другой номер")
        idle()

        confirmPhone(start, "9005550000")
        val main = setPassword(start, "newpass1")
        assertEquals(HomeFragment::class.java, shown(main)?.javaClass)
        // The backend stored exactly the password set on the last attempt.
        assertEquals("newpass1", backend.user("9005550000")!!.get("password").asString)
    }

    @Test
    fun reRegistrationNoticeSurvivesARotation() {
        // rotate() returns the recreated activity, and the dialog is expected to be restored on
        // it.
        assertTrue(shown(rotate(registerATakenPhone()))!!.dialogTexts().contains("Пользователь с таким номером уже зарегистрирован"))
    }

    @Test
    fun recoverForgottenPassword() {
        // The saved phone is what prefills the recovery field checked at 561.
        prefs.phone("9001234567")
        prefs.setWelcomeScreensWereShowed()
        val start = openStart()
        idleUntil("sign in") { shown(start) is SignInFragment }
        shown(start)!!.tap(R.id.recovery_password_button)
        idleUntil("recovery") { shown(start) is SignUpPhoneFragment }
        idle()
        assertEquals("+7 (900) 123-45-67", shown(start)!!.text(R.id.phone_number_edit_text))
        // The same helpers serve recovery as serve registration.
        confirmPhone(start, "9001234567")
        val main = setPassword(start, "secret7")
        assertEquals(HomeFragment::class.java, shown(main)?.javaClass)

        // The next sign-in: the old password fails, the new one works.
        val again = openStart()
        idleUntil("sign in") { shown(again) is SignInFragment }
        // The saved login comes into the fields first; typing then replaces it.
        idleUntil("the saved password") { shown(again)!!.text(R.id.password_edit_text).isNotEmpty() }
        // Typing replaces the prefilled password, so the old one is what is sent and refused.
        signIn(again, "9001234567", "secret1")
        idleUntil("the old password refused") { shown(again)!!.dialogTexts().contains("Неверный логин или пароль") }
        shown(again)!!.dialogs().single().dismiss()
        signIn(again, "9001234567", "secret7")
        // The new password gets through to MainActivity.
        next(again, MainActivity::class.java)
    }
}
