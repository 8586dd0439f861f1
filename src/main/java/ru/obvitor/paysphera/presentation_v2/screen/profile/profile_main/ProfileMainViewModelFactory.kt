/*
 * Creates ProfileMainViewModel for ProfileMainFragment. The constructor keeps the deep link and
 * every use case and helper the fragment passes in. provideViewModel forwards them unchanged into
 * the ViewModel constructor. deepLink defaults to null, so the ViewModel can be built without one;
 * all other arguments are required.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase
import ru.obvitor.paysphera.domain_v2.use_case.login.UserDeletionRequestUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.presentation_v2.navigation.deeplink.DeepLink
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class ProfileMainViewModelFactory(
    private val deepLink: DeepLink? = null,
    private val getAuthDataWithSettingsUseCase: GetAuthDataWithSettingsUseCase,
    private val loadProfileUseCase: LoadProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider,
    private val userDeletionRequestUseCase: UserDeletionRequestUseCase,
    private val loadAddressesUseCase: LoadAddressesUseCase,
) : FragmentViewModelFactory<ProfileMainViewModel>() {

    /**
     * Each call builds a new ProfileMainViewModel, but all such instances share the same stored
     * dependency objects, so any state those objects hold is seen by every ViewModel this factory
     * creates.
     */
    override fun provideViewModel(): ProfileMainViewModel {
        return ProfileMainViewModel(
            deepLink = deepLink,
            getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase,
            loadProfileUseCase = loadProfileUseCase,
            logoutUseCase = logoutUseCase,
            errorUtils = errorUtils,
            resourcesProvider = resourcesProvider,
            userDeletionRequestUseCase = userDeletionRequestUseCase,
            loadAddressesUseCase = loadAddressesUseCase,
        )
    }
}
