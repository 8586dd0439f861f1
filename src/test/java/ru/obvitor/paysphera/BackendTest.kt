package ru.obvitor.paysphera

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.transition.Transition
import backend.Backend
import com.google.gson.JsonObject
import com.karumi.dexter.Dexter
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import ru.obvitor.mobileservices.common.push.PushServiceManager
import ru.obvitor.mobileservices.common.push.PushServiceObserver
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
    lateinit var main: MainActivity
    val app: AndroidApplication get() = RuntimeEnvironment.getApplication() as AndroidApplication
    val prefs: PreferencesCache get() = PreferencesCache(app, PreferencesManager())

    @Before
    fun startBackend() {
        // Frames wait for the clock that idle() advances, as vsync paces them on a device. Run at once (Robolectric's
        // default), a layout that asks for another in every pass (two tip overlays at once) keeps any idle, such as
        // ActivityController.setup's, from returning, while its log fills the heap.
        ShadowChoreographer.setPaused(true)
        backend = Backend.start()
        prefs.serverAddress(backend.url)
        Environment.init(serverAddress = prefs.serverAddress())
    }

    /**
     * Ends what this test's application left running, in this order: Robolectric makes a new application per test
     * in the same process, while on a device there is one per process. Left alone, an old application stays
     * reachable from static places, and its screens and work go on into the next test's main looper.
     */
    @After
    fun endApp() {
        closeActivities()
        // Transitions still running (bottom navigation's, say) stay with their views in androidx.transition's list of
        // running animators, kept per thread, and the main thread serves every test.
        val running = Transition::class.java.getDeclaredField("sRunningAnimators").apply { isAccessible = true }.get(null)
        ((running as ThreadLocal<*>).get() as Map<*, *>?)?.keys?.toList()?.forEach { (it as Animator).end() }
        app.coroutineScope.cancel()
        // onCreate adds the app's observer to the process-wide PushServiceManager.
        val observer = AndroidApplication::class.java.getDeclaredField("pushServiceObserver").apply { isAccessible = true }.get(app)
        PushServiceManager.removeObserver(observer as PushServiceObserver)
        // Dexter keeps one request at a time in a static instance; one whose permission activity a test never built
        // stays open and refuses every later request.
        Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        backend.stop()
    }

    /**
     * Ends the activities a test left open, also those it built itself, so that their screens leave the app-wide
     * EventBus and stop observing before the next test. Their windows go too, as ActivityController.destroy
     * removes them: a window left in place lays its views out again in a later test's frames.
     */
    private fun closeActivities() {
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        val started = listOf(Stage.RESUMED, Stage.PAUSED, Stage.STARTED, Stage.RESTARTED)
        for (stage in started + listOf(Stage.STOPPED, Stage.CREATED)) monitor.getActivitiesInStage(stage).forEach {
            if (stage == Stage.RESUMED) instrumentation.callActivityOnPause(it)
            if (stage in started) instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
            it.window.peekDecorView()?.takeIf { decor -> decor.parent != null }?.let(it.windowManager::removeViewImmediate)
        }
    }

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
        // The next frame lays out what the check saw.
        idle(30)
    }

    protected val controllers = HashMap<Activity, ActivityController<*>>()

    /** Creates, starts and resumes an activity, kept so that [next] can pause and stop it. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { controllers[it.get()] = it }.setup().get()

    /**
     * Turns the device: [activity] is rebuilt with its screens, and the new one is given (and kept for [next]). The
     * screens are rebuilt before Robolectric's last step, the window focus, finds no view root here.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotate(activity: T): T {
        val controller = controllers.remove(activity)!!
        try { controller.recreate() } catch (e: NullPointerException) { }
        idle()
        return (controller.get() as T).also { controllers[it] = controller }
    }

    /**
     * Builds the activity of [type] that [from] started next, as the system would: [from] pauses first (so the
     * new one's navigation doesn't go to its navigator), then stops, or is destroyed if it finished.
     */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // Other starts on the way (a permission request, a browser) are passed over.
        idleUntil("${type.simpleName} to start") {
            intent = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            intent != null
        }
        val previous = controllers[from]
        if ((from as LifecycleOwner).lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) previous?.pause()
        return launch(type, intent).also {
            if (from.isFinishing) previous?.stop()?.destroy() else previous?.stop()
        }
    }

    /** Signs in as the app does on a cold start with saved credentials and fast login on. */
    fun startSignedIn(phone: String = "9001234567", password: String = "secret1"): MainActivity {
        prefs.phone(phone)
        prefs.pass(password)
        prefs.saveProfileSettings(prefs.getProfileSettings().copy(fastLogin = true))
        val splash = launch(SplashActivity::class.java)
        return next(splash, MainActivity::class.java).also { idle() }
    }

    /** Leaves the screen on show with Back. */
    fun back() {
        main.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** [view] and every view under it. */
    fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The visible view showing exactly [text] under [root]. */
    fun find(root: View, text: String): View? = when {
        root.visibility != View.VISIBLE -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** The shown row of [list] whose texts include [text]. */
    fun row(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { v -> texts(v).any { it.contains(text) } }

    /** The server's subscriber record with this idPersonalAccount (edit it before [startSignedIn] to vary the case). */
    fun subscriber(id: String): JsonObject =
        backend.state.getAsJsonArray("subscribers").map { it.asJsonObject }.first { it.get("idPersonalAccount").asString == id }

    /** Plays the stand-in's card page in [webView]: [check]s the page, sends its form with [form], has the app's WebViewClient follow the answer; gives the order id. */
    fun payOnCardPage(webView: WebView, form: String, check: (String) -> Unit = {}): String {
        val page = URL(shadowOf(webView).lastLoadedUrl).readText().also(check)
        val action = Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1]
        val order = Regex("name=\"orderId\" value=\"(\\d+)\"").find(page)!!.groupValues[1]
        val answer = URL("$action?orderId=$order&$form").readText()
        assertTrue(answer.contains(if ("result=pay" in form) "Оплачено" else "Оплата отклонена"))
        // The page leads on to url_success or url_fail; the app's WebViewClient takes that redirect.
        webView.webViewClient.shouldOverrideUrlLoading(webView, Regex("url=([^\"]+)\"").find(answer)!!.groupValues[1])
        return order
    }

    /** The texts a screen shows, for assertions on what the user sees. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }
}
