/*
 * Screen where the user types a new phone number to use as the login. It takes its dependencies
 * from the profile component and builds ChangeLoginViewModel through ChangeLoginViewModelFactory.
 * Once the view exists, it sets up the toolbar, masks the phone field and opens the keyboard on
 * it. provideViewModel reads the injected lateinit fields, so injection has to happen before it
 * runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.change_login.login_password

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.databinding.FragmentChangeLoginBinding
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.main.MainFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.slots.PredefinedSlots
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class ChangeLoginFragment : MainFragment<ChangeLoginViewModel, FragmentChangeLoginBinding>() {

    override fun getLayoutId() = R.layout.fragment_change_login

    @Inject lateinit var sendSmsCodeUseCase: SendSmsCodeUseCase
    @Inject lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase
    @Inject lateinit var errorUtils: ErrorUtils
    @Inject lateinit var preferencesCache: PreferencesCache

    override fun injectDependencies() {
        // Fills the @Inject lateinit fields. Reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        profileComponent.inject(this)
    }

    /**
     * The factory runs only when this fragment has no stored ChangeLoginViewModel yet; a stored
     * one gets this activity's keyboard helper, so it does not keep the one destroyed by a rotation.
     */
    override fun provideViewModel(): ChangeLoginViewModel = ViewModelProvider(
            this, ChangeLoginViewModelFactory(
            sendSmsCodeUseCase,
            getAuthDataWithSettingsUseCase,
            errorUtils,
            preferencesCache,
            KeyboardUtils(activity)
    )
    ).get(ChangeLoginViewModel::class.java).also { it.keyboardUtils = KeyboardUtils(activity) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        setToolbarBackButton(R.drawable.ic_back)
        setToolbarTitle(R.string.changingLogin)

        // A terminated mask built from the library's Russian phone slots formats digits as they
        // are typed and accepts nothing past its last slot.
        val mask = MaskFormatWatcher(MaskImpl.createTerminated(PredefinedSlots.RUS_PHONE_NUMBER))
        mask.installOn(binding.phoneNumberEditText)

        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, object:
            KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
            }
        })

        // Opens the soft keyboard on the phone field at once, so typing can start without tapping
        // the field first.
        KeyboardUtils.showKeyboard(activity, binding.phoneNumberEditText)
    }

    companion object {

        /**
         * Takes no arguments because the view model seeds the number with "+7" itself.
         */
        fun newInstance() = ChangeLoginFragment()
    }
}
