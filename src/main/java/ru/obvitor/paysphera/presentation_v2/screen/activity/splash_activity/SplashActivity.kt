/*
 * Hosts the splash screen. It builds its view model from the injected login, settings, service and
 * cache use cases, plus a deep link and a flag read from the launching intent, and then passes the
 * window resolution to it. provideViewModel reads the lateinit fields, so injectDependencies has
 * to run before it, or the factory fails with an uninitialized-property error.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.ActivitySplashBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.domain_v2.use_case.login.ClearAllDataUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.BaseActivity
import ru.obvitor.paysphera.util.WindwosUtils

class SplashActivity : BaseActivity<SplashActivityViewModel, ActivitySplashBinding>() {
    override fun getLayoutId() = R.layout.activity_splash

    override fun getFragmentsContainerId() = R.id.fragments_container_layout

    @Inject
    lateinit var clearAllDataUseCase: ClearAllDataUseCase

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var getVasServicesUseCase: GetVasServicesUseCase

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var preferenceCache: PreferencesCache

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    /**
     * A new factory is built on every call, but ViewModelProvider uses it only when no
     * SplashActivityViewModel exists yet for this owner. After a recreation, the deep link and
     * flag read here do not reach the existing view model.
     */
    override fun provideViewModel(): SplashActivityViewModel {
        return ViewModelProvider(
            owner = this,
            factory = SplashActivityViewModelFactory(
                deepLink = getDeepLink(),
                clearAllDataUseCase = clearAllDataUseCase,
                getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
                loginUseCase = loginUseCase,
                preferencesCache = preferenceCache,
                getVasServicesUseCase = getVasServicesUseCase,
                stayOnStartScreenFlag = getStayOnStartScreenFlag(),
            )
        )[SplashActivityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resolution = WindwosUtils.getResolution(this)
        viewModel.onGetResolution(resolution)
    }

    private fun getDeepLink(): DeepLink? {
        // A URI is taken only when the intent action is ACTION_VIEW. Any other action, or a
        // missing data URI, returns null without touching the intent.
        val uri = intent.data.takeIf { intent.action == Intent.ACTION_VIEW } ?: return null
        // After a successful parse, the action and data are cleared from the intent. Later calls
        // on the same intent then return null. If the URI does not parse, the intent is left as it
        // was.
        return DeepLink.fromUri(uri)?.also { intent.action = null; intent.data = null }
    }

    private fun getStayOnStartScreenFlag(): Boolean {
        // A missing extra yields false, which matches the default in newIntent.
        return intent.getBooleanExtra(STAY_ON_START_SCREEN_FLAG, false)
    }

    companion object {
        private const val INITIAL_FRAGMENT = "initial_fragment"
        private const val STAY_ON_START_SCREEN_FLAG = "stay_on_start_screen_flag"

        fun newIntent(
            context: Context,
            initialFragment: InitialFragment?,
            stayOnStartScreenFlag: Boolean = false,
        ): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            intent.putExtra(INITIAL_FRAGMENT, initialFragment)
            intent.putExtra(STAY_ON_START_SCREEN_FLAG, stayOnStartScreenFlag)
            return intent
        }
    }
}
