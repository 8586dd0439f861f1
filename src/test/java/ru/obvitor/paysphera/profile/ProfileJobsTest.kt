/*
 * Runs the More tab's jobs on the test backend: viewing and editing the profile, e-mail
 * confirmation, password and phone changes, logout, cards, settings, the about screen and account
 * deletion. Each test opens the tab, moves by tapping shown texts, and waits for the next screen
 * or dialog before acting. It then checks both the UI and the backend's JSON state (user, profile,
 * cards) or the saved prefs. Several tests finish MainActivity and start a new SplashActivity, to
 * check what a cold start keeps.
 */
package ru.obvitor.paysphera.profile

import android.app.NotificationManager
import android.hardware.biometrics.BiometricManager
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.entity.ProfileSettings
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordDialog
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.about_app.AboutAppFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeFragment
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog
import ru.obvitor.paysphera.presentation_v2.dialog.querySelectFromList.DialogQuerySelectFromListFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsFragment
import com.google.android.material.R as MR

class ProfileJobsTest : ProfileTest() {

    @Test
    fun seeProfile() {
        val profile = openMore()
        // The name is filled in only after the profile loads, so the test waits before asserting.
        idleUntil("name") { profile.binding.fullNameTextView.text.isNotEmpty() }
        // The assertion message is the screen's text list, so a failure shows what was on screen.
        assertTrue(texts(profile.binding.root).toString(), texts(profile.binding.root).containsAll(listOf("Иванов Иван", "+7 (900) 123-45-67")))
    }

    @Test
    fun editProfile() {
        tap(openMore().binding.root, "Редактировать профиль")
        val edit = shows<EditProfileFragment>()
        val b = edit.binding
        // Editing starts only once the field shows the server's surname.
        idleUntil("profile") { field(b.root, "Фамилия").text.toString() == "Иванов" }
        field(b.root, "Фамилия").setText("Петров")
        field(b.root, "Имя").setText("Пётр")
        // Birthday: the date picker, typed in its text mode (in the device locale's form, ru-RU here).
        b.birthdayEditText.performClick()
        // The date picker is hosted as a dialog of the edit fragment, so its widgets are looked up
        // in that dialog's window.
        val picker = dialog<MaterialDatePicker<*>>(edit).dialog!!.window!!.decorView
        // The header toggle switches the picker from its calendar to text input, which lets the
        // test type a date instead of paging months.
        picker.findViewById<View>(MR.id.mtrl_picker_header_toggle)!!.performClick()
        idle()
        // Typed as day.month.year, the ru-RU form that the test expects the app to show unchanged
        // below.
        picker.findViewById<TextInputLayout>(MR.id.mtrl_picker_text_input_date)!!.editText!!.setText("20.04.1990")
        picker.findViewById<View>(MR.id.confirm_button)!!.performClick()
        idle()
        assertEquals("20.04.1990", b.birthdayEditText.text.toString())
        // Gender: the list dialog.
        b.genderEditText.performClick()
        tap(dialog<DialogQuerySelectFromListFragment>(edit).binding.root, "Женский")
        assertEquals("Женский", b.genderEditText.text.toString())
        // An invalid e-mail is refused: nothing is saved.
        b.emailEditText.setText("petrov@mail")
        tap(b.root, "Сохранить")
        // A refused save must show this message, and the server's surname must stay unchanged.
        message(edit, "Укажите e-mail")
        assertEquals("Иванов", profile().get("lastname").asString)
        b.emailEditText.setText("petrov@mail.example")
        tap(b.root, "Сохранить")
        val main = shows<ProfileMainFragment>()
        // The server's profile fields, read as strings. emailConfirmed is "false" because the
        // e-mail was changed in the same save.
        assertEquals(listOf("Петров", "Пётр", "petrov@mail.example", "20.04.1990", "false", "false"),
            listOf("lastname", "firstname", "email", "birthday", "sex", "emailConfirmed").map { profile().get(it).asString })
        // Back on the main profile screen, the name updates to the saved values.
        idleUntil("new name") { main.binding.fullNameTextView.text.toString() == "Петров Пётр" }
    }

    @Test
    fun confirmEmailWithCooldown() {
        tap(openMore().binding.root, "Редактировать профиль")
        val edit = shows<EditProfileFragment>()
        // The confirmation button appears only once the profile has loaded with an unconfirmed
        // e-mail.
        idleUntil("unconfirmed mark") { edit.binding.emailConfirmationDialogButton.visibility == View.VISIBLE }
        assertTrue(texts(edit.binding.root).contains("Не подтверждён"))
        // Opens the confirmation dialog, asks to send again, and returns the texts of the answer
        // dialog after closing it with OK.
        fun resend(): List<String> {
            edit.binding.emailConfirmationDialogButton.performClick()
            tap(dialog<DialogInfoFragment>(edit).dialog!!.window!!.decorView, "Отправить ещё раз")
            val answer = dialog<DialogInfoFragment>(edit)
            return dialogTexts(answer).also { tap(answer.dialog!!.window!!.decorView, "OK") }
        }
        assertTrue(resend().contains("Письмо отправлено"))
        // remove both reads and clears the server's record of the mail, so the null check after
        // the second request shows that no mail was sent.
        assertEquals("ivanov@mail.example", user().remove("confirmMailSentTo").asString)
        // A second request within the minute is refused by the app itself, with the seconds left.
        assertTrue(resend().any { it.matches(Regex("Повторный запрос .*5\\d секунд.*")) })
        assertEquals(null, user().get("confirmMailSentTo"))
    }

