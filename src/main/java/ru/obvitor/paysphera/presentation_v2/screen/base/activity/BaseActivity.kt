/*
 * Base activity that sets up a screen in onCreate: it injects dependencies, creates the view
 * model, passes it the initial fragment from the intent, registers it as a lifecycle observer and
 * binds it to the layout. It builds one navigator for the fragment container. It hands that
 * navigator to the application in onResumeFragments and takes it back in onPause, so the
 * application holds it only while this activity is resumed. The application's current activity is
 * set on create and resume, and it is cleared on destroy only if it still points here. Back
 * presses go first to the topmost base fragment, and a shared helper shows snackbars colored by
 * message type.
 */
package ru.obvitor.paysphera.presentation_v2.screen.base.activity

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.snackbar.Snackbar
import ru.obvitor.paysphera.AndroidApplication
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.di.feature.home.HomeComponent
import ru.obvitor.paysphera.di.feature.login.LoginComponent
import ru.obvitor.paysphera.di.feature.payments.PaymentsComponent
import ru.obvitor.paysphera.di.feature.profile.ProfileComponent
import ru.obvitor.paysphera.di.feature.stories.StoriesComponent
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessage
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessageType
import ru.obvitor.paysphera.presentation_v2.navigation.BaseNavigator
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.terrakok.cicerone.Navigator

abstract class BaseActivity<AVM : ActivityViewModel, VDB : ViewDataBinding>: AppCompatActivity() {
    protected lateinit var viewModel: AVM
    protected lateinit var binding: VDB

    private lateinit var navigator: Navigator

    protected abstract fun getFragmentsContainerId(): Int
    protected abstract fun getLayoutId(): Int
    protected abstract fun provideViewModel(): AVM
    protected abstract fun injectDependencies()

    companion object {
        const val INITIAL_FRAGMENT = "initial_fragment"
        const val STAY_ON_START_SCREEN_FLAG = "stay_on_start_screen_flag"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before provideViewModel so anything the subclass injects is in place when the
        // view model is built.
        injectDependencies()

        viewModel = provideViewModel()
        // The initial fragment is null when the intent has no extras or no value under
        // INITIAL_FRAGMENT.
        viewModel.onGetInitialFragment(intent.extras?.getParcelable<InitialFragment>(INITIAL_FRAGMENT))

        // From here on, the view model's annotated onStart, onResume, onPause and onStop hooks
        // follow this activity's lifecycle.
        lifecycle.addObserver(viewModel)

        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // 4 is the data binding id of the view model variable
        binding.setVariable(4, viewModel)
        // Lets LiveData values used in the layout update it in step with this activity's
        // lifecycle.
        binding.lifecycleOwner = this

        // Built once per activity instance and reused on every resume.
        navigator = BaseNavigator(this, getFragmentsContainerId())

        // Each newly created or resumed activity overwrites this value.
        app.currentActivity = this

        Log.d("CURRENT_ACTIVITY", this.javaClass.simpleName)

        enableEdgeToEdge()

        // Navigation bar contrast enforcement is available from API 29 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        app.currentActivity = this
        // Attached after the fragments resume and detached in onPause, so navigation commands
        // reach this activity only while it is in the foreground.
        app.setNavigator(navigator)
    }

    override fun onPause() {
        super.onPause()

        app.removeNavigator()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A destroyed activity is current no more, so the app keeps no reference to it.
        if (app.currentActivity === this) app.currentActivity = null
    }

    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        // Fragments whose tag contains SupportLifecycleFragmentImpl are left out, so the last
        // remaining fragment is treated as the top screen.
        val fragments = fragmentManager.fragments
            .filter { it.tag?.contains("SupportLifecycleFragmentImpl") != true }

        val lastFragment = fragments.lastOrNull()

        // A base fragment that returns true has handled the press itself. If it returns false, if
        // the top fragment is another type or if there is no fragment, the default back handling
        // runs.
        if (lastFragment is BaseFragment<*, *>) {
            if (lastFragment.onBackPressed()) {
                return
            }
        }

        super.onBackPressed()
    }

    /**
     * The component getters below read through this, so each returns whatever the application
     * holds at call time.
     */
    protected val app: AndroidApplication
        get() = application as AndroidApplication

    protected val addressesComponent: AddressesComponent
        get() = app.addressesComponent

    protected val loginComponent: LoginComponent
        get() = app.loginComponent

    protected val paymentsComponent: PaymentsComponent
        get() = app.paymentsComponent

    protected val profileComponent: ProfileComponent
        get() = app.profileComponent

    protected val storiesComponent: StoriesComponent
        get() = app.storiesComponent

    protected val homeComponent: HomeComponent
        get() = app.homeComponent

    protected fun showSnackBarMessage(message: SnackBarMessage) {
        // Error messages get red and success and done messages get green. The when has no else
        // branch, so any new message type must be added here before the code compiles.
        val backgroundColor = when (message.type) {
            SnackBarMessageType.ERROR_MESSAGE -> R.color.redColor
            SnackBarMessageType.SUCCESS_MESSAGE -> R.color.greenColor
            SnackBarMessageType.DONE_MESSAGE -> R.color.greenColor
        }

        // Anchored to the binding root, so it needs binding, which is set in onCreate.
        val snackBar = Snackbar.make(
            binding.root,
            message.message,
            Snackbar.LENGTH_LONG
        )

        snackBar.view.setBackgroundColor(ContextCompat.getColor(this, backgroundColor))

        // Looked up by the material library's id. If it is not found, the text keeps the
        // snackbar's default style.
        val text = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)

        text?.let {
            it.setTextColor(Color.WHITE)
            // Allows up to five lines of centered white text.
            it.maxLines = 5
            it.gravity = Gravity.CENTER
            it.textAlignment = View.TEXT_ALIGNMENT_CENTER
        }

        snackBar.show()
    }
}
