/*
 * Covers the app's start paths: Splash to Start with the welcome tour, a start with unreadable
 * saved settings, the main shell's tabs and badges, the login banner, push notifications routed
 * through Splash, and an expired session restarting the task. Activities are launched through
 * StartTestBase, next() follows the activity each one starts, and expected badge counts are
 * derived from the backend's JSON state. Push tests call GooglePushService.onMessageReceived
 * directly with a RemoteMessage built from a bundle, then read the posted notifications and their
 * intents from the shadow NotificationManager.
 */
package ru.obvitor.paysphera.start

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.mobileservices.google.push.GooglePushService
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.pageIndicatorView.PageIndicatorView
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.banner.BannerFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsFragment
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainFragment

class StartTest : StartTestBase() {

    @Test
    fun firstStartShowsWelcomeTourAndFastLoginLandsOnMain() {
        // A stale session id, which the Splash path is expected to clear (checked at 619).
        prefs.sessionGUID("JSESSIONID=stale")
        val splash = launch(SplashActivity::class.java)
        val start = next(splash, StartActivity::class.java)
        idleUntil("welcome tour") { shown(start) is WelcomeMainFragment }
        // Splash finishes itself once it has started StartActivity.
        assertTrue(splash.isFinishing)
        assertEquals("", prefs.sessionGUID())
        shown(start)!!.tap(R.id.skip_button)
        idleUntil("login main") { shown(start) is LoginMainFragment }

        val main = startSignedIn()
        assertEquals(R.id.nav_home, tabs(main).selectedItemId)
        assertEquals(HomeFragment::class.java, shown(main)?.javaClass)
        // The sign-in stores a fresh JSESSIONID cookie in place of the cleared one.
        assertTrue(prefs.sessionGUID().startsWith("JSESSIONID="))
    }

    @Test
    fun unreadableSavedSettingsStillOpenTheStartScreen() {
        // profileSettings saved as a JSON array instead of the object it should be; the test
        // passes if the start screen still opens without throwing.
        app.getSharedPreferences("ru.obvitor.paysphera.SETTINGS", Context.MODE_PRIVATE).edit().putString("profileSettings", "[]").commit()
        openStart()
    }

    @Test
    fun welcomeTourIsShownOnceAndEndsOnLoginMain() {
        val start = openStart()
        idleUntil("welcome tour") { shown(start) is WelcomeMainFragment }
        val welcome = shown(start)!!
        val pager = welcome.requireView().requireViewById<ViewPager>(R.id.view_pager)
        val indicator = welcome.requireView().requireViewById<PageIndicatorView>(R.id.pager_indicator_view)
        idle()
        // The tour has three pages, indices 0 to 2.
        assertEquals(3, indicator.count)
        welcome.tap(R.id.next_button)
        idle()
        assertEquals(1, pager.currentItem)
        assertEquals(1, indicator.selection)
        // Setting the page directly stands for a swipe, and the indicator must follow it as it
        // followed the button.
        pager.currentItem = 2 // a swipe to the last page
        idle()
        assertEquals(2, indicator.selection)
        assertTrue(texts(pager).contains("Показания счётчиков"))
        // On the last page, the next button reads "Начать" and ends the tour.
        assertEquals("Начать", welcome.text(R.id.next_button))
        welcome.tap(R.id.next_button)
        idleUntil("login main") { shown(start) is LoginMainFragment }

        // The tour flag saved by the first run makes the next start open login main directly.
        val again = openStart()
        idleUntil("login main on the next start") { shown(again) is LoginMainFragment }
    }

    @Test
    fun mainShellTabsBadgesAndProfile() {
        val main = startSignedIn()
        val tabs = tabs(main)
        // Unread events of user 1001, where a missing "read" counts as unread: events read:true,
        // no read and read:false give 2.
        val events = backend.state.getAsJsonArray("events").map { it.asJsonObject }
            .count { it.get("userId").asString == "1001" && it.get("read")?.asBoolean != true }
        // The same rule is applied to chat messages, summed over all chats.
        val chats = backend.state.getAsJsonArray("chats").flatMap { it.asJsonObject.getAsJsonArray("messages") }
            .count { it.asJsonObject.get("userId").asString == "1001" && it.asJsonObject.get("read")?.asBoolean != true }
        assertEquals(events, tabs.getBadge(R.id.nav_events)!!.number)
        assertEquals(chats, tabs.getBadge(R.id.nav_messages)!!.number)

        // Each tab is tapped in turn; the test waits for its fragment, then checks that the bar
        // selected the tab.
        listOf(
            R.id.nav_history to PaymentsMainFragment::class.java,
            R.id.nav_events to EventsFragment::class.java,
            R.id.nav_messages to ChatsListFragment::class.java,
            R.id.nav_more to ProfileMainFragment::class.java,
        ).forEach { (tab, screen) ->
            main.requireViewById<android.view.View>(tab).performClick()
            idleUntil(screen.simpleName) { shown(main)?.javaClass == screen }
            assertEquals(tab, tabs.selectedItemId)
        }
        // The profile from profile/get.
        idleUntil("the profile's name") { texts(shown(main)!!.requireView()).contains("Иванов Иван") }
        // Home is restored last, so the shell ends where it started.
        main.requireViewById<android.view.View>(R.id.nav_home).performClick()
        idleUntil("home") { shown(main) is HomeFragment }
    }

