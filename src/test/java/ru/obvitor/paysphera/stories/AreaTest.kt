package ru.obvitor.paysphera.stories

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment

/** Helpers of the stories, insurance and meters verification tests: screens, dialogs, fields, clicks. */
abstract class AreaTest : BackendTest() {

    fun screen(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    inline fun <reified T : Fragment> current(): T {
        idleUntil("${T::class.simpleName} on screen") { screen().let { it is T && it.view != null } }
        return screen() as T
    }

    inline fun <reified T : DialogFragment> shown(host: Fragment): T {
        idleUntil("${T::class.simpleName} shown") { host.childFragmentManager.fragments.any { it is T && it.view != null } }
        return host.childFragmentManager.fragments.filterIsInstance<T>().last { it.view != null }
    }

    /** The info dialog of [host] showing [text]. */
    fun dialogWith(host: Fragment, text: String): DialogInfoFragment {
        idleUntil("a dialog with $text") { dialogs(host).any { texts(it.requireView()).contains(text) } }
        return dialogs(host).last { texts(it.requireView()).contains(text) }
    }

    fun dialogs(host: Fragment) = host.childFragmentManager.fragments.filterIsInstance<DialogInfoFragment>().filter { it.view != null }

    fun find(view: View, test: (View) -> Boolean): View? = when {
        view.visibility != View.VISIBLE -> null
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }

    /** Clicks the view showing or described by [text]: itself, its clickable parent or its list row. */
    fun click(root: View, text: String) {
        var view = find(root) { it is TextView && it.text.toString() == text || it.contentDescription?.toString() == text }
            ?: throw AssertionError("no '$text' in ${texts(root)}")
        while (!view.hasOnClickListeners() && view.parent !is RecyclerView && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The input field with the hint [hint]. */
    fun field(root: View, hint: String): TextInputLayout =
        find(root) { it is TextInputLayout && it.hint?.toString() == hint } as TextInputLayout? ?: throw AssertionError("no field $hint")

    fun text(root: View, hint: String) = field(root, hint).editText!!.text.toString()

    fun type(root: View, hint: String, text: String) {
        field(root, hint).editText!!.setText(text)
        idle(300) // the list's items tell the screen of changes 100 ms later
    }

    fun error(root: View, hint: String): String? = field(root, hint).error?.toString()?.ifEmpty { null }

    /** Sets the switch or box labelled [text]. */
    fun check(root: View, text: String, on: Boolean) {
        (find(root) { it is CompoundButton && it.text.toString() == text } as CompoundButton).isChecked = on
        idle(300)
    }

    fun home(): HomeFragment = current()

    /** Signs in and opens the story group [group] from Home's strip. */
    fun openStories(group: Int) {
        main = startSignedIn()
        tapStory(group)
    }

    fun tapStory(group: Int) {
        val strip = home().binding.storiesRecyclerView
        idleUntil("the stories") { strip.childCount == 3 }
        strip.getChildAt(group).performClick()
        idle()
    }
}
