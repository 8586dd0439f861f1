package ru.obvitor.paysphera.stories

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.children
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatFragment
import ru.obvitor.paysphera.presentation_v2.screen.messages.web_chat.WebChatScenario
import ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main.PaymentsMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main.ProfileMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder.RgsContractHolderFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.stories_main.StoriesMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_detail.StoryDetailFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_base.StorySlideBaseFragment
import ru.obvitor.paysphera.presentation_v2.screen.stories.story_slide.story_slide_video.StorySlideVideoFragment
import ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.service_info.VasMvServiceInfoFragment

/** Stories opened from Home's strip: groups, slides, timer, taps, hold, video, buttons, close. */
class StoriesTest : AreaTest() {

    @Test
    fun viewStories() {
        main = startSignedIn()
        val strip = home().binding.storiesRecyclerView
        idleUntil("the stories") { strip.childCount == 3 }
        // The expired story is not served; the others come in order of priority. One leads to the insurance,
        // which turns its offer on.
        assertTrue(prefs.isAntiTickEnabled())
        assertEquals(listOf("Полис «Антиклещ»", "Поверка счётчиков", "Полезное"),
            (0 until strip.childCount).flatMap { texts(strip.getChildAt(it)) })
        strip.getChildAt(0).performClick()
        idle()
        assertEquals("Защита от клещей", slideTitle())
        assertEquals(2, bars().size)
        val image = find(slide().binding.root) { it is android.widget.ImageView } as android.widget.ImageView
        idleUntil("the slide's image from the stand-in") { image.drawable != null }

        // Held: the timer stops; let go: it runs on and the next slide comes after 8 s.
        val root = slide().binding.root
        touch(root, MotionEvent.ACTION_DOWN, 10f)
        val held = bars()[0]
        idle(3000) // the app times the hold by the wall clock
        assertEquals(held, bars()[0])
        touch(root, MotionEvent.ACTION_UP, 10f)
        // A cancelled short touch (the pager took the swipe) only lets the timer run on.
        touch(root, MotionEvent.ACTION_DOWN, root.width - 10f)
        touch(root, MotionEvent.ACTION_CANCEL, root.width - 10f)
        advance(4000)
        assertEquals("Защита от клещей", slideTitle())
        assertTrue(bars()[0] in 45..65)
        advance(4500)
        assertEquals("Условия страхования", slideTitle())
        assertEquals(100, bars()[0])
        assertTrue(bars()[1] < 50)

        // The next group's video slide waits with the stand-in's file, not playing while its page is not shown.
        val videoPage = (screen() as StoriesMainFragment).childFragmentManager.fragments
            .filterIsInstance<StoryDetailFragment>().first { it.viewModel.currentStory?.id == "201" }
        val player = (videoPage.childFragmentManager.fragments.single() as StorySlideVideoFragment).binding.playerView.player!!
        assertEquals(backend.url + "stories/media/video.wav?ms=3000", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertFalse(player.playWhenReady)

        // Tap left: back; tap right: on, and past the group's last slide to the next group, where the video
        // plays and, when it ends, the next slide comes.
        tap(left = true)
        assertEquals("Защита от клещей", slideTitle())
        tap(left = false)
        tap(left = false)
        assertEquals(1, (screen() as StoriesMainFragment).binding.storiesViewPager.currentItem)
        assertTrue(player.playWhenReady)
        idleUntil("the video to end") { slideTitle() == "Закажите поверку" }

        // Past the last slide of the last group the screen closes.
        repeat(4) { tap(left = false) }
        assertTrue(screen() is HomeFragment)
    }

    @Test
    fun storyButtons() {
        main = startSignedIn()
        // External: the browser opens the link.
        button(group = 0, slide = 1, "Подробнее")
        val browser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://www.provider.example/rgs/terms", browser.dataString)
        backHome()

        button(group = 2, slide = 0, "В профиль")
        assertTrue(screen() is ProfileMainFragment)
        backHome()
        button(group = 2, slide = 1, "К истории")
        assertTrue(screen() is PaymentsMainFragment)
        backHome()
        button(group = 1, slide = 0, "Заказать поверку") // after the video
        assertTrue(screen() is VasMvServiceInfoFragment)
        backHome()

        // "No electricity": the chat of the configured provider, opened in that scenario on the messages tab.
        button(group = 2, slide = 2, "Написать")
        idleUntil("the chat") { screen() is WebChatFragment }
        assertTrue(screen()!!.requireArguments().let { a -> a.keySet().map { a.get(it) } }
            .containsAll(listOf("11933", WebChatScenario.NO_ENERGY)))
        assertTrue(main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_navigation_view)!!.menu.findItem(R.id.nav_messages).isChecked)
        main.selectBottomMenuItem(R.id.nav_home)
        idle()

        // Insurance: the policy form takes the stories' place; the slide is kept for the policy.
        button(group = 0, slide = 0, "Оформить полис")
        assertTrue(screen() is RgsContractHolderFragment)
        assertEquals("101", prefs.getRgsAcariSlideID())
        backHome()
    }

