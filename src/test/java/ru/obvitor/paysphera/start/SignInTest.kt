/*
 * Walks the sign-in screen of StartActivity against the test backend: local field checks, server
 * errors, biometric login, the hidden server config, support links and the reset-data request.
 * StartTestBase's helpers open the activity, find the shown fragment, type, tap and read dialog
 * texts, and next() follows the activity a successful login starts. Each test uses its own phone
 * number, and the backend's answer for that number decides the branch taken. Assertions read the
 * preferences as well as the UI, so saved credentials and the server address are checked after
 * each flow.
 */
package ru.obvitor.paysphera.start

import android.app.ActivityManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.view.View
import backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.AppDataCleaner
import ru.obvitor.paysphera.data.cache.PreferencesManager
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.ResetDataDialog
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.server_config.ServerConfigFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone.SignUpPhoneFragment

class SignInTest : StartTestBase() {

    @Test
    fun signInWithPhoneAndPasswordLandsOnHome() {
        val start = openSignIn()
        val signIn = shown(start)!!
        val login = signIn.requireView().requireViewById<View>(R.id.login_button)

        // The screen's own checks: a short phone or an empty password keep the button off.
        signIn.type(R.id.phone_number_edit_text, "900123")
        signIn.type(R.id.password_edit_text, "secret1")
        // idle() lets the screen's text watchers run before isEnabled is read.
        idle()
        assertFalse(login.isEnabled)
        signIn.type(R.id.phone_number_edit_text, "9001234567")
        signIn.type(R.id.password_edit_text, "")
        idle()
        assertFalse(login.isEnabled)
        // The ten typed digits come back formatted by the field's mask.
        assertEquals("+7 (900) 123-45-67", signIn.text(R.id.phone_number_edit_text))

        signIn.type(R.id.password_edit_text, "wrong")
        idle()
        login.performClick()
        // A wrong password passes the screen's checks; the refusal comes from the server as a
        // dialog.
        idleUntil("the server's error") { signIn.dialogs().isNotEmpty() }
        assertTrue(signIn.dialogTexts().toString(), "Неверный логин или пароль" in signIn.dialogTexts())
        signIn.dialogs()[0].dismiss()

        signIn.type(R.id.password_edit_text, "secret1")
        // Remember-me must be on for the credential checks at the end of this test.
        signIn.tapText("Запомнить меня")
        idle()
        login.performClick()
        // next() waits for the MainActivity launched by the login and returns it.
        val main = next(start, MainActivity::class.java)
        idle()
        assertEquals(R.id.nav_home, tabs(main).selectedItemId)
        assertEquals(HomeFragment::class.java, shown(main)?.javaClass)
        // "Remember me" was on: the password is kept for the next start.
        assertEquals("9001234567", prefs.phone())
        assertEquals("secret1", prefs.pass())
        assertTrue(prefs.getProfileSettings().savePasswordAtLogin)
    }

    @Test
    fun blockedUserIsOfferedTheUnlockByRecovery() {
        val start = openSignIn()
        // The helper fills both fields and submits; this phone is refused as blocked.
        signIn(start, "9007654321", "secret2")
        val signIn = shown(start)!!
        idleUntil("the server's error") { signIn.dialogs().isNotEmpty() }
        assertTrue("Пользователь заблокирован" in signIn.dialogTexts())
        // The unlock offer leads to the phone screen in recovery mode, told apart from
        // registration only by its title.
        signIn.dialogs()[0].tapText("Разблокировать")
        idleUntil("recovery") { shown(start) is SignUpPhoneFragment }
        assertEquals("Восстановление пароля", shown(start)!!.text(R.id.title_text_view))
    }

