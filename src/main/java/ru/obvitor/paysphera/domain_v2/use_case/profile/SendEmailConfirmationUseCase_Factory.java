/*
 * Supplies SendEmailConfirmationUseCase objects built from three dependencies: the profile
 * repository, the preferences cache and the resources provider. Each is held as a Provider in a
 * final field. get() resolves all three at call time and passes them, in constructor order, to
 * newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class SendEmailConfirmationUseCase_Factory implements Factory<SendEmailConfirmationUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<PreferencesCache> preferencesCacheProvider;

  /**
   * Although the field is named resourcesProvider, its type is Provider of ResourcesProvider, so
   * its get() returns the ResourcesProvider object itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public SendEmailConfirmationUseCase_Factory(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferencesCacheProvider = preferencesCacheProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SendEmailConfirmationUseCase get() {
    // The providers are queried left to right: repository, then cache, then resources. An
    // exception from any of them stops construction before the use case exists.
    return newInstance(profileRepositoryProvider.get(), preferencesCacheProvider.get(), resourcesProvider.get());
  }

  public static SendEmailConfirmationUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PreferencesCache> preferencesCacheProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SendEmailConfirmationUseCase_Factory(profileRepositoryProvider, preferencesCacheProvider, resourcesProvider);
  }

  public static SendEmailConfirmationUseCase newInstance(ProfileRepository profileRepository,
      PreferencesCache preferencesCache, ResourcesProvider resourcesProvider) {
    return new SendEmailConfirmationUseCase(profileRepository, preferencesCache, resourcesProvider);
  }
}
