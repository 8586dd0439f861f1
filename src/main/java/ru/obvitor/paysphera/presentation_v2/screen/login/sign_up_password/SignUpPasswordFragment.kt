/*
 * Shows the password step for registration, password recovery or login change, choosing which by
 * the SignUpType passed to newInstance. newInstance stores the type in the arguments bundle.
 * provideViewModel reads it back and builds the view model through SignUpPasswordViewModelFactory
 * together with the injected use cases. Once the view exists, the fragment sets up the toolbar and
 * keyboard, observes the type to pick the toolbar title, and then passes the window resolution to
 * the view model.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_password

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentSignUpPasswordBinding
import ru.obvitor.paysphera.domain_v2.model.enums.SignUpType
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAgreementUrlUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.SignUpOrRecoveryUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.getDeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment
import ru.obvitor.paysphera.util.ErrorUtils
import ru.obvitor.paysphera.util.KeyboardUtils
import ru.obvitor.paysphera.util.WindwosUtils

class SignUpPasswordFragment :
    BaseFragment<SignUpPasswordViewModel, FragmentSignUpPasswordBinding>() {

    companion object {
        const val TYPE = "type"
        /**
         * This is the expected way to create the fragment, because provideViewModel relies on the
         * TYPE argument being set.
         */
        fun newInstance(type: SignUpType) = SignUpPasswordFragment().apply {
            arguments = bundleOf(TYPE to type)
        }
    }

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var getAgreementUrlUseCase: GetAgreementUrlUseCase

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var  signUpOrRecoveryUseCase: SignUpOrRecoveryUseCase

    override fun getLayoutId(): Int = R.layout.fragment_sign_up_password

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    override fun provideViewModel(): SignUpPasswordViewModel {
        // If the arguments or the TYPE entry are missing, the cast of null to the non-null
        // SignUpType throws, so the type is a hard precondition.
        val type = arguments?.getParcelable<SignUpType>(TYPE) as SignUpType
        // ViewModelProvider keyed on this fragment reuses an existing SignUpPasswordViewModel when
        // one is present, so the factory and its captured type only matter on first creation.
        return ViewModelProvider(
            owner = this,
            factory = SignUpPasswordViewModelFactory(
                signUpType = type,
                mainDeepLink = activity?.getDeepLink(),
                errorUtils = errorUtils,
                signUpOrRecoveryUseCase = signUpOrRecoveryUseCase,
                resourcesProvider = resourcesProvider,
                getAgreementUrlUseCase = getAgreementUrlUseCase
            )
        )[SignUpPasswordViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        observeData()
        // The resolution is sent only after the observers are attached.
        viewModel.onGetResolution(WindwosUtils.getResolution(activity))
    }

    private fun initViews() = binding.apply {
        setToolbarBackButton(R.drawable.ic_back)
        KeyboardUtils.showKeyboard(activity, passwordEditText)
    }

    private fun observeData() {
        // The observer is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        viewModel.signUpType.observe(viewLifecycleOwner) { type ->
            val toolbarTitle = when (type) {
                SignUpType.REGISTRATION -> R.string.registration
                SignUpType.CHANGE_PASSWORD -> R.string.recoveryPassword
                SignUpType.CHANGE_LOGIN -> R.string.changingLogin
            }
            setToolbarTitle(toolbarTitle)
        }
    }
}
