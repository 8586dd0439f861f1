/*
 * Shows the SMS-code step of changing the login. newInstance puts a phone number in the arguments,
 * and provideViewModel reads it back to build the view model with the injected use cases.
 * initViews sets up the toolbar, applies a phone mask to the shown number and opens the keyboard.
 * The lateinit fields must be injected before provideViewModel runs, because the factory reads
 * them.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.sms_code

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentChangeLoginSmsCodeBinding
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class ChangeLoginSmsCodeFragment :
    MainFragment<ChangeLoginSmsCodeViewModel, FragmentChangeLoginSmsCodeBinding>() {

    @Inject lateinit var checkSmsCodeUseCase: CheckSmsCodeUseCase
    @Inject lateinit var errorUtils: ErrorUtils
    @Inject lateinit var logoutUseCase: LogoutUseCase
    @Inject lateinit var resourcesProvider: ResourcesProvider
    @Inject lateinit var sendSmsCodeUseCase: SendSmsCodeUseCase

    override fun getLayoutId() = R.layout.fragment_change_login_sms_code

    override fun injectDependencies() {
        profileComponent.inject(this)
    }

    override fun provideViewModel(): ChangeLoginSmsCodeViewModel {
        // If the arguments or the key are missing, the phone becomes an empty string rather than
        // throwing.
        val phone = arguments?.getString(PHONE_NUMBER)
            ?: ""

        // The provider is scoped to this fragment, so a stored view model is reused after
        // recreation, and the factory only runs when none exists yet.
        return ViewModelProvider(
            this,
            ChangeLoginSmsCodeViewModelFactory(
                phone,
                resourcesProvider,
                errorUtils,
                sendSmsCodeUseCase,
                checkSmsCodeUseCase,
                logoutUseCase
            )
        )[ChangeLoginSmsCodeViewModel::class.java]
    }

    override fun onBackPressed() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.changingLogin)
        // A terminated mask takes no more characters once the Russian phone-number slots are
        // filled.
        val phoneNumberMask = MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER)
        val phoneNumberFormatWatcher = MaskFormatWatcher(phoneNumberMask)
        phoneNumberFormatWatcher.installOn(binding.phoneNumberTextView)
        // Focuses the code field with the keyboard open, so the user can type the code at once.
        KeyboardUtils.showKeyboard(activity, binding.smsCodeEditText)
    }

    companion object {

        const val PHONE_NUMBER = "phoneNumber"

        /**
         * Passing the number through arguments lets it survive fragment recreation, where
         * provideViewModel reads it again.
         */
        fun newInstance(phoneNumber: String) = ChangeLoginSmsCodeFragment().apply {
            arguments = bundleOf(
                PHONE_NUMBER to phoneNumber,
            )
        }
    }
}
