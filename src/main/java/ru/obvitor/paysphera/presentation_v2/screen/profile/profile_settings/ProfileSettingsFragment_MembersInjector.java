/*
 * Fills the two fields an existing ProfileSettingsFragment uses to read and save its settings. The
 * constructor stores one provider for each. On each injectMembers call, one value is taken from
 * each provider and written through a static setter that assigns the fragment field directly.
 * Callers that already hold a value can use those setters on their own.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.GetProfileSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.SaveProfileSettingsUseCase;

public final class ProfileSettingsFragment_MembersInjector implements MembersInjector<ProfileSettingsFragment> {
  private final Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider;

  private final Provider<SaveProfileSettingsUseCase> saveProfileSettingsUseCaseProvider;

  public ProfileSettingsFragment_MembersInjector(
      Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider,
      Provider<SaveProfileSettingsUseCase> saveProfileSettingsUseCaseProvider) {
    this.getProfileSettingsUseCaseProvider = getProfileSettingsUseCaseProvider;
    this.saveProfileSettingsUseCaseProvider = saveProfileSettingsUseCaseProvider;
  }

  public static MembersInjector<ProfileSettingsFragment> create(
      Provider<GetProfileSettingsUseCase> getProfileSettingsUseCaseProvider,
      Provider<SaveProfileSettingsUseCase> saveProfileSettingsUseCaseProvider) {
    return new ProfileSettingsFragment_MembersInjector(getProfileSettingsUseCaseProvider, saveProfileSettingsUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileSettingsFragment instance) {
    // The read-side field is set before the save-side field. If the second provider's get throws,
    // only the first field holds a new value.
    injectGetProfileSettingsUseCase(instance, getProfileSettingsUseCaseProvider.get());
    injectSaveProfileSettingsUseCase(instance, saveProfileSettingsUseCaseProvider.get());
  }

  public static void injectGetProfileSettingsUseCase(ProfileSettingsFragment instance,
      GetProfileSettingsUseCase getProfileSettingsUseCase) {
    instance.getProfileSettingsUseCase = getProfileSettingsUseCase;
  }

  /**
   * Stores the value as given, null included, with no check on the fragment or the argument.
   */
  public static void injectSaveProfileSettingsUseCase(ProfileSettingsFragment instance,
      SaveProfileSettingsUseCase saveProfileSettingsUseCase) {
    instance.saveProfileSettingsUseCase = saveProfileSettingsUseCase;
  }
}
