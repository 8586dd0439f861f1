/*
 * Builds a SignInViewModel from dependencies it receives through its constructor. The factory
 * keeps every dependency in a private field, and provideViewModel passes them all into a new view
 * model each time it is called.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_in

import ru.obvitor.paysphera.data.cache.PreferencesCache
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckLoginExistsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

/**
 * mainDeepLink defaults to null, so callers may leave it out and pass the other arguments by name.
 */
class SignInViewModelFactory(
    private val mainDeepLink: DeepLink? = null,
    private val loginUseCase: LoginUseCase,
    private val checkAuthDataUseCase: GetAuthDataWithSettingsUseCase,
    private val errorUtils: ErrorUtils,
    private val preferencesCache: PreferencesCache,
    private val vasGetServiceUseCase: GetVasServicesUseCase,
    private val checkLoginExistsUseCase: CheckLoginExistsUseCase,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModelFactory<SignInViewModel>() {

    override fun provideViewModel(): SignInViewModel {
        // Arguments go in by position, so their order must match the SignInViewModel constructor's
        // parameter order.
        return SignInViewModel(
            mainDeepLink,
            loginUseCase,
            checkAuthDataUseCase,
            errorUtils,
            preferencesCache,
            vasGetServiceUseCase,
            checkLoginExistsUseCase,
            resourcesProvider
        )
    }
}
