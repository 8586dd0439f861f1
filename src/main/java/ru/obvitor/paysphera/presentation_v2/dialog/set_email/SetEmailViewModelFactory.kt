/*
 * Builds a SetEmailViewModel for the generic DialogViewModelFactory. The factory holds the two use
 * cases, the resource provider, the error helper and the optional callback, and passes them to the
 * view model. Because the type parameter is DialogViewModel, the result is returned under that
 * base type.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.set_email

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModel
import ru.obvitor.paysphera.presentation_v2.dialog.base.DialogViewModelFactory
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider
import ru.obvitor.paysphera.util.ErrorUtils

class SetEmailViewModelFactory(
    private val loadProfileUseCase: LoadProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val errorUtils: ErrorUtils,
    private val onEmailIsSet: (() -> Unit)?,
) : DialogViewModelFactory<DialogViewModel>() {

    /**
     * Each call creates a new SetEmailViewModel from the same stored dependencies. The callback is
     * passed on unchanged, even when it is null.
     */
    override fun provideViewModel(): DialogViewModel =
        SetEmailViewModel(
            loadProfileUseCase = loadProfileUseCase,
            updateProfileUseCase = updateProfileUseCase,
            resourcesProvider = resourcesProvider,
            errorUtils = errorUtils,
            onEmailIsSet = onEmailIsSet,
        )
}
