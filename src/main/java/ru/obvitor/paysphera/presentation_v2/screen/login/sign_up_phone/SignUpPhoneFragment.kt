/*
 * Shows the phone-entry step for sign-up, password recovery or login change. newInstance packs the
 * flow type and an optional phone into the arguments, and provideViewModel reads them back into
 * the view model factory. onViewCreated then sets up the masked phone field, the
 * keyboard-dependent contact button and the observers. The title follows the view model's flow
 * type, and a one-shot view model event opens the re-registration notification dialog.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSignUpPhoneBinding
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.notification_re_registration.NotificationReRegistrationDialog
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class SignUpPhoneFragment : BaseFragment<SignUpPhoneViewModel, FragmentSignUpPhoneBinding>() {

    /**
     * These injected objects are passed to the view model factory in provideViewModel, so
     * injectDependencies must have run before the view model is first requested.
     */
    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    @Inject
    lateinit var sendSmsCodeUseCase: SendSmsCodeUseCase



    override fun getLayoutId(): Int = R.layout.fragment_sign_up_phone

    override fun injectDependencies() = loginComponent.inject(this)

    override fun provideViewModel(): SignUpPhoneViewModel {
        // The type argument is required: if it is absent, the non-null assertion throws, so
        // callers should create the fragment through newInstance.
        val type = arguments?.getParcelable<SignUpType>(TYPE)!!
        val stPhone = getArgString(PHONE)
        return ViewModelProvider(
            this, SignUpPhoneViewModelFactory(
                type,
                sendSmsCodeUseCase,
                getAuthDataWithSettingsUseCase,
                errorUtils,
                stPhone
            )
        )[SignUpPhoneViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeData()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)

        // The mask formats input as a Russian phone number and, being terminated, accepts no
        // characters past the end of the mask.
        val phoneWatcher = MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER))
        phoneWatcher.installOn(binding.phoneNumberEditText)

        // Hide the contact button while the keyboard is open
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                binding.contactUsButton.isVisible = !isOpen
            }
        })
        // The keyboard opens at once so the user can type the number without tapping the field
        // first.
        KeyboardUtils.showKeyboard(activity, binding.phoneNumberEditText)

    }

    private fun observeData() {
        viewModel.signUpType.observe(viewLifecycleOwner) {
            // Because this when is used as an expression, it must cover every SignUpType value, so
            // adding a value fails to compile until it gets a title here.
            binding.titleTextView.setText(when (it) {
                SignUpType.REGISTRATION -> R.string.registration
                SignUpType.CHANGE_PASSWORD -> R.string.recoveryPassword
                SignUpType.CHANGE_LOGIN -> R.string.changeLogin
            })
        }

        // The event carries the message text parsed from the server error, which becomes the
        // dialog description.
        viewModel.showNotificationReRegistrationDialog.observe(viewLifecycleOwner) {
            showNotificationReRegistration(it)
        }

    }

    private fun showNotificationReRegistration(descriptionNotification: String) {
        NotificationReRegistrationDialog.newInstance(descriptionNotification)
            .show(childFragmentManager, null)
    }

    companion object {

        const val TYPE = "type"
        const val PHONE = "PHONE"

        /**
         * Both values go into the arguments that provideViewModel reads back, so the fragment
         * should be built here rather than through its bare constructor.
         */
        fun newInstance(type: SignUpType, stPhone: String = ""): SignUpPhoneFragment {
            return SignUpPhoneFragment().apply {
                arguments = bundleOf(
                    TYPE to type,
                    PHONE to stPhone
                )
            }
        }

    }

}
