/*
 * Builds EditProfileViewModel for FragmentViewModelFactory by passing its five held dependencies
 * straight into the constructor, in order. Each provideViewModel call creates a new instance, and
 * that instance starts loading the profile at once from its init block. The factory keeps no state
 * of its own beyond these references.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.SendEmailConfirmationUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory
import ru.obvitor.paysphera.util.ErrorUtils

class EditProfileViewModelFactory(
    private val loadProfileUseCase: LoadProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val sendEmailConfirmationUseCase: SendEmailConfirmationUseCase,
    private val errorUtils: ErrorUtils,
    private val resourcesProvider: ResourcesProvider
) : FragmentViewModelFactory<EditProfileViewModel>() {

    override fun provideViewModel(): EditProfileViewModel {
        return EditProfileViewModel(
            loadProfileUseCase,
            updateProfileUseCase,
            sendEmailConfirmationUseCase,
            errorUtils,
            resourcesProvider
        )
    }
}
