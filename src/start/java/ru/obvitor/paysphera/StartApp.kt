package ru.obvitor.paysphera

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.util.logging.Level
import java.util.logging.Logger
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity.StartActivity
import ru.obvitor.paysphera.presentation_v2.screen.login.login_main.LoginMainFragment
import ru.obvitor.paysphera.presentation_v2.screen.login.sign_in.SignInFragment
import ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main.WelcomeMainFragment

/**
 * The README's start command (`mvn -B -q test -Pstart`): the backend stand-in with the data file, the
 * server-address setting pointed at it (BackendTest), then the launcher activity under Robolectric,
 * following the activities it starts. Each screen's texts are printed and a screenshot saved to
 * target/start/. A first start shows the welcome tour: it is skipped, LoginMain's login opens the
 * sign-in screen, where the data file's first user signs in, showing the server's data on Main.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-rRU-w360dp-h720dp-xhdpi")
class StartApp : BackendTest() {

    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
    private var shots = 0
    private val quiet = Logger.getLogger("okhttp3.OkHttpClient").apply { level = Level.OFF }

    @Test
    fun start() {
        println("Backend stand-in: ${backend.url} (data: stubs/server/data.json)")
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launch(Class.forName(launcher.component!!.className).asSubclass(Activity::class.java), launcher)
        show(splash)
        val start = next(splash, StartActivity::class.java)
        show(start)
        if (screen(start) is WelcomeMainFragment) {
            screen(start)!!.requireView().requireViewById<View>(R.id.skip_button).performClick()
            idleUntil("login main") { screen(start) is LoginMainFragment }
            show(start)
        }
        if (screen(start) is LoginMainFragment) {
            screen(start)!!.requireView().requireViewById<View>(R.id.login_button).performClick()
            idleUntil("sign in") { screen(start) is SignInFragment }
            show(start)
        }
        val user = backend.users()[0].asJsonObject
        println("Signing in as ${user.get("phone").asString} from the data file")
        screen(start)!!.requireView().apply {
            requireViewById<TextView>(R.id.phone_number_edit_text).text = user.get("phone").asString
            requireViewById<TextView>(R.id.password_edit_text).text = user.get("password").asString
            idle()
            requireViewById<View>(R.id.login_button).performClick()
        }
        show(next(start, MainActivity::class.java))
        println("Screenshots: ${out.absolutePath}")
    }

    private fun screen(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragments_container_layout)

    /** Lets the screen settle, prints what it shows and saves it as a PNG. */
    private fun show(activity: Activity) {
        idle(2000)
        val name = (activity as? FragmentActivity)?.let { screen(it) }?.javaClass?.simpleName
        println("== ${activity.javaClass.simpleName}${name?.let { " / $it" } ?: ""}")
        texts(activity.window.decorView).filter { it.isNotBlank() }.forEach { println("   $it") }
        val view = activity.window.decorView
        val width = view.resources.displayMetrics.widthPixels
        val height = view.resources.displayMetrics.heightPixels
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shots, name ?: activity.javaClass.simpleName))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
