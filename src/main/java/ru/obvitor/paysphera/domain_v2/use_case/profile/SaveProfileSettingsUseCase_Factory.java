/*
 * Supplies SaveProfileSettingsUseCase objects for injection. The ProfileRepository provider is
 * fixed at construction, and every get() resolves it and calls newInstance to build a fresh use
 * case.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;

public final class SaveProfileSettingsUseCase_Factory implements Factory<SaveProfileSettingsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SaveProfileSettingsUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SaveProfileSettingsUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static SaveProfileSettingsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SaveProfileSettingsUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a ProfileRepository, bypassing the
   * provider entirely.
   */
  public static SaveProfileSettingsUseCase newInstance(ProfileRepository profileRepository) {
    return new SaveProfileSettingsUseCase(profileRepository);
  }
}
