package ru.obvitor.paysphera.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment

/** Base of the profile tests: the signed-in app on its "more" tab, and what its screens and dialogs show. */
@Config(qualifiers = "+w400dp-h2000dp")
abstract class ProfileTest : BackendTest() {

    fun screen(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    fun openMore(): ProfileMainFragment {
        main = startSignedIn()
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!.selectedItemId = R.id.nav_more
        return shows()
    }

    /** Waits until the container shows a screen of type T with its view. */
    inline fun <reified T : Fragment> shows(): T {
        idleUntil(T::class.java.simpleName) { (screen() as? T)?.view != null }
        idle()
        return screen() as T
    }

    /** Waits for a dialog of type T over the fragment (or over its dialogs). */
    inline fun <reified T : DialogFragment> dialog(over: Fragment): T {
        var found: T? = null
        idleUntil(T::class.java.simpleName) {
            found = all(over).filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }
            found != null
        }
        idle()
        return found!!
    }

    fun all(f: Fragment): List<Fragment> = f.childFragmentManager.fragments.flatMap { listOf(it) + all(it) }

    fun dialogTexts(d: DialogFragment) = texts(d.dialog!!.window!!.decorView)

    /** Waits for the info dialog (message, error, question) over the fragment and checks its text. */
    fun message(over: Fragment, text: String): DialogInfoFragment = dialog<DialogInfoFragment>(over).also {
        assertTrue(dialogTexts(it).toString(), dialogTexts(it).contains(text))
    }

    /** Taps the view that shows this text (or the row holding it), as a user would. */
    fun tap(root: View, text: String) {
        val shown = find(root) { it is TextView && it.text.toString() == text && clickable(it) != null }
        (clickable(shown ?: throw AssertionError("no \"$text\" in ${texts(root)}")) as View).performClick()
        idle()
    }

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v.parent as? View)?.let(::clickable)

    /** The text field under this hint. */
    fun field(root: View, hint: String): EditText =
        (find(root) { it is TextInputLayout && it.hint.toString() == hint } as TextInputLayout).editText!!

    fun find(v: View, cond: (View) -> Boolean): View? = when {
        cond(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cond) }
        else -> null
    }

    fun user(phone: String = "9001234567"): JsonObject = backend.user(phone)!!
    fun profile(): JsonObject = user().getAsJsonObject("profile")
}
