/*
 * Produces UpdateProfileUseCase objects. The ProfileRepository provider stored at construction is
 * queried in get(), and newInstance wraps the result in a new use case.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;

public final class UpdateProfileUseCase_Factory implements Factory<UpdateProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static UpdateProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateProfileUseCase_Factory(profileRepositoryProvider);
  }

  /**
   * Usable without the factory when a ProfileRepository is already at hand. It performs no lookups
   * of its own.
   */
  public static UpdateProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new UpdateProfileUseCase(profileRepository);
  }
}
