/*
 * Hosts the start flow. It builds its ViewModel from two injected login use cases plus a flag read
 * from the launching intent, and shows any error message the ViewModel publishes as an error snack
 * bar. Callers launch it through newIntent, which writes the extras this activity and its
 * ViewModel read. The use case fields are lateinit, so injection must happen before
 * provideViewModel runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.ActivityStartBinding
import ru.obvitor.paysphera.domain_v2.model.pojo.InitialFragment
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckWelcomeScreensStatusUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessage
import ru.obvitor.paysphera.presentation_v2.model.snack_bar.SnackBarMessageType
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.putDeepLink
import ru.obvitor.paysphera.presentation_v2.screen.base.activity.BaseActivity

class StartActivity : BaseActivity<StartActivityViewModel, ActivityStartBinding>() {

    @Inject lateinit var checkWelcomeScreensStatusUseCase: CheckWelcomeScreensStatusUseCase
    @Inject lateinit var checkAuthDataUseCase: GetAuthDataWithSettingsUseCase

    override fun getLayoutId() = R.layout.activity_start
    override fun getFragmentsContainerId() = R.id.fragments_container_layout

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun provideViewModel(): StartActivityViewModel {
        // The factory is used only when no StartActivityViewModel exists yet for this activity, so
        // the stay flag comes from the intent at first creation; a recreated activity gets the
        // retained instance with the flag it was built with.
        val factory = StartActivityViewModelFactory(
            checkWelcomeScreensStatusUseCase,
            checkAuthDataUseCase,
            getStayOnStartScreenFlag()
        )
        return ViewModelProvider(this, factory).get(StartActivityViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeData()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Observe data
    ///////////////////////////////////////////////////////////////////////////

    private fun observeData() {
        // Resetting the value to an empty string after showing it keeps LiveData from delivering
        // the same message again when a recreated activity re-subscribes; the empty check skips
        // that reset value.
        viewModel.errorMessage.observe(this) {
            if (it.isNotEmpty()) {
                showSnackBarMessage(SnackBarMessage(it, SnackBarMessageType.ERROR_MESSAGE))
                viewModel.onErrorMessageWasShowed()
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Incoming params
    ///////////////////////////////////////////////////////////////////////////

    private fun getStayOnStartScreenFlag(): Boolean {
        // The flag defaults to false when the extra is absent, which lets the ViewModel go
        // straight to sign-in for a stored phone number.
        return intent.getBooleanExtra(STAY_ON_START_SCREEN_FLAG_EXTRA, false)
    }

    ///////////////////////////////////////////////////////////////////////////
    // Companion object
    ///////////////////////////////////////////////////////////////////////////

    companion object {

        private const val INITIAL_FRAGMENT_EXTRA = "initial_fragment"
        private const val STAY_ON_START_SCREEN_FLAG_EXTRA = "stay_on_start_screen_flag"

        fun newIntent(
            context: Context,
            initialFragment: InitialFragment? = null,
            deepLink: DeepLink? = null,
            stayOnStartScreenFlag: Boolean,
        ): Intent {

            return Intent(context, StartActivity::class.java).apply {
                // A deep link and an initial fragment exclude each other: when deepLink is given,
                // initialFragment is not written even if it was passed.
                if (deepLink != null) {
                    putDeepLink(deepLink)
                } else {
                    putExtra(INITIAL_FRAGMENT_EXTRA, initialFragment)
                }
                putExtra(STAY_ON_START_SCREEN_FLAG_EXTRA, stayOnStartScreenFlag)
            }
        }
    }
}
