/*
 * Tests the profile rules and error paths by driving the real screens and dialogs under
 * Robolectric, then checking both what is shown and what the fake backend stored. Each test starts
 * from the signed-in app on its "more" tab, through openMore or startSignedIn, and reaches a
 * screen with tap, shows or dialog from ProfileTest. Text fields are found by their hint and
 * filled, and idle or idleUntil is needed after each step so the views and server calls settle
 * before an assertion. Server refusals are checked twice: the info dialog must carry the text, and
 * user() or profile() must still hold the old values.
 */
package ru.obvitor.paysphera.profile

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import backend.ApiException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordDialog
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password.ChangeLoginFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code.ChangeLoginSmsCodeFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_card.EditCardFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile.EditProfileFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.my_cards.MyCardsFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings.ProfileSettingsFragment

/** The rules and error paths the profile jobs rest on. */
class ProfileRulesTest : ProfileTest() {

    @Test
    fun newPasswordMustBeLongAndRepeatedAndOldOneRight() {
        val profile = openMore()
        tap(profile.binding.root, "Сменить пароль")
        val root = dialog<ChangePasswordDialog>(profile).dialog!!.window!!.decorView
        // The button is matched on its own click listener, not a parent's as in tap, so a view
        // that shows the same text without being clickable is skipped.
        val save = find(root) { it.hasOnClickListeners() && (it as? TextView)?.text.toString() == "Сменить пароль" }!!
        // Fills all three fields, then idles so the form re-checks its input; the result is
        // whether the save button is enabled.
        fun enter(old: String, new: String, repeat: String): Boolean {
            field(root, "Старый пароль").setText(old)
            field(root, "Новый пароль").setText(new)
            field(root, "Повторите новый пароль").setText(repeat)
            idle()
            return save.isEnabled
        }
        // Five characters are too short, a new password that differs from its repeat is refused,
        // and an empty old password is refused.
        assertFalse(enter("secret1", "short", "short"))
        assertFalse(enter("secret1", "newpass1", "newpass2"))
        assertFalse(enter("", "newpass1", "newpass1"))
        // The form checks only the shape of the input: the wrong old password enables the button,
        // and only the server can refuse it.
        assertTrue(enter("wrong11", "newpass1", "newpass1"))
        save.performClick()
        // The server refuses the old password; the app shows its own text for that code.
        message(profile, "Неверный текущий пароль")
        // The backend still holds the old password, so the refused change wrote nothing.
        assertEquals("secret1", user().get("password").asString)
    }

    @Test
    fun changeLoginRefusesTheSamePhoneAndWrongCodes() {
        tap(openMore().binding.root, "Сменить номер телефона")
        val change = shows<ChangeLoginFragment>()
        change.binding.phoneNumberEditText.setText("9001234567")
        idle()
        change.binding.continueButton.performClick()
        message(change, "Новый номер телефона должен отличаться от текущего.").dismiss()
        // No SMS was sent for the current number, so the client refused it before calling the
        // server.
        assertEquals(null, backend.smsInbox("9001234567"))
        // A phone already registered is refused by the server.
        change.binding.phoneNumberEditText.setText("9007654321")
        idle()
        change.binding.continueButton.performClick()
        message(change, "Пользователь с таким номером уже зарегистрирован")
        change.binding.phoneNumberEditText.setText("9015554433")
        idle()
        change.binding.continueButton.performClick()
        val sms = shows<ChangeLoginSmsCodeFragment>()
        assertFalse(sms.binding.sendCodeButton.isEnabled)
        // Picks whichever of the two codes was not sent, so the code is always wrong: if the inbox
        // holds "1111", "2222" is entered.
        val wrong = if (backend.smsInbox("9015554433") == "1111") "2222" else "1111"
        repeat(3) {
            assertTrue(sms.binding.smsCodeEditText.isEnabled)
            sms.binding.smsCodeEditText.setText(wrong)
            val error = dialog<DialogInfoFragment>(sms)
            assertTrue(dialogTexts(error).contains("Неверный код"))
            error.dismiss()
            idle()
            // After each wrong code the error is shown and the field is cleared for the next try.
            assertEquals("", sms.binding.smsCodeEditText.text.toString())
        }
        // Three wrong codes lock the input until a new code is sent.
        assertFalse(sms.binding.smsCodeEditText.isEnabled)
        // None of this changed the stored phone.
        assertEquals("9001234567", user().get("phone").asString)
    }

    @Test
    fun changeLoginHidesTheKeyboardOfTheScreenRebuiltByARotation() {
        tap(openMore().binding.root, "Сменить номер телефона")
        shows<ChangeLoginFragment>()
        // rotate returns the rebuilt activity, and main must point to it so the later lookups use
        // the new fragment manager and window.
        main = rotate(main)
        val change = shows<ChangeLoginFragment>()
        val keyboard = shadowOf(main.getSystemService(InputMethodManager::class.java))
        // The rebuilt screen opens with the keyboard up, so the later check shows the keyboard was
        // hidden by the refusal.
        assertTrue(keyboard.isSoftInputVisible)
        // Robolectric tells no window focus by itself; the phone field has it, as on a device.
        shadowOf(main).setCurrentFocus(change.binding.phoneNumberEditText)
        change.binding.phoneNumberEditText.setText("9001234567")
        idle()
        change.binding.continueButton.performClick()
        message(change, "Новый номер телефона должен отличаться от текущего.")
        assertFalse(keyboard.isSoftInputVisible)
    }

