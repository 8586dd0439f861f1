/*
 * Shows the SMS-code step of sign-up. newInstance packs the phone number and sign-up type into the
 * fragment arguments, and provideViewModel reads them back to build the view model through its
 * factory, together with the injected use cases. onViewCreated sets up the toolbar, phone mask and
 * keyboard, then observes the view model's sign-up type to choose the title. The lateinit fields
 * must be injected before provideViewModel reads them, or reading them throws.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSignUpSmsCodeBinding
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class SignUpSmsCodeFragment : BaseFragment<SignUpSmsCodeViewModel, FragmentSignUpSmsCodeBinding>() {

    companion object {
        const val PHONE_NUMBER: String = "phoneNumber"
        const val TYPE: String = "type"

        /**
         * provideViewModel reads these arguments back with the same keys, using getParcelable for
         * the type, so both sides must stay in step.
         */
        fun newInstance(phoneNumber: String, type: SignUpType): SignUpSmsCodeFragment {
            return SignUpSmsCodeFragment().apply {
                arguments = bundleOf(
                    PHONE_NUMBER to phoneNumber,
                    TYPE to type
                )
            }
        }
    }

    @Inject lateinit var resourcesProvider: ResourcesProvider
    @Inject lateinit var sendSmsCodeUseCase: SendSmsCodeUseCase
    @Inject lateinit var checkSmsCodeUseCase: CheckSmsCodeUseCase
    @Inject lateinit var errorUtils: ErrorUtils

    override fun getLayoutId(): Int {
        return R.layout.fragment_sign_up_sms_code
    }

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun provideViewModel(): SignUpSmsCodeViewModel {
        // A missing argument gives an empty phone number rather than null.
        val phoneNumber = arguments?.getString(PHONE_NUMBER) ?: ""
        // Unlike the phone number, the type has no fallback: a missing type makes the cast of null
        // to SignUpType throw.
        val type = arguments?.getParcelable<SignUpType>(TYPE) as SignUpType

        return ViewModelProvider(
            this,
            SignUpSmsCodeViewModelFactory(
                phoneNumber,
                type,
                resourcesProvider,
                errorUtils,
                sendSmsCodeUseCase,
                checkSmsCodeUseCase,
            )
        )[SignUpSmsCodeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)

        // Formats the displayed phone with the Russian phone-number pattern, and a terminated mask
        // stops at the pattern's end.
        MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER))
            .installOn(binding.phoneNumberTextView)

        // Opens the soft keyboard on the code field so the user can type at once.
        KeyboardUtils.showKeyboard(activity, binding.smsCodeEditText)
    }

    private fun observeData() {
        // This when has no else branch, so adding a SignUpType constant needs a title branch here
        // before the code compiles.
        viewModel.signUpType.observe(viewLifecycleOwner) { type ->
            setToolbarTitle(
                when (type) {
                    SignUpType.REGISTRATION -> R.string.registration
                    SignUpType.CHANGE_PASSWORD -> R.string.recoveryPassword
                    SignUpType.CHANGE_LOGIN -> R.string.changingLogin
                }
            )
        }
    }
}
