package ru.obvitor.paysphera

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.Backend
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.data.cache.PreferencesManager
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity

/**
 * Base of the job tests: the app from the manifest, a fresh backend stand-in per test, and the
 * server-address setting pointed at it, read the way the app reads it at start.
 */
@RunWith(RobolectricTestRunner::class)
abstract class BackendTest {
    lateinit var backend: Backend
    val app: AndroidApplication get() = RuntimeEnvironment.getApplication() as AndroidApplication
    val prefs: PreferencesCache get() = PreferencesCache(app, PreferencesManager())

    @Before
    fun startBackend() {
        backend = Backend.start()
        prefs.serverAddress(backend.url)
        Environment.init(serverAddress = prefs.serverAddress())
    }

    @After
    fun stopBackend() = backend.stop()

    /** Runs the main looper while the app's requests go to the stand-in on other threads. */
    fun idle(millis: Long = 600) {
        repeat((millis / 30).toInt()) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(30, TimeUnit.MILLISECONDS)
        }
    }

    fun idleUntil(what: String, millis: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            idle(90)
        }
    }

    /** Builds the activity that [from] started last, as the system would. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        idleUntil("${type.simpleName} to start") { intent = shadowOf(from).nextStartedActivity; intent != null }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Signs in as the app does on a cold start with saved credentials and fast login on. */
    fun startSignedIn(phone: String = "9001234567", password: String = "secret1"): MainActivity {
        prefs.phone(phone)
        prefs.pass(password)
        prefs.saveProfileSettings(prefs.getProfileSettings().copy(fastLogin = true))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return next(splash, MainActivity::class.java).also { idle() }
    }

    /** The texts a screen shows, for assertions on what the user sees. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
