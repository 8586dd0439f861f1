package ru.obvitor.paysphera.presentation_v2.screen.activity.main_activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.ActivityMainV2Binding
import ru.obvitor.paysphera.di.mainactivity.MainActivityModule
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.domain_v2.use_case.login.SaveBannerStatisticsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SyncProfileDataUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.getDeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.putDeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.BaseActivity
import ru.obvitor.paysphera.presentation_v2.screen.payments.sbp.SbpBankAppLauncher

/**
 * The signed-in shell: the tab screens go into fragments_container_layout, the bottom menu picks
 * them. Other screens steer the menu through the EBCommand* events.
 */
class MainActivity : BaseActivity<MainActivityViewModel, ActivityMainV2Binding>(), SbpBankAppLauncher {

    @Inject
    lateinit var syncProfileDataUseCase: SyncProfileDataUseCase

    @Inject
    lateinit var preferenceCache: PreferencesCache

    @Inject
    lateinit var saveBannerStatisticsUseCase: SaveBannerStatisticsUseCase

    override fun getLayoutId() = R.layout.activity_main_v2

    override fun getFragmentsContainerId() = R.id.fragments_container_layout

    override fun injectDependencies() {
        loginComponent.inject(this)
        // The payments screens read paymentsComponent, which launches SBP bank apps through this
        // activity.
        app.initPaymentsComponent(MainActivityModule(this))
    }

    override fun provideViewModel(): MainActivityViewModel {
        val factory = MainActivityViewModelFactory(
            getDeepLink(),
            syncProfileDataUseCase,
            preferenceCache,
            saveBannerStatisticsUseCase
        )
        return ViewModelProvider(this, factory)[MainActivityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the whole life of the activity, so commands posted while it starts arrive.
        EventBus.getDefault().register(this)

        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            viewModel.onBottomMenuItemSelected(item.itemId)
            true
        }
        setUnreadMessagesCount(preferenceCache.messagesCounterChat())
        setUnreadEventsCount(preferenceCache.eventsCount())

        // After a recreation the fragment manager restores the screens itself.
        if (savedInstanceState == null) {
            selectBottomMenuItem(viewModel.getStartTabId())
            viewModel.showLoginBannerIfAny()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Selecting a tab opens its screen as the new root, also when the tab was already selected.
     */
    fun selectBottomMenuItem(@IdRes itemId: Int) {
        binding.bottomNavigationView.selectedItemId = itemId
    }

    fun setBottomMenuVisibility(isVisible: Boolean) {
        binding.bottomNavigationView.isVisible = isVisible
    }

    fun setUnreadMessagesCount(count: Int) = setBadgeCount(R.id.nav_messages, count)

    fun setUnreadEventsCount(count: Int) = setBadgeCount(R.id.nav_events, count)

    fun addUnreadEventsCount() {
        val count = binding.bottomNavigationView.getBadge(R.id.nav_events)?.number ?: 0
        setUnreadEventsCount(count + 1)
    }

    private fun setBadgeCount(@IdRes itemId: Int, count: Int) {
        if (count > 0) {
            binding.bottomNavigationView.getOrCreateBadge(itemId).number = count
        } else {
            binding.bottomNavigationView.removeBadge(itemId)
        }
    }

    /**
     * Fails with ActivityNotFoundException when no installed app handles the bank's link.
     */
    override fun openBankAppForSbp(bankUrl: String): Result<Unit> = runCatching {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bankUrl)))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBCommandSetBottomMenuVisibility) {
        setBottomMenuVisibility(evt.m_bVisible)
    }

    /**
     * Marks the tab as the current one without opening its screen: the poster has just opened a
     * screen of that tab (a provider's chat).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBCommandSelectBottomMenuItem) {
        binding.bottomNavigationView.menu.findItem(evt.m_nItemID)?.isChecked = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(evt: EBCommandActivateBottomMenuItem) {
        selectBottomMenuItem(evt.m_nItemID)
    }

    companion object {

        fun newIntent(context: Context, initialFragment: InitialFragment?, deepLink: DeepLink? = null): Intent {
            return Intent(context, MainActivity::class.java).apply {
                putExtra(BaseActivity.INITIAL_FRAGMENT, initialFragment)
                putDeepLink(deepLink)
            }
        }
    }
}
