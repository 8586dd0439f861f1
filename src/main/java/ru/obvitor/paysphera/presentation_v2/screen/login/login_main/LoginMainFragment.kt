/*
 * Hosts the login start screen. It gets a use case injected through loginComponent and passes it
 * through LoginMainViewModelFactory into a LoginMainViewModel scoped to this fragment.
 * injectDependencies must run before provideViewModel, because the factory reads the lateinit
 * field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.login_main

import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.obvitor.paysphera.R
import ru.obvitor.paysphera.databinding.FragmentLoginMainBinding
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.BaseFragment

class LoginMainFragment : BaseFragment<LoginMainViewModel, FragmentLoginMainBinding>() {

    @Inject
    lateinit var getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase

    override fun getLayoutId(): Int {
        return R.layout.fragment_login_main
    }

    override fun injectDependencies() {
        loginComponent.inject(this)
    }

    /**
     * ViewModelProvider reuses an existing instance for this fragment, so the factory only builds
     * a view model the first time.
     */
    override fun provideViewModel(): LoginMainViewModel {
        return ViewModelProvider(
            this,
            LoginMainViewModelFactory(
                getAuthDataWithSettingsUseCase
            )
        )[LoginMainViewModel::class.java]
    }

    companion object {
        fun newInstance(): LoginMainFragment {
            return LoginMainFragment()
        }
    }
}