    @Test
    fun leavingByCloseOrBackPastTheFirstSlide() {
        main = startSignedIn()
        tapStory(2)
        // Back over a group's first slide: the previous group.
        tap(left = true)
        assertEquals(1, (screen() as StoriesMainFragment).binding.storiesViewPager.currentItem)
        click(group().binding.root, "Закрыть")
        assertTrue(screen() is HomeFragment)
        // Back over the very first slide closes the stories.
        tapStory(0)
        tap(left = true)
        assertTrue(screen() is HomeFragment)
    }

    @Test
    fun offersFollowTheServersData() {
        // Without a story leading to the insurance its offer (on the address screens) turns off.
        prefs.saveAntiTickEnabled(true)
        backend.state.getAsJsonArray("stories").remove(0)
        backend.state.getAsJsonObject("config").remove("chat.delivery.red.button.providerId")
        main = startSignedIn()
        val strip = home().binding.storiesRecyclerView
        idleUntil("the stories") { strip.childCount == 2 }
        assertFalse(prefs.isAntiTickEnabled())
        // Without a configured provider the "no electricity" button leads nowhere.
        strip.getChildAt(1).performClick()
        idle()
        repeat(2) { tap(left = false) }
        click(slide().binding.root, "Написать")
        assertEquals("Нет света?", slideTitle())
    }

    private fun group(): StoryDetailFragment =
        (screen() as StoriesMainFragment).childFragmentManager.fragments
            .filterIsInstance<StoryDetailFragment>().first { it.isResumed }

    private fun slide() =
        group().childFragmentManager.findFragmentById(R.id.slide_fragments_container) as StorySlideBaseFragment<*, *>

    private fun slideTitle(): String = texts(slide().binding.root).first()

    private fun bars() =
        group().binding.root.findViewById<ViewGroup>(R.id.progress_layout)!!.children.map { (it as ProgressBar).progress }.toList()

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    private fun touch(view: View, action: Int, x: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 10f, 0))
    }

    /** A short tap on the left or right half of the current slide. */
    private fun tap(left: Boolean) {
        val root = slide().binding.root
        val x = if (left) 10f else root.width - 10f
        touch(root, MotionEvent.ACTION_DOWN, x)
        touch(root, MotionEvent.ACTION_UP, x)
        idle()
    }

    /** Opens the story group from Home's strip, taps on to the slide and presses its button. */
    private fun button(group: Int, slide: Int, text: String) {
        tapStory(group)
        repeat(slide) { tap(left = false) }
        idleUntil("the slide with $text") { texts(slide().binding.root).contains(text) }
        click(slide().binding.root, text)
    }

    private fun backHome() {
        while (screen() !is HomeFragment) {
            main.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }
}
