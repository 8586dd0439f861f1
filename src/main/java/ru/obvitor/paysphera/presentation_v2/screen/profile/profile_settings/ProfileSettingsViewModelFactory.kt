package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings

import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase
import ru.obvitor.paysphera.domain_v2.use_case.profile.SaveProfileSettingsUseCase
import ru.obvitor.paysphera.presentation_v2.screen.base.fragment.FragmentViewModelFactory

/**
 * Фабрика для создания инстансов ProfileSettingsViewModel
 * @param getProfileSettingsUseCase - юзкейс получения настроек профиля
 * @param saveProfileSettingsUseCase - - юзкейс сохранения настроек профиля
 */
class ProfileSettingsViewModelFactory(
    private val getProfileSettingsUseCase: GetProfileSettingsUseCase,
    private val saveProfileSettingsUseCase: SaveProfileSettingsUseCase
): FragmentViewModelFactory<ProfileSettingsViewModel>()
{
    /**
     * Builds a new ViewModel with the same two use cases on each call. Keeping the instance across
     * re-creation is left to ViewModelProvider.
     */
    override fun provideViewModel() =
        ProfileSettingsViewModel(getProfileSettingsUseCase, saveProfileSettingsUseCase)
}