    @Test
    fun loginBannerShowsOverHomeAndReportsTheTap() {
        // This user has a banner to show after login.
        val main = startSignedIn("9004440000", "secret4")
        idleUntil("banner") { shown(main) is BannerFragment }
        // While the banner is up, the bottom tabs are hidden.
        assertFalse(tabs(main).isShown)
        shown(main)!!.tapText("Подробнее")
        idleUntil("home") { shown(main) is HomeFragment }
        assertTrue(tabs(main).isShown)
        assertEquals("https://offer.example/green", browsed(main))
        idleUntil("banner statistics") { backend.state.getAsJsonArray("bannerStatistics") != null }
        // single() asserts that exactly one statistic was reported: banner 77, linked, not closed.
        val stat = backend.state.getAsJsonArray("bannerStatistics").single().asJsonObject
        assertEquals(77, stat.get("id").asInt)
        assertTrue(stat.get("wasLinked").asBoolean)
        assertFalse(stat.get("wasClosed").asBoolean)
        // Shown once: the image is dropped.
        assertFalse(prefs.haveBanner())
    }

    @Test
    fun loginBannerSurvivesARotation() {
        val main = startSignedIn("9004440000", "secret4")
        idleUntil("banner") { shown(main) is BannerFragment }
        assertTrue(shown(rotate(main)) is BannerFragment)
    }

    /** The server's push for one of the user's events, as Firebase delivers it. */
    private fun pushEvent(eventId: String) {
        // Without POST_NOTIFICATIONS granted, the notification checked below may not be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A notification message as the platform delivers it; keysandvalues carries the eventId
        // the app routes by.
        GooglePushService().onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.e" to "1", "gcm.n.title" to "Плановое отключение", "gcm.n.body" to "Подробности на сайте",
            "google.message_id" to "m-$eventId", "from" to "events", "keysandvalues" to """{"eventId":"$eventId"}""",
        )))
    }

    private fun notifications() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Test
    fun pushWhileClosedOpensEventsTabThroughSplash() {
        prefs.phone("9001234567")
        prefs.pass("secret1")
        // fastLogin with saved credentials lets Splash sign in and go straight to MainActivity.
        prefs.saveProfileSettings(prefs.getProfileSettings().copy(fastLogin = true))
        pushEvent("3004")
        val notification = notifications().last()
        assertEquals("Плановое отключение", notification.extras.getString(Notification.EXTRA_TITLE))
        // The notification opens Splash, not MainActivity, so the sign-in steps run first.
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)

        // Launching Splash with the notification's intent ends on MainActivity with the events tab
        // selected.
        val main = next(launch(SplashActivity::class.java, intent), MainActivity::class.java)
        idleUntil("events") { shown(main) is EventsFragment }
        assertEquals(R.id.nav_events, tabs(main).selectedItemId)
    }

    @Test
    fun twoEventPushesEachOpenTheirOwnEvent() {
        pushEvent("3004")
        pushEvent("3005")
        // Each notification's intent carries its own InitialFragment, so the two pushes do not
        // overwrite each other; comparing as sets ignores posting order.
        val opened = notifications()
            .map { shadowOf(it.contentIntent).savedIntent.getParcelableExtra<InitialFragment>("initial_fragment")!!.itemId }
        assertEquals(setOf(3004, 3005), opened.toSet())
    }

    @Test
    fun pushAfterMainIsClosedOpensThroughSplash() {
        val main = startSignedIn()
        // Main is destroyed and dropped from the controllers, so no activity is alive when the
        // push arrives.
        controllers.remove(main)!!.pause().stop().destroy()
        pushEvent("3004")
        val notification = notifications().last()
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun expiredSessionOnMainRestartsAtSplashWithTheError() {
        val start = openSignIn()
        signIn(start, "9001234567", "secret1")
        val main = next(start, MainActivity::class.java)
        idle()
        // Ending the user's sessions makes the request behind the history tab get refused.
        backend.endSessions("9001234567")
        main.requireViewById<android.view.View>(R.id.nav_history).performClick()
        idleUntil("the restart") { main.isFinishing }
        idle(1000)
        // Each refused request restarts the task at Splash (CLEAR_TASK): the last start is the one left.
        val restart = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == SplashActivity::class.java.name }
        // The old main is destroyed before the restart is launched, as the cleared task would do.
        controllers[main]!!.pause().stop().destroy()
        val again = next(launch(SplashActivity::class.java, restart), StartActivity::class.java)
        // The restarted start screen shows the expired-session message, then settles on sign-in.
        idleUntil("the session error") { texts(again.window.decorView).contains("Сессия истекла, войдите снова") }
        idleUntil("sign in") { shown(again) is SignInFragment }
    }
}
