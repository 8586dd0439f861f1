/*
 * Supplies GetProfileSettingsUseCase objects. The ProfileRepository provider passed to the
 * constructor or to create is stored once and queried on each get(), and newInstance wraps the
 * result in a new use case.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;

public final class GetProfileSettingsUseCase_Factory implements Factory<GetProfileSettingsUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public GetProfileSettingsUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetProfileSettingsUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor. It wraps the given provider without querying it, so
   * nothing is resolved until get() runs.
   */
  public static GetProfileSettingsUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetProfileSettingsUseCase_Factory(profileRepositoryProvider);
  }

  public static GetProfileSettingsUseCase newInstance(ProfileRepository profileRepository) {
    return new GetProfileSettingsUseCase(profileRepository);
  }
}
