/*
 * Application entry point that builds the shared Dagger application component, the feature
 * components that depend on it, push notification handling, the SberPay SDK and a Cicerone router
 * when the process starts. onCreate runs these steps in a fixed order, because the push observer
 * and the static analytics reference both read the application component built first. The
 * companion object exposes the instance, analytics, router and analytics flags statically.
 * Activities report themselves through currentActivity, which onSessionExpired uses to restart the
 * app at the splash screen.
 */
package ru.obvitor.paysphera

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.multidex.MultiDex

import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.common.MobileAds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import ru.obvitor.mobileservices.common.MobileServicesNotAvailableException
import ru.obvitor.mobileservices.common.MobileServicesRepairableException
import ru.obvitor.mobileservices.common.analytics.Analytics
import ru.obvitor.mobileservices.common.analytics.AnalyticsEnable
import ru.obvitor.mobileservices.common.push.PushServiceManager
import ru.obvitor.mobileservices.common.push.PushServiceObserver
import ru.obvitor.mobileservices.integration.AnalyticsModule
import ru.obvitor.paysphera.ads.YandexAdLoadListener
import ru.obvitor.paysphera.data.net.client.interceptors.SessionExpiredListener
import ru.obvitor.paysphera.di.application.ApplicationComponent
import ru.obvitor.paysphera.di.application.ApplicationModule
import ru.obvitor.paysphera.di.application.DaggerApplicationComponent
import ru.obvitor.paysphera.di.feature.adresses.AddressesComponent
import ru.obvitor.paysphera.di.feature.adresses.DaggerAddressesComponent
import ru.obvitor.paysphera.di.feature.events.DaggerEventsComponent
import ru.obvitor.paysphera.di.feature.events.EventsComponent
import ru.obvitor.paysphera.di.feature.events.EventsModule
import ru.obvitor.paysphera.di.feature.home.DaggerHomeComponent
import ru.obvitor.paysphera.di.feature.home.HomeComponent
import ru.obvitor.paysphera.di.feature.login.DaggerLoginComponent
import ru.obvitor.paysphera.di.feature.login.LoginComponent
import ru.obvitor.paysphera.di.feature.messages.DaggerMessagesComponent
import ru.obvitor.paysphera.di.feature.messages.MessagesComponent
import ru.obvitor.paysphera.di.feature.payments.DaggerPaymentsComponent
import ru.obvitor.paysphera.di.feature.payments.PaymentsComponent
import ru.obvitor.paysphera.di.feature.profile.DaggerProfileComponent
import ru.obvitor.paysphera.di.feature.profile.ProfileComponent
import ru.obvitor.paysphera.di.feature.stories.DaggerStoriesComponent
import ru.obvitor.paysphera.di.feature.stories.StoriesComponent
import ru.obvitor.paysphera.di.mainactivity.MainActivityModule
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.notifications.AppPushServiceObserver
import ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity.MainActivity
import ru.obvitor.paysphera.presentation_v2.screen.activity.splash_activity.SplashActivity
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.BaseActivity
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Router

import spay.sdk.SPaySdkApp
import spay.sdk.SPaySdkInitConfig
import spay.sdk.api.SPayHelperConfig
import spay.sdk.api.SPayStage

/**
 * Also listens for expired sessions and loaded ads, and answers whether each analytics provider is
 * enabled.
 */
class AndroidApplication : Application(), SessionExpiredListener, YandexAdLoadListener, AnalyticsEnable {

    /**
     * Built in initComponents and used as the parent of every feature component, so nothing that
     * reads it may run before that call.
     */
    private lateinit var applicationComponent: ApplicationComponent

    private lateinit var pushServiceObserver: PushServiceObserver

    lateinit var loginComponent: LoginComponent
        private set
    lateinit var profileComponent: ProfileComponent
        private set
    /**
     * Unlike the other feature components, this is not built in onCreate; reading it before
     * initPaymentsComponent is called throws UninitializedPropertyAccessException.
     */
    lateinit var paymentsComponent: PaymentsComponent
        private set
    lateinit var storiesComponent: StoriesComponent
        private set
    lateinit var eventsComponent: EventsComponent
        private set
    lateinit var addressesComponent: AddressesComponent
        private set
    lateinit var homeComponent: HomeComponent
        private set
    lateinit var messagesComponent: MessagesComponent
        private set

    /**
     * Holds the most recent ad passed to onYandexAdLoad, and stays null until one has loaded.
     */
    var yandexAd: AppOpenAd? = null
    var currentActivity: BaseActivity<*, *>? = null
    var currentScreen: BaseFragment<*, *>? = null

    /**
     * Replaced by onLowMemory, so callers should read this property each time rather than keep a
     * reference that may already be cancelled.
     */
    var coroutineScope: CoroutineScope = MainScope()
        private set