    @Test
    fun changePassword() {
        val profile = openMore()
        tap(profile.binding.root, "Сменить пароль")
        val d = dialog<ChangePasswordDialog>(profile)
        val root = d.dialog!!.window!!.decorView
        field(root, "Старый пароль").setText("secret1")
        field(root, "Новый пароль").setText("newpass1")
        field(root, "Повторите новый пароль").setText("newpass1")
        idle()
        tap(root, "Сменить пароль")
        message(profile, "Пароль изменён")
        // The server must hold the new password before the restart below.
        assertEquals("newpass1", user().get("password").asString)
        // The next cold start signs in with the password the app saved.
        main.finish()
        // A new SplashActivity must reach MainActivity on its own, which means the app signs in
        // with the saved password. prefs then confirm that password.
        next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        assertEquals("newpass1", prefs.pass())
    }

    @Test
    fun changeLogin() {
        tap(openMore().binding.root, "Сменить номер телефона")
        val change = shows<ChangeLoginFragment>()
        change.binding.phoneNumberEditText.setText("9015554433")
        idle()
        change.binding.continueButton.performClick()
        val sms = shows<ChangeLoginSmsCodeFragment>()
        // The code is read from the backend's SMS inbox for the new number.
        sms.binding.smsCodeEditText.setText(backend.smsInbox("9015554433"))
        val done = message(sms, "Логин изменён")
        tap(done.dialog!!.window!!.decorView, "OK")
        // Signed out to Splash; the new phone is the login now.
        next(main, SplashActivity::class.java)
        // Checks that the user found by the new phone keeps its id, 1001.
        assertEquals("1001", user("9015554433").get("id").asString)
        assertEquals("9015554433", prefs.phone())
        // Signing in with the new phone must work.
        startSignedIn(phone = "9015554433")
    }

    @Test
    fun logout() {
        tap(openMore().binding.root, "Выйти")
        val splash = next(main, SplashActivity::class.java)
        // Logout finishes the main activity.
        assertTrue(main.isFinishing)
        // Fast login is off: the start screen opens instead of the main one.
        next(splash, StartActivity::class.java)
        assertFalse(prefs.getProfileSettings().fastLogin)
    }

    @Test
    fun myCards() {
        tap(openMore().binding.root, "Мои карты")
        var cards = shows<MyCardsFragment>()
        // The test user starts with two cards, so the list must show two rows.
        idleUntil("cards") { cards.binding.recyclerView.childCount == 2 }
        assertTrue(texts(cards.binding.recyclerView).containsAll(listOf("Зарплатная", "4276****1234", "Кредитная", "5469****9876")))
        // Rename the first card.
        tap(cards.binding.recyclerView, "Зарплатная")
        var edit = shows<EditCardFragment>()
        // The card is active on the server: the switch shows it, and a rename keeps it.
        assertTrue((find(edit.binding.root, "Активна") as CompoundButton).isChecked)
        field(edit.binding.root, "Название карты").setText("Основная")
        tap(edit.binding.root, "Сохранить")
        cards = shows<MyCardsFragment>()
        idleUntil("renamed") { texts(cards.binding.recyclerView).contains("Основная") }
        // The renamed card is the first in the server's card array, and it must still be active.
        val saved = user().getAsJsonArray("cards")[0].asJsonObject
        assertEquals(listOf("Основная", "true"), listOf(saved.get("name").asString, saved.get("active").asString))
        // Delete the second one.
        tap(cards.binding.recyclerView, "Кредитная")
        edit = shows<EditCardFragment>()
        tap(edit.binding.root, "Удалить карту")
        cards = shows<MyCardsFragment>()
        idleUntil("deleted") { cards.binding.recyclerView.childCount == 1 }
        // Only the first card, c1, remains on the server.
        assertEquals(listOf("c1"), user().getAsJsonArray("cards").map { it.asJsonObject.get("id").asString })
    }

