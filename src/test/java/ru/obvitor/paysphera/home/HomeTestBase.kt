package ru.obvitor.paysphera.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import backend.Call
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.robolectric.annotation.Config
import ru.obvitor.paysphera.BackendTest
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.obvitor.paysphera.presentation_v2.screen.home.HomeFragment

/** Home tab helpers: a tall screen so that the whole list is laid out. */
@Config(qualifiers = "+w360dp-h1600dp")
abstract class HomeTestBase : BackendTest() {

    val home: HomeFragment get() = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout) as HomeFragment
    val stories: RecyclerView get() = home.requireView().all(RecyclerView::class.java)[0]
    val list: RecyclerView get() = home.requireView().all(RecyclerView::class.java)[1]

    /** Signs in and waits until the home list and its subscribers are loaded. */
    fun openHome(): HomeFragment {
        main = startSignedIn()
        waitLoaded()
        return home
    }

    /** Signs in with a deep link opened in the system (a VIEW intent to the launcher activity). */
    fun openHomeWith(uri: String) {
        prefs.phone("9001234567")
        prefs.pass("secret1")
        prefs.saveProfileSettings(prefs.getProfileSettings().copy(fastLogin = true))
        main = next(launch(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(uri))), MainActivity::class.java)
        idle()
    }

    /** Leaves the app as the system closes an activity: pause, stop, destroy. */
    fun close(activity: Activity) {
        controllers.remove(activity)?.pause()?.stop()?.destroy()
    }

    /** Holds the server's answers on [path] (and so all answers after them) until the latch is released. */
    fun hold(path: String): CountDownLatch {
        val latch = CountDownLatch(1)
        @Suppress("UNCHECKED_CAST")
        val routes = Backend::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(backend)
            as HashMap<String, Pair<Boolean, (Call) -> Any?>>
        val (open, handler) = routes.getValue(path)
        routes[path] = open to { call -> latch.await(20, TimeUnit.SECONDS); handler(call) }
        return latch
    }

    fun waitLoaded() = idleUntil("home list loaded") {
        home.viewModel.let { vm ->
            vm.isAddressesLoading.value == false && vm.m_ldDownloadingRequestsCountAddr.value == 0 &&
                vm.m_ldDownloadingRequestsCountAcc.value == 0 && vm.m_ldItemsVisible.value.orEmpty().none { it.isSubscribersLoading.value == true }
        }
    }.also { idle(300) }

    fun <T : View> View.all(type: Class<T>): List<T> =
        (if (type.isInstance(this)) listOf(type.cast(this)!!) else emptyList()) +
            ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all(type) } } ?: emptyList())

    /** The list's rows as the texts they show. */
    fun rows(): List<List<String>> = if (!list.isShown) emptyList() else (0 until list.childCount).map { texts(list.getChildAt(it)) }

    fun row(text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { r -> texts(r).any { it.contains(text) } }

    /** A shown sum as its digits ("2 374,46 ₽" and "2.374.46 ₽" give "237446"). */
    fun digits(text: String) = text.filter(Char::isDigit)

    fun sumOf(text: String) = digits(texts(row(text)).last())

    fun payButton(): TextView = home.requireView().findViewById(R.id.pay_button)!!

    fun tap(text: String) = home.requireView().all(TextView::class.java).first { it.text.toString() == text && it.isShown }.performClick()

    fun pick(text: String) = row(text).all(CheckBox::class.java).first().performClick().also { idle() }

    fun shown() = main.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    /** Pulls the list down, as the swipe layout reports it. */
    fun swipe() {
        val layout = home.requireView().all(SwipeRefreshLayout::class.java).single()
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        idle()
    }

    /** What the user sees: the activity's window and the dialogs over it. */
    fun seen(): List<String> = texts(main.window.decorView) +
        (main.supportFragmentManager.fragments + home.childFragmentManager.fragments).filterIsInstance<DialogFragment>()
            .flatMap { d -> d.dialog?.window?.decorView?.let { texts(it) }.orEmpty() }

    fun dialogs(): List<DialogFragment> = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
}
