/*
 * Runs the sign-in screen: a phone field with a Russian phone-number mask, a hidden tap gesture on
 * the title that opens server configuration, and a biometric prompt raised when the view model
 * asks for it. provideViewModel builds the view model from the injected lateinit use cases and the
 * activity's deep link, so injectDependencies must run before it is called. Results flow back into
 * the view model: a successful biometric check calls onBiometricAuthSuccess, and ten quick title
 * taps call onServerConfigClicked. A sticky reset-data event, received only while the fragment is
 * resumed, opens the reset dialog.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_in

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.FragmentSignInBinding
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckLoginExistsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.EBShowResetDataDialog
import ru.obvitor.paysphera.presentation_v2.dialog.resetdata.ResetDataDialog
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.getDeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils
import ru.obvitor.paysphera.util.WindwosUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class SignInFragment : BaseFragment<SignInViewModel, FragmentSignInBinding>() {

    companion object {

        fun newInstance() = SignInFragment()

        /**
         * Number of taps, each within CLICK_DELAY of the previous one, needed to open the server
         * configuration.
         */
        private const val CLICKS_MAX_COUNT = 10
        /**
         * Milliseconds without a tap after which the tap count drops back to zero.
         */
        private const val CLICK_DELAY = 500L
    }

    /**
     * Taps counted so far; cleared by the delayed reset task or on reaching CLICKS_MAX_COUNT.
     */
    private var clicksCount = 0

    /**
     * Handler on the looper of the thread that creates the fragment; it holds the pending reset
     * task, which onDestroy clears.
     */
    private val clearClicksHandler = Handler()

    @Inject
    lateinit var loginUseCase: LoginUseCase

    @Inject
    lateinit var checkAuthDataUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var checkLoginExistsUseCase: CheckLoginExistsUseCase

    @Inject
    lateinit var preferenceCache: PreferencesCache

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getVasServicesUseCase: GetVasServicesUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Set in onViewCreated; while it is still null, showBiometricDialog does nothing.
     */
    private var biometricManager: BiometricManager? = null

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun getLayoutId() = R.layout.fragment_sign_in

    override fun provideViewModel(): SignInViewModel {
        // The deep link is null when the fragment has no activity.
        val factory = SignInViewModelFactory(
            activity?.getDeepLink(),
            loginUseCase,
            checkAuthDataUseCase,
            errorUtils, preferenceCache, getVasServicesUseCase, checkLoginExistsUseCase,
            resourcesProvider
        )

        // A ViewModelProvider scoped to this fragment returns the existing SignInViewModel across
        // configuration changes, so the factory is only used when none exists yet.
        return ViewModelProvider(this, factory).get(SignInViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        biometricManager = BiometricManager.from(requireContext())
        viewModel.onGetResolution(WindwosUtils.getResolution(activity))

        iniViews()
        observeData()
    }

    override fun onResume() {
        super.onResume()

        // The reset-data event is sticky, so registering only while resumed still delivers an
        // event posted while the screen was in the background, on the next resume.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()

        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Drops a pending tap-count reset so it cannot run after the fragment is destroyed.
        clearClicksHandler.removeCallbacksAndMessages(null)
    }

    private fun iniViews() {
        setToolbarBackButton(R.drawable.ic_back)

        val formatWatcher = MaskFormatWatcher(
            MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
        )
        formatWatcher.installOn(binding.phoneNumberEditText)

        // Tapping the title CLICKS_MAX_COUNT times in quick succession opens the server configuration
        binding.titleTextView.setOnClickListener {
            clicksCount++

            with(clearClicksHandler) {
                // Each tap cancels the pending reset and schedules a new one, so the count
                // survives only while taps come less than 500 ms apart; for example, ten taps 300
                // ms apart reach 10 and trigger the action, while a 600 ms pause returns the count
                // to 0.
                removeCallbacksAndMessages(null)
                // The check follows the increment, so the action fires exactly on the tenth tap
                // and counting starts over for the next round.
                if (clicksCount == CLICKS_MAX_COUNT) {
                    clicksCount = 0
                    viewModel.onServerConfigClicked()
                }

                postDelayed({
                    clicksCount = 0
                }, CLICK_DELAY)
            }
        }

        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // The contact button and version text are hidden while the keyboard is open
                    // and come back when it closes.
                    binding.contactUsButton.isVisible = !isOpen
                    binding.versionInfo.isGone = isOpen
                }
            })

        KeyboardUtils.showKeyboard(activity, binding.phoneNumberEditText)
    }

    private fun observeData() {
        // Only true opens the prompt; false is ignored, so this observer never dismisses a prompt
        // that is already showing.
        viewModel.isBiometricDialogShowed.observe(viewLifecycleOwner) { isShowed ->
            if (isShowed) {
                showBiometricDialog()
            }
        }
    }

    private fun instanceOfBiometricPrompt(): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(requireContext())
        // Only success is handled; errors, failed attempts and cancelling fall through to the base
        // callback and leave the view model untouched.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                viewModel.onBiometricAuthSuccess()
            }
        }

        // Callback results arrive on the main thread through the main executor.
        return BiometricPrompt(this, executor, callback)
    }

    private fun showBiometricDialog() {
        val biometric = biometricManager ?: return

        // Any status other than BIOMETRIC_SUCCESS, such as no enrolled biometrics or no hardware,
        // skips the prompt without telling the view model.
        when (biometric.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // Device credentials are disallowed, which is why a negative button text must be
                // set; no confirmation tap is required after a passive biometric match.
                val promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle(getString(R.string.authorization))
                    .setDeviceCredentialAllowed(false)
                    .setConfirmationRequired(false)
                    .setNegativeButtonText(getString(R.string.cancel))
                    .build()

                val biometricPrompt = instanceOfBiometricPrompt()
                biometricPrompt.authenticate(promptInfo)
            }
            else -> {}
        }
    }

    /**
     * This sticky subscriber only receives events while the fragment is registered between
     * onResume and onPause.
     */
    @Subscribe(sticky = true)
    fun onEvent(evt: EBShowResetDataDialog) {
        // Handled once: a sticky event left in place would bring the dialog back on every resume.
        EventBus.getDefault().removeStickyEvent(evt)
        // Shown on the child fragment manager, so the dialog belongs to this fragment.
        ResetDataDialog.newInstance().show(childFragmentManager, null)
    }
}