    override fun onCreate() {
        super.onCreate()
        // Registers the notification channel before any push observer exists.
        AppPushServiceObserver.registerChannel(applicationContext)

        MobileAds.initialize(this) {}
        // Must precede initPushServiceObserver and the analytics assignment, which both read
        // applicationComponent.
        initComponents()
        initPushServiceObserver()
        initSberPay()
        initCicerone()
        // staticApp stays null until the steps above finish.
        staticApp = this
        analytics = applicationComponent.analytics
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so classes in secondary dex files are loadable by the time
        // components are built.
        MultiDex.install(this)
    }

    /**
     * Needs a MainActivityModule, so the caller provides one; applicationComponent must already
     * exist, i.e. onCreate has run.
     */
    fun initPaymentsComponent(mainActivityModule: MainActivityModule) {
        paymentsComponent = DaggerPaymentsComponent.builder()
            .applicationComponent(applicationComponent)
            .mainActivityModule(mainActivityModule)
            .build()
    }

    private fun initComponents() {
        applicationComponent = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(this))
            .analyticsModule(AnalyticsModule(this))
            .build()
        // Either provider-installer failure is only logged, and startup continues without the
        // installed provider.
        try {
            applicationComponent.providerInstaller.installIfNeeded(this)
        } catch (e: MobileServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: MobileServicesRepairableException) {
            e.printStackTrace()
        }
        addressesComponent = DaggerAddressesComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        loginComponent = DaggerLoginComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        profileComponent = DaggerProfileComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        storiesComponent = DaggerStoriesComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        // The only feature component given an explicit module instance.
        eventsComponent = DaggerEventsComponent.builder()
            .applicationComponent(applicationComponent)
            .eventsModule(EventsModule())
            .build()
        homeComponent = DaggerHomeComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
        messagesComponent = DaggerMessagesComponent.builder()
            .applicationComponent(applicationComponent)
            .build()
    }

    private fun initPushServiceObserver() {
        // The observer receives the preferences cache from the application component.
        pushServiceObserver = AppPushServiceObserver(this, applicationComponent.preferencesCache)
        PushServiceManager.addObserver(pushServiceObserver)
    }

    private fun initSberPay() {
        // PROD maps to the production stage; any other environment type uses SandboxRealBankApp.
        // For example, a non-PROD build gets sandbox plus debug logging, since debugLogging is
        // true whenever the stage is not Prod.
        val stage: SPayStage = when(environment.type) {
            Environment.Type.PROD -> SPayStage.Prod
            else -> SPayStage.SandboxRealBankApp
        }

        val initConfig = SPaySdkInitConfig(
            application = this,
            debugLogging = stage != SPayStage.Prod,
            stage = stage,
            helperConfig = SPayHelperConfig(
                applicationTheme = true,
                schemes = listOf(

                )
            ),
            sberbankVerificationRequired = true,
            mastercardVerificationRequired = true,
        ) { data ->

        }
        SPaySdkApp.getInstance().initialize(initConfig)
    }

    private fun initCicerone() {
        // Stored in the companion object; setNavigator and removeNavigator throw if called before
        // this runs.
        cicerone = Cicerone.create()
    }

    fun setNavigator(navigator: Navigator) {
        cicerone.navigatorHolder.setNavigator(navigator)
    }

    fun removeNavigator() {
        cicerone.navigatorHolder.removeNavigator()
    }

    override fun onSessionExpired() {
        // Only acts while MainActivity is current; from any other activity an expired session is
        // ignored here.
        if (currentActivity is MainActivity) {
            // Sends the user to the home destination with the session error message to show.
            val initialFragment = InitialFragment(R.id.nav_home, null, resources.getString(R.string.errorSession))
            val intent = SplashActivity.newIntent(applicationContext, initialFragment)
            // CLEAR_TASK with NEW_TASK discards the existing back stack, and NEW_TASK is required
            // because the intent starts from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
            currentActivity?.finish()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Cancels every coroutine launched in the current scope, then installs a fresh MainScope
        // so later launches still run.
        coroutineScope.cancel("android.app.Application#onLowMemory called by system")
        coroutineScope = MainScope()
    }

    override fun onYandexAdLoad(ad: AppOpenAd) {
        yandexAd = ad
    }

    /**
     * Both flags read companion fields that start false, so each provider reports disabled until
     * something sets its flag.
     */
    override val isAnalyticsEnableGoogle: Boolean
        get() = s_bAnalyticsEnableGoogle

    override val isAnalyticsEnableYandex: Boolean
        get() = s_bAnalyticsEnableYandex

    companion object {
        @JvmStatic
        var staticApp: AndroidApplication? = null
            private set

        /**
         * Copied from the application component in onCreate; reading it earlier throws.
         */
        lateinit var analytics: Analytics

        var s_bAnalyticsEnableGoogle = false
        var s_bAnalyticsEnableYandex = false

        lateinit var cicerone: Cicerone<Router>
            private set
    }

}
