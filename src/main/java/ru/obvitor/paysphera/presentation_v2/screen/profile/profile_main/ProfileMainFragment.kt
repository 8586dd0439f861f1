/*
 * Shows the profile screen. It builds its ProfileMainViewModel through ProfileMainViewModelFactory
 * from the injected use cases and the deep link attached at creation. Once the view exists, it
 * sets up the share button and the phone mask, then observes ViewModel LiveData flags that each
 * open a dialog. Injection must run before provideViewModel, because the factory reads the
 * lateinit fields. Dialog buttons and callbacks lead back into the ViewModel, for example
 * confirming account removal, or setting an email that then calls the removal tap handler.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main

import android.os.Bundle
import android.text.SpannableString
import android.view.View

import androidx.core.app.ShareCompat
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentProfileMainBinding
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.UserDeletionRequestUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.IconVariant
import ru.obvitor.paysphera.presentation_v2.dialog.change_password.ChangePasswordDialog
import ru.obvitor.paysphera.presentation_v2.dialog.info.DialogInfoFragment
import ru.obvitor.paysphera.presentation_v2.dialog.set_email.SetEmailDialog
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.putDeepLink
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.takeDeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class ProfileMainFragment : MainFragment<ProfileMainViewModel, FragmentProfileMainBinding>() {

    /**
     * Filled by loginComponent.inject in injectDependencies, as is every lateinit field below;
     * reading any of them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var loadAddressesUseCase: LoadAddressesUseCase

    @Inject
    lateinit var loadProfileUseCase: LoadProfileUseCase

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    @Inject
    lateinit var userDeletionRequestUseCase: UserDeletionRequestUseCase

    companion object {

        /**
         * Stores the optional deep link on the new instance with putDeepLink; provideViewModel
         * later reads it back with takeDeepLink and hands it to the ViewModel.
         */
        fun newInstance(deepLink: DeepLink? = null): ProfileMainFragment {
            return ProfileMainFragment().apply { putDeepLink(deepLink) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_main
    }

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun provideViewModel(): ProfileMainViewModel {
        // Every injected field is passed on here, so this must run after injectDependencies has
        // filled them.
        val factory = ProfileMainViewModelFactory(
            deepLink = takeDeepLink(),
            getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
            loadProfileUseCase = loadProfileUseCase,
            logoutUseCase = logoutUseCase,
            errorUtils = errorUtils,
            resourcesProvider = resourcesProvider,
            userDeletionRequestUseCase = userDeletionRequestUseCase,
            loadAddressesUseCase = loadAddressesUseCase,
        )
        // ViewModelProvider uses the factory only when no ProfileMainViewModel is stored for this
        // fragment yet, so the deep link taken above reaches the ViewModel only on first creation;
        // later calls return the existing instance.
        return ViewModelProvider(this, factory)[ProfileMainViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    /**
     * Every back press selects the home item of the bottom menu and reports true.
     */
    override fun onBackPressed(): Boolean {
        selectBottomMenuItem(R.id.nav_home)
        return true
    }

    private fun initViews() {
        setBottomMenuVisibility(true)
        setWindowBackground(R.color.windowBackgroundDark)

        binding.shareButton.setOnClickListener { share() }

        // createTerminated builds a decoro mask that stops accepting characters once all Russian
        // phone number slots are filled; the watcher then formats the text of the phone view as it
        // changes.
        val mask = MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER))
        mask.installOn(binding.phoneNumberTextView)
    }

    private fun observeData() {
        // Each true value opens a new ChangePasswordDialog.
        viewModel.isChangePasswordDialogShowed.observe(viewLifecycleOwner) {
            if (it) showChangePasswordDialog()
        }

        viewModel.m_ldCommandShowDialogAreYouSureToRemoveUserAccount.observe(viewLifecycleOwner) {
            // Comparing with true also skips a null value; the email is read from a separate
            // ViewModel field at the moment the flag fires.
            if (it == true) showDialogAreYouSure(viewModel.m_stDialogAreYouSureToRemoveUserAccountEmail)
        }

        viewModel.m_ldCommandShowDialogShouldFillEmail.observe(viewLifecycleOwner) {
            if (it) {
                // Reset to false before showing, because LiveData replays its last value to a
                // newly attached observer; without the reset, recreating the view would open the
                // dialog again.
                viewModel.m_ldCommandShowDialogShouldFillEmail.value = false
                showDialogEmailRequired()
            }
        }

        viewModel.m_ldCommandShowDialogInfoUnderstand.observe(viewLifecycleOwner) {
            if (it) {
                // Same reset as above; the message comes from m_stMessageDialogInfoUnderstand,
                // which must already hold the text when the flag turns true.
                viewModel.m_ldCommandShowDialogInfoUnderstand.value = false
                showDialogInfoUnderstand(viewModel.m_stMessageDialogInfoUnderstand)
            }
        }
    }

    private fun share() {
        // The ViewModel is notified first, then the system chooser opens with the invite link as
        // plain text.
        viewModel.onShareApp()

        val url = "http://invite.example/app"
        ShareCompat.IntentBuilder.from(requireActivity())
            .setType("text/plain")
            .setChooserTitle(getString(R.string.sendLinkForInvite))
            .setText(url)
            .startChooser()
    }

    private fun showChangePasswordDialog() {
        // The success and error callbacks come from the ViewModel, so the dialog's outcome is
        // handled there.
        ChangePasswordDialog
            .newInstance(viewModel.changePasswordSuccessCallback, viewModel.changePasswordErrorCallback)
            .show(childFragmentManager, null)
    }

    private fun showDialogAreYouSure(stEmail: String) {

        val stTitle = requireContext().getString(R.string.dlg_message_remove_user_account)
        val stMessage = String.format(stTitle , stEmail)

        val stOkTextButton = getString(R.string.dlg_title_remove_user_account)
        val stOkButton       = getString(R.string.dlg_button_remove_user_account_yes)
        val stCancelButton   = getString(R.string.dlg_button_remove_user_account_no)

        // Only the positive button has an action, proceedRemoveUserAccountConfirmed; the negative
        // button is given text but no action here.
        DialogInfoFragment.newInstance(
            SpannableString(stMessage),
            title = stOkTextButton,
            iconVariant = IconVariant.QUESTION,
            buttonPositiveVisible = true,
            buttonPositiveText = stOkButton,
            onButtonPositiveAction = { viewModel.proceedRemoveUserAccountConfirmed() },
            buttonNegativeVisible = true,
            buttonNegativeText = stCancelButton
        ).show(childFragmentManager, null)
    }

    private fun showDialogEmailRequired() {
        // Passed as a function reference, onTapRemoveUserAccount runs once the dialog reports that
        // an email is set.
        val dialogEmailRequired = SetEmailDialog.newInstance(onEmailIsSet = viewModel::onTapRemoveUserAccount)
        dialogEmailRequired.show(childFragmentManager, null)
    }

    private fun showDialogInfoUnderstand(stMessage: String) {
        val spannableMessage = SpannableString(stMessage)
        val stTitle = getString(R.string.dialogInfoUnderstandTittle)
        val stOkButton = getString(R.string.dialogInfoUnderstandPositiveButtonTittle)
        // Shown with the check icon and positive button text only; no action is attached to that
        // button.
        DialogInfoFragment.newInstance(
            message = spannableMessage,
            title = stTitle,
            iconVariant = IconVariant.CHECK,
            buttonPositiveText = stOkButton
        ).show(childFragmentManager, null)
    }
}
