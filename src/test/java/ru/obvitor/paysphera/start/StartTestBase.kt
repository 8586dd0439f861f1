package ru.obvitor.paysphera.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment

/** Helpers of the start area's tests: the screen shown, typing, taps, the dialogs over a screen. */
abstract class StartTestBase : BackendTest() {

    /** A cold start from the launcher up to the start screen. */
    fun openStart(): StartActivity = next(launch(SplashActivity::class.java), StartActivity::class.java)

    /** A start after the welcome tour, nothing saved: LoginMain, then its login button. */
    fun openSignIn(): StartActivity {
        prefs.setWelcomeScreensWereShowed()
        val start = openStart()
        idleUntil("login main") { shown(start) is LoginMainFragment }
        shown(start)!!.tap(R.id.login_button)
        idleUntil("sign in") { shown(start) is SignInFragment }
        return start
    }

    /** Types phone and password on the sign-in screen and taps its login button. */
    fun signIn(start: StartActivity, phone: String, password: String) {
        val signIn = shown(start)!!
        signIn.type(R.id.phone_number_edit_text, phone)
        signIn.type(R.id.password_edit_text, password)
        idle()
        signIn.tap(R.id.login_button)
    }

    /** The screen that the activity's navigator shows in its container. */
    fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    fun tabs(activity: FragmentActivity): BottomNavigationView = activity.requireViewById(R.id.bottom_navigation_view)

    fun Fragment.type(id: Int, text: String) = requireView().requireViewById<TextView>(id).setText(text)

    fun Fragment.text(id: Int) = requireView().requireViewById<TextView>(id).text.toString()

    /** Taps a view, once a screen just shown has run its bindings (its click listeners). */
    fun Fragment.tap(id: Int) = idle(90).let { requireView().requireViewById<View>(id).performClick() }

    /** Taps the visible view that shows this text (bound views that R.java has no id for). */
    fun Fragment.tapText(text: String) = idle(90).let { withText(requireView(), text)!!.performClick() }

    fun withText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    /** The dialogs a screen shows over itself (error sheets, reset and re-registration dialogs). */
    fun Fragment.dialogs(): List<DialogFragment> = childFragmentManager.fragments.filterIsInstance<DialogFragment>()

    fun Fragment.dialogTexts(): List<String> = dialogs().flatMap { texts(it.dialog?.window?.decorView ?: it.requireView()) }

    /** The page the last browser intent of the activity opens. */
    fun browsed(activity: FragmentActivity): String? = org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.dataString
}
