/*
 * Supplies LogoutUseCase to the Dagger graph from a ProfileRepository. get() resolves the
 * repository and passes it to newInstance(), which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;

public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LogoutUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    // A new use case is created per call, and nothing is cached in this factory.
    return newInstance(profileRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LogoutUseCase_Factory(profileRepositoryProvider);
  }

  public static LogoutUseCase newInstance(ProfileRepository profileRepository) {
    return new LogoutUseCase(profileRepository);
  }
}
