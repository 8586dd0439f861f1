/*
 * Supplies UserDeletionRequestUseCase objects through Dagger's Factory interface. The factory
 * holds an AuthRepository Provider, and each get() resolves it and passes the repository to
 * newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class UserDeletionRequestUseCase_Factory implements Factory<UserDeletionRequestUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public UserDeletionRequestUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserDeletionRequestUseCase get() {
    // A new use case is built per call, and sharing of the repository depends on the provider's
    // binding.
    return newInstance(authRepositoryProvider.get());
  }

  public static UserDeletionRequestUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new UserDeletionRequestUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository without going through a provider.
   */
  public static UserDeletionRequestUseCase newInstance(AuthRepository authRepository) {
    return new UserDeletionRequestUseCase(authRepository);
  }
}
