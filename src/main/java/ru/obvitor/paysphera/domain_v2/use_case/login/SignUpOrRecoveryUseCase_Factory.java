/*
 * Supplies SignUpOrRecoveryUseCase objects through Dagger's Factory interface from two Providers.
 * One supplies AuthRepository and the other LoginUseCase, so this use case depends on another use
 * case as well as on the repository. Each get() resolves both providers and passes them in that
 * order to newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class SignUpOrRecoveryUseCase_Factory implements Factory<SignUpOrRecoveryUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public SignUpOrRecoveryUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public SignUpOrRecoveryUseCase get() {
    // The LoginUseCase provider is resolved on every call, so the scope of the LoginUseCase
    // binding decides whether the login use case is shared.
    return newInstance(authRepositoryProvider.get(), loginUseCaseProvider.get());
  }

  public static SignUpOrRecoveryUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    // Callers get the same factory as from the public constructor.
    return new SignUpOrRecoveryUseCase_Factory(authRepositoryProvider, loginUseCaseProvider);
  }

  public static SignUpOrRecoveryUseCase newInstance(AuthRepository authRepository,
      LoginUseCase loginUseCase) {
    return new SignUpOrRecoveryUseCase(authRepository, loginUseCase);
  }
}
