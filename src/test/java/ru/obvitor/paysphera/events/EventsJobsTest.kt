/*
 * Tests the events tab: the feed order, marking events read as they come into view, swipe delete,
 * the event buttons that lead to other tabs, push notifications that open the feed at an event,
 * and the errors shown for missing data. The helpers read the laid-out rows through their view
 * holders and the server's events in its state. They add events or deliver a push as the messaging
 * service would. The list height comes from the class's screen qualifiers, and some tests shrink
 * it. This decides which rows are laid out, and so which get marked read.
 */
package ru.obvitor.paysphera.events

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.obvitor.mobileservices.common.push.PushServiceManager
import ru.obvitor.mobileservices.google.push.GooglePushService
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.adapter.events.EventViewHolder
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.AddressDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.counters_pager.CountersPagerFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.chats_list.ChatsListFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.events.EventsFragment

/** The jobs of the events tab, against the stand-in's seeded events of the signed-in user (1001). */
@Config(qualifiers = "+w400dp-h2000dp")
class EventsJobsTest : BackendTest() {

    /**
     * The fragment in the main container. It throws if there is none.
     */
    fun screen(): Fragment = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)!!
    val tabs: BottomNavigationView get() = main.findViewById<BottomNavigationView>(R.id.bottom_navigation_view)!!

    /** Taps the events tab (signing in first if needed) and waits for the feed. */
    fun openEvents(): EventsFragment {
        // Signs in only if no MainActivity exists yet, so one test can open the feed several
        // times.
        if (controllers.keys.none { it is MainActivity }) main = startSignedIn()
        main.findViewById<View>(R.id.nav_events)!!.performClick()
        // The feed is ready once its view model stops loading.
        idleUntil("events") { (screen() as? EventsFragment)?.viewModel?.isLoading?.value == false }
        idle()
        return screen() as EventsFragment
    }

    /**
     * The holders of laid-out rows only, so rows off screen are missing.
     */
    fun rows(events: EventsFragment): List<EventViewHolder> = events.binding.recyclerView.let { list ->
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as EventViewHolder }
    }

    /**
     * Throws if that event is not laid out.
     */
    fun row(events: EventsFragment, id: String) = rows(events).first { it.binding.item!!.event.eventId == id }

    /**
     * Null once the server no longer has the event.
     */
    fun serverEvent(id: String) =
        backend.state.getAsJsonArray("events").map { it.asJsonObject }.firstOrNull { it.get("eventId").asString == id }

    /**
     * The server's read flag for the event.
     */
    fun read(id: String) = serverEvent(id)!!.get("read").asBoolean

    /** The server's push for one of the user's events, as Firebase delivers it. */
    fun push(eventId: String) {
        // Each test's application adds its observer to the process-wide manager: only this test's (the last) stays.
        (PushServiceManager::class.java.getDeclaredField("observers").apply { isAccessible = true }.get(PushServiceManager) as MutableList<*>)
            .let { while (it.size > 1) it.removeAt(0) }
        // Builds the message from notification keys plus a data entry whose JSON names the event,
        // then hands it to the app's messaging service.
        GooglePushService().onMessageReceived(RemoteMessage(bundleOf(
            "gcm.n.e" to "1", "gcm.n.title" to "Событие", "gcm.n.body" to "Новое событие",
            "google.message_id" to "m-$eventId", "from" to "events", "keysandvalues" to """{"eventId":"$eventId"}""",
        )))
        idle()
    }

    /** An event the server adds for the user (1001) at the address 501. */
    fun addEvent(id: String, createdAt: String, buttonType: Int? = null, serviceId: String? = null) =
        backend.state.getAsJsonArray("events").add(JsonParser.parseString("""{"eventId": "$id", "userId": "1001",
            "userAddressId": "501", "serviceId": ${serviceId?.let { "\"$it\"" }}, "title": "Событие $id", "text": "Текст",
            "createdAt": "$createdAt", "read": false, "buttonType": $buttonType, "buttonName": "Открыть"}"""))

    /**
     * The texts of every dialog the fragment hosts. These are read from each dialog's window,
     * because dialog views are not in the fragment's view tree.
     */
    fun dialogTexts(f: Fragment) = f.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
        .flatMap { d -> d.dialog?.window?.decorView?.let { texts(it) }.orEmpty() }

    @Test
    @Config(qualifiers = "+w400dp-h500dp")
    fun feedNewestFirstReadWhenScrolledTo() {
        main = startSignedIn()
        // The seeded events leave three unread before the tab opens.
        assertEquals(3, tabs.getBadge(R.id.nav_events)!!.number)
        val events = openEvents()
        // Opening the tab clears the badge.
        assertNull(tabs.getBadge(R.id.nav_events))
        // The feed lists the events newest first.
        assertEquals(listOf("3004", "3003", "3002", "3001"), events.viewModel.events.value!!.map { it.event.eventId })
        assertEquals("Плановое отключение", rows(events).first().binding.titleTextView.text.toString())
        // Only events shown in the short 500dp list get marked read. 3004 is marked, and 3002,
        // lower down, is not.
        idleUntil("the shown events read") { read("3004") }
        assertFalse(read("3002"))
        // The row of a read event hides its unread mark.
        assertEquals(View.GONE, row(events, "3004").binding.readImageView.visibility)
        events.binding.recyclerView.scrollToPosition(3)
        // Scrolling 3002 into view marks it read as well.
        idleUntil("the scrolled-to events read") { read("3002") }
    }

    @Test
    fun deleteBySwipe() {
        val events = openEvents()
        row(events, "3002").binding.run {
            // Opens the row's swipe layout to expose its delete button.
            swipeLayout.open(false)
            deleteButton.performClick()
        }
        // The row goes from the feed once the server has deleted the event.
        idleUntil("deleted on the server") { serverEvent("3002") == null }
        idle()
        assertEquals(listOf("3004", "3003", "3001"), rows(events).map { it.binding.item!!.event.eventId })
    }

    @Test
    fun eventButtonsOpenTabAddressAndCounters() {
        // Event 3001's button switches to the messages tab.
        row(openEvents(), "3001").binding.eventButton.performClick()
        idle()
        assertEquals(R.id.nav_messages, tabs.selectedItemId)
        assertTrue(screen() is ChatsListFragment)

        // Event 3002's button opens its address.
        row(openEvents(), "3002").binding.eventButton.performClick()
        idleUntil("the address") { screen() is AddressDetailFragment }
        idle()
        assertTrue(texts(screen().requireView()).toString(), texts(screen().requireView()).any { "Ленина" in it })

        // Event 3003's button opens the counters pager at its service and counter.
        row(openEvents(), "3003").binding.eventButton.performClick()
        idleUntil("the counters") { screen() is CountersPagerFragment }
        idle()
        assertTrue(texts(screen().requireView()).toString(), texts(screen().requireView()).containsAll(listOf("Электроэнергия", "Счётчик C1001")))
    }

    @Test
    @Config(qualifiers = "+w400dp-h500dp")
    fun pushOpensFeedScrolledToEvent() {
        main = startSignedIn()
        // With the permission granted, the push posts a notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("3001")
        // The push raises the badge from 3 to 4.
        assertEquals(4, tabs.getBadge(R.id.nav_events)!!.number)
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        // Tapping it: the shown activity pauses, the notification's activity starts.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main)
        // Starts a new MainActivity from the intent the notification carries.
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        idleUntil("events") { (screen() as? EventsFragment)?.viewModel?.isLoading?.value == false }
        idle()
        val events = screen() as EventsFragment
        assertEquals(R.id.nav_events, tabs.selectedItemId)
        val layout = events.binding.recyclerView.layoutManager as LinearLayoutManager
        // The feed is scrolled so that 3001, at position 3, is the last visible row.
        assertEquals(3, layout.findLastVisibleItemPosition())
        // The pushed event is highlighted, and the highlight clears on its own within four
        // seconds.
        assertEquals(true, row(events, "3001").binding.item!!.isHighlighted.value)
        idleUntil("the highlight to end", 4000) { row(events, "3001").binding.item!!.isHighlighted.value == false }
    }

    @Test
    @Config(qualifiers = "+w400dp-h250dp")
    fun eventTallerThanTheListIsReadWhenShown() {
        // In a 250dp list the first event is taller than the list, yet it still counts as shown.
        openEvents()
        idleUntil("the shown event read") { read("3004") }
        idle(1000)
        // A second later 3003 is still unread, because it never came into view.
        assertFalse(read("3003"))
    }

    @Test
    fun pushWhileTheFeedIsShownReloadsItWithTheEventHighlighted() {
        val events = openEvents()
        // Created after the seeded events, so it sorts to the top.
        addEvent("3006", "2024-05-23 08:00:00.000")
        push("3006")
        // A push while the feed is open reloads it with the new event first.
        idleUntil("the new event") { events.viewModel.events.value!!.first().event.eventId == "3006" }
        idle()
        assertEquals(true, row(events, "3006").binding.item!!.isHighlighted.value)
        assertEquals("Событие 3006", rows(events).first().binding.titleTextView.text.toString())
    }

    @Test
    fun deletingAnEventGoneFromTheServerShowsTheErrorAndKeepsIt() {
        val events = openEvents()
        // The event is removed on the server first, so the delete request fails.
        backend.state.getAsJsonArray("events").remove(serverEvent("3002"))
        row(events, "3002").binding.run {
            swipeLayout.open(false)
            deleteButton.performClick()
        }
        idleUntil("the error") { "Событие не найдено" in dialogTexts(events) }
        // After the error the row stays in the feed.
        assertTrue(rows(events).any { it.binding.item!!.event.eventId == "3002" })
    }

    @Test
    fun countersButtonOfAServiceNotAtTheAddressShowsNotFound() {
        // An event whose button type 3 points at service 3800, which is not at the address.
        addEvent("3007", "2024-05-23 08:00:00.000", buttonType = 3, serviceId = "3800")
        val events = openEvents()
        val button = row(events, "3007").binding.eventButton
        button.performClick()
        idleUntil("the error") { "Данные не найдены" in dialogTexts(events) }
        // The error keeps the user on the feed, and the button can be pressed again.
        assertTrue(screen() is EventsFragment)
        assertTrue(button.isEnabled)
    }

    @Test
    fun linkInAnEventOpensTheBrowser() {
        val text = row(openEvents(), "3004").binding.contentTextView
        // The text offset where the first link in the event text starts.
        val link = (text.text as Spanned).let { it.getSpanStart(it.getSpans(0, it.length, URLSpan::class.java)[0]) }
        // The tap point is at the link's second character, one pixel above its line's baseline,
        // with the text padding added.
        val x = text.totalPaddingLeft + text.layout.getPrimaryHorizontal(link + 1)
        val y = text.totalPaddingTop + text.layout.getLineBaseline(text.layout.getLineForOffset(link)) - 1f
        // A down and an up at that point tap the link.
        text.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        text.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        idle()
        // The link opens in the browser with a view intent.
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://energosbyt.example/off", browser.dataString)
    }
}