    @Test
    fun settingsAreKeptAcrossRestarts() {
        // Biometrics must report that it can authenticate, or the face ID switch would not be
        // shown.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        tap(openMore().binding.root, "Настройки")
        var b = shows<ProfileSettingsFragment>().binding
        assertTrue(b.useFaceIdSwitch.isShown)
        // The starting states, in the order: save password, face ID, fast login, check all
        // services.
        assertEquals(listOf(true, false, true, true), listOf(b.savePasswordAtLoginSwitch, b.useFaceIdSwitch, b.fastLoginSwitch, b.checkAllServicesSwitch).map { it.isChecked })
        // An idle after each click lets each change be saved before the next one.
        listOf(b.useFaceIdSwitch, b.checkAllServicesSwitch).forEach { it.performClick(); idle() }
        // The saved settings after turning face ID on and the check of all services off.
        assertEquals(ProfileSettings(savePasswordAtLogin = true, useFaceId = true, fastLogin = true, checkAllServices = false), prefs.getProfileSettings())
        // The push row opens the system's notification settings of the app; coming back shows what was chosen there.
        b.pushNotificationsSwitch.performClick()
        // The push switch does not change a setting itself. Instead it starts the system's
        // notification settings for this package.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, intent.action)
        assertEquals(app.packageName, intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // Turns notifications off in the notification manager, as the system settings screen
        // would.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // A restart signs in fast and shows the same settings.
        main.finish()
        // Fast login is still on, so Splash must lead straight to MainActivity.
        main = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), MainActivity::class.java)
        // The new activity starts on its default tab, so the test selects More to reach the
        // settings again.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.nav_more
        tap(shows<ProfileMainFragment>().binding.root, "Настройки")
        b = shows<ProfileSettingsFragment>().binding
        // The same four saved values come back, and the push switch is off, as the notification
        // manager now reports.
        assertEquals(listOf(true, true, true, false, false),
            listOf(b.savePasswordAtLoginSwitch, b.useFaceIdSwitch, b.fastLoginSwitch, b.checkAllServicesSwitch, b.pushNotificationsSwitch).map { it.isChecked })
    }

    @Test
    fun aboutApp() {
        tap(openMore().binding.root, "О приложении")
        val about = shows<AboutAppFragment>()
        // The server line names the server the environment setting points at (here 127.0.0.1).
        assertEquals(listOf("Версия 2.0.127 (366)", "127"), listOf(about.binding.versionTextView.text.toString(), about.binding.serverTextView.text.toString()))
        about.binding.userAgreementButton.performClick()
        idle()
        val rules = shadowOf(main).nextStartedActivity
        // The user agreement opens the configured document URL in another app through a VIEW
        // intent.
        assertEquals(Intent.ACTION_VIEW to "https://agreement.example/rules.pdf", rules.action to rules.dataString)
        // "Offer us": the chat of the provider the server configures, under the messages tab.
        about.binding.offerUsButton.performClick()
        val chat = shows<WebChatFragment>()
        // The chat opens under the messages tab.
        assertEquals(R.id.nav_messages, main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId)
        // The chat gets the provider id from the server's config through the CHAT_PROVIDER_ID
        // argument.
        assertEquals(backend.config("chat.delivery.offer.providerId"), chat.requireArguments().getString("CHAT_PROVIDER_ID"))
    }

    @Test
    fun deleteAccount() {
        // With an empty e-mail on the server, deleting the account first asks for an e-mail.
        profile().addProperty("email", "")
        val profile = openMore()
        // Without an e-mail the app asks for one first, and saves it.
        tap(profile.binding.root, "Удалить учётную запись")
        val ask = dialog<SetEmailDialog>(profile).dialog!!.window!!.decorView
        field(ask, "Электронная почта").setText("ivanov@mail.example")
        tap(ask, "Сохранить")
        // The e-mail is saved to the server before the confirmation dialog appears.
        assertEquals("ivanov@mail.example", profile().get("email").asString)
        val sure = dialog<DialogInfoFragment>(profile)
        assertTrue(dialogTexts(sure).toString(), dialogTexts(sure).any { it.contains("ivanov@mail.example") })
        tap(sure.dialog!!.window!!.decorView, "Удалить")
        // The final message names the e-mail that was just saved.
        message(profile, "Запрос на удаление учётной записи принят. Письмо с подтверждением отправлено на ivanov@mail.example.")
        // The server records the deletion request.
        assertTrue(user().get("deletionRequested").asBoolean)
    }

    @Test
    fun deleteAccountWithTheEmailSavedAfterARotation() {
        profile().addProperty("email", "")
        tap(openMore().binding.root, "Удалить учётную запись")
        // The rotation happens while the e-mail dialog is open, so the dialog must be restored on
        // the new ProfileMainFragment and keep working.
        main = rotate(main)
        val profile = shows<ProfileMainFragment>()
        val ask = dialog<SetEmailDialog>(profile)
        field(ask.dialog!!.window!!.decorView, "Электронная почта").setText("ivanov@mail.example")
        tap(ask.dialog!!.window!!.decorView, "Сохранить")
        assertEquals("ivanov@mail.example", profile().get("email").asString)
        val sure = dialog<DialogInfoFragment>(profile)
        assertTrue(dialogTexts(sure).toString(), dialogTexts(sure).any { it.contains("ivanov@mail.example") })
        // Saving the e-mail also dismisses the restored dialog, so it is no longer attached.
        assertFalse(ask.isAdded)
    }
}
