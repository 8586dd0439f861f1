/*
 * Produces LoadProfileUseCase objects. A ProfileRepository provider is kept in a final field, and
 * get() resolves it and builds a new use case through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;

public final class LoadProfileUseCase_Factory implements Factory<LoadProfileUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LoadProfileUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LoadProfileUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  /**
   * Only stores the provider. No repository is requested until get() is called on the returned
   * factory.
   */
  public static LoadProfileUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LoadProfileUseCase_Factory(profileRepositoryProvider);
  }

  public static LoadProfileUseCase newInstance(ProfileRepository profileRepository) {
    return new LoadProfileUseCase(profileRepository);
  }
}