    @Test
    fun biometricSignInWithSavedCredentials() {
        // Saved phone and password with savePasswordAtLogin and useFaceId, and the welcome tour
        // marked as seen, let the start go straight to sign-in with the prompt.
        prefs.setWelcomeScreensWereShowed()
        prefs.phone("9001234567")
        prefs.pass("secret1")
        prefs.saveProfileSettings(prefs.getProfileSettings().copy(savePasswordAtLogin = true, useFaceId = true))
        // Unless the shadow BiometricManager reports that it can authenticate, no prompt appears.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val start = openStart()
        idleUntil("sign in") { shown(start) is SignInFragment }
        // getCurrentPrompt can throw while no prompt exists yet, hence the runCatching.
        idleUntil("the biometric prompt") { runCatching { ShadowBiometricPrompt.getCurrentPrompt() }.getOrNull() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val main = next(start, MainActivity::class.java)
        idle()
        assertEquals(HomeFragment::class.java, shown(main)?.javaClass)
    }

    @Test
    fun unknownPhoneLeadsToRegistration() {
        val start = openSignIn()
        // Only the phone is typed and nothing is pressed; the unknown number alone moves to
        // registration with the number carried over.
        shown(start)!!.type(R.id.phone_number_edit_text, "9005550000")
        idleUntil("registration") { shown(start) is SignUpPhoneFragment }
        val signUp = shown(start)!!
        idle()
        assertEquals("Регистрация", signUp.text(R.id.title_text_view))
        assertEquals("+7 (900) 555-00-00", signUp.text(R.id.phone_number_edit_text))
    }

    @Test
    fun serverConfigSavesAnotherBackendBehindThePassword() {
        // A second backend supplies a different URL to save; finally stops it even when an
        // assertion fails.
        val other = Backend.start()
        try {
            val start = openSignIn()
            val signIn = shown(start)!!
            // Ten taps on the title open the hidden server config screen.
            repeat(10) { signIn.tap(R.id.title_text_view) }
            idleUntil("server config") { shown(start) is ServerConfigFragment }
            val config = shown(start)!!
            idle()
            config.type(R.id.custom_url_edit_text, other.url)
            config.type(R.id.password_edit_text, "wrong")
            idle()
            config.tap(R.id.save_button)
            // A wrong config password must leave the saved server address unchanged.
            idle(1500)
            assertEquals(backend.url, prefs.serverAddress())

            config.type(R.id.password_edit_text, "<SERVER_CONFIG_PASSWORD>")
            idle()
            config.tap(R.id.save_button)
            // The save runs off the main thread; the process exit that follows it is posted to the
            // main looper, which the test no longer runs.
            val end = System.currentTimeMillis() + 5000
            // Polls for up to five seconds for the address, since the save completes off the main
            // thread.
            while (prefs.serverAddress() != other.url && System.currentTimeMillis() < end) Thread.sleep(5)
            // Leaving the screen stops the flow there: its view model's work ends before the exit.
            config.viewModelStore.clear()
            assertEquals(other.url, prefs.serverAddress())
        } finally {
            other.stop()
        }
    }

    @Test
    fun contactUsOpensTheSupportChat() {
        prefs.setWelcomeScreensWereShowed()
        val start = openStart()
        idleUntil("login main") { shown(start) is LoginMainFragment }
        shown(start)!!.tap(R.id.contact_us_button)
        // The same support address is opened from login main and from registration.
        assertEquals("https://t.me/example_support_bot", browsed(start))

        shown(start)!!.tap(R.id.registration_button)
        idleUntil("registration") { shown(start) is SignUpPhoneFragment }
        shown(start)!!.tap(R.id.contact_us_button)
        assertEquals("https://t.me/example_support_bot", browsed(start))

        start.onBackPressed()
        idleUntil("login main") { shown(start) is LoginMainFragment }
        idle()
        shown(start)!!.tap(R.id.login_button)
        idleUntil("sign in") { shown(start) is SignInFragment }
        shown(start)!!.tap(R.id.contact_us_button)
        // The sign-in screen opens a different support address than the other two screens.
        assertEquals("https://t.me/ExampleSupportBot", browsed(start))
    }

    @Test
    fun resetDataDialogWhenTheServerAsksIsShownOnce() {
        // An install used before: its data is not cleared.
        AppDataCleaner(app, PreferencesManager()).markDataNotCleared()
        val start = openSignIn()
        val signIn = shown(start)!!
        signIn(start, "9003330000", "secret3")
        idleUntil("reset dialog") { signIn.dialogs().any { it is ResetDataDialog } }
        assertTrue(signIn.dialogTexts().contains("Данные приложения нужно сбросить. После сброса войдите снова"))
        signIn.dialogs().single().tapText("Сбросить")
        idle()
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // "Сбросить" has to reach ActivityManager's clearing of the app's user data, which the
        // shadow records.
        assertTrue(shadowOf(activityManager).isApplicationUserDataCleared)

        // Leaving and coming back: the handled event shows no second dialog.
        signIn.dialogs().single().dismiss()
        // A full stop and restart re-attaches observers; an event already handled must not reopen
        // the dialog.
        controllers[start]!!.pause().stop().start().resume()
        idle()
        assertEquals(emptyList<Any>(), signIn.dialogs())
        assertTrue(shown(start) is SignInFragment)
    }
}
