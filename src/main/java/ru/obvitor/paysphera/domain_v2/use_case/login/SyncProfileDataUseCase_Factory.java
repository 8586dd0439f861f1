/*
 * Supplies SyncProfileDataUseCase objects through Dagger's Factory interface. The only dependency
 * is a LoadProfileUseCase Provider from the profile package, so this use case is built on another
 * use case rather than on a repository. Each get() resolves that provider and passes the result to
 * newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;

public final class SyncProfileDataUseCase_Factory implements Factory<SyncProfileDataUseCase> {
  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  public SyncProfileDataUseCase_Factory(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider) {
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
  }

  @Override
  public SyncProfileDataUseCase get() {
    // A new use case is built on each call, and no instance is kept.
    return newInstance(loadProfileUseCaseProvider.get());
  }

  public static SyncProfileDataUseCase_Factory create(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider) {
    return new SyncProfileDataUseCase_Factory(loadProfileUseCaseProvider);
  }

  public static SyncProfileDataUseCase newInstance(LoadProfileUseCase loadProfileUseCase) {
    return new SyncProfileDataUseCase(loadProfileUseCase);
  }
}
