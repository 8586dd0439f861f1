/*
 * Checks, under Robolectric with a bare Application, that the toolbar layout inflates in a context
 * themed with AppTheme and contains a Toolbar under its id.
 */
package ru.obvitor.paysphera

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcesTest {

    @Test
    fun layoutInflatesByCommittedIdUnderAppTheme() {
        // AppTheme is applied here because the plain Application context carries no AppCompat
        // theme for the Toolbar to read.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.inc_toolbar, null)
        assertNotNull(root.findViewById<Toolbar>(R.id.toolbar))
    }
}
