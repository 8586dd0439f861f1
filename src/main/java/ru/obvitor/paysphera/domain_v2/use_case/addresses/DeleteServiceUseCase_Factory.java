/*
 * Produces DeleteServiceUseCase objects for Dagger around a PersonalAccountRepository, which is
 * taken from the stored provider only when get runs.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;

public final class DeleteServiceUseCase_Factory implements Factory<DeleteServiceUseCase> {
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  public DeleteServiceUseCase_Factory(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider) {
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
  }

  @Override
  public DeleteServiceUseCase get() {
    // Each call constructs a separate use case; if the repository binding is unscoped, each one
    // also gets its own repository.
    return newInstance(personalAccountRepositoryProvider.get());
  }

  public static DeleteServiceUseCase_Factory create(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider) {
    return new DeleteServiceUseCase_Factory(personalAccountRepositoryProvider);
  }

  /**
   * Direct route for passing a repository in by hand.
   */
  public static DeleteServiceUseCase newInstance(
      PersonalAccountRepository personalAccountRepository) {
    return new DeleteServiceUseCase(personalAccountRepository);
  }
}