    @Test
    fun fastLoginNeedsTheSavedPassword() {
        tap(openMore().binding.root, "Настройки")
        val b = shows<ProfileSettingsFragment>().binding
        b.savePasswordAtLoginSwitch.performClick()
        idle()
        // Turning off the saved password must both uncheck and disable fast login, and the stored
        // settings must drop both flags.
        assertFalse(b.fastLoginSwitch.isChecked || b.fastLoginSwitch.isEnabled)
        assertFalse(prefs.getProfileSettings().fastLogin || prefs.getProfileSettings().savePasswordAtLogin)
    }

    @Test
    fun aCardNeedsAName() {
        tap(openMore().binding.root, "Мои карты")
        val cards = shows<MyCardsFragment>()
        // The two cards come from the server; tapping before they are bound would find no row.
        idleUntil("cards") { cards.binding.recyclerView.childCount == 2 }
        tap(cards.binding.recyclerView, "Зарплатная")
        val edit = shows<EditCardFragment>()
        // An empty name must keep Save disabled, so a card cannot be saved without one.
        field(edit.binding.root, "Название карты").setText("")
        idle()
        assertFalse(find(edit.binding.root) { (it as? TextView)?.text.toString() == "Сохранить" }!!.isEnabled)
    }

    @Test
    fun aSaveTheServerRefusesKeepsTheEdits() {
        tap(openMore().binding.root, "Редактировать профиль")
        val edit = shows<EditProfileFragment>()
        idleUntil("profile") { field(edit.binding.root, "Фамилия").text.toString() == "Иванов" }
        // The digit is accepted by the form, so the server's letters-only rule is what refuses it.
        field(edit.binding.root, "Фамилия").setText("Петров2")
        tap(edit.binding.root, "Сохранить")
        message(edit, "Имя, отчество и фамилия пишутся буквами")
        // After the refusal the screen stays open with the typed surname, while the backend keeps
        // the old one.
        assertTrue(screen() is EditProfileFragment)
        assertEquals("Петров2", field(edit.binding.root, "Фамилия").text.toString())
        assertEquals("Иванов", profile().get("lastname").asString)
    }

    @Test
    fun theEmailDialogRefusesAnInvalidAddress() {
        // An empty email makes the deletion ask for an address first.
        profile().addProperty("email", "")
        val profile = openMore()
        tap(profile.binding.root, "Удалить учётную запись")
        val ask = dialog<SetEmailDialog>(profile).dialog!!.window!!.decorView
        // An address without a dot in its domain part is refused in the dialog and neither saves
        // the email nor requests deletion.
        field(ask, "Электронная почта").setText("ivanov@mail")
        tap(ask, "Сохранить")
        assertTrue(texts(ask).toString(), texts(ask).contains("Неверный e-mail"))
        assertEquals("", profile().get("email").asString)
        assertFalse(user().has("deletionRequested"))
    }

    @Test
    fun theEmailDialogStaysUsableWhenItsProfileFailedToLoad() {
        profile().addProperty("email", "")
        val profile = openMore()
        // The tap reads the profile; the dialog reads it again, and this time the server fails.
        var reads = 0
        // The first read returns the stored profile, and every read after it throws error 3 with
        // the text the dialog must show.
        backend.post("profile/get") { if (++reads > 1) throw ApiException(3, "Профиль недоступен") else it.me.getAsJsonObject("profile") }
        tap(profile.binding.root, "Удалить учётную запись")
        val ask = dialog<SetEmailDialog>(profile).dialog!!.window!!.decorView
        idleUntil("the error") { texts(ask).contains("Профиль недоступен") }
        field(ask, "Электронная почта").setText("ivanov@mail.example")
        tap(ask, "Сохранить")
        // Nothing can be saved without the profile, and the form is not left waiting behind a spinner.
        assertTrue(field(ask, "Электронная почта").isEnabled)
        assertFalse(find(ask) { it is ProgressBar }!!.isShown)
        assertEquals("", profile().get("email").asString)
    }

    @Test
    fun addAccountIsHiddenOnceAGazpromAddressIsThere() {
        assertEquals(View.VISIBLE, openMore().binding.addAccountButton.visibility)
        // Marks the first address with the acquirer value that hides the button.
        backend.state.getAsJsonArray("addresses")[0].asJsonObject.addProperty("bankAcquier", "gazprom_bank")
        // Finishing the activity lets openMore start afresh, so the screen reads the changed
        // state.
        main.finish()
        assertEquals(View.GONE, openMore().binding.addAccountButton.visibility)
    }

    @Test
    fun profileDeepLinksOpenTheirScreens() {
        startSignedIn()
        // Each pair is a link path and the class that must appear for it.
        for ((link, shown) in listOf("changepassword" to ChangePasswordDialog::class.java, "editprofile" to EditProfileFragment::class.java)) {
            // The app is in the background when a link comes.
            app.removeNavigator()
            val intent = MainActivity.newIntent(app, null, DeepLink.fromUrl("platosfera://m/$link"))
            val started = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            main = started.get()
            // The match looks at the container's screen and all its child fragments, since a link
            // may open a dialog over a screen instead of a screen.
            idleUntil(link) { (listOfNotNull(screen()) + screen()?.let(::all).orEmpty()).any { shown.isInstance(it) } }
            // Tears the activity down so the next link starts a fresh one.
            started.pause().stop().destroy()
        }
    }
}
