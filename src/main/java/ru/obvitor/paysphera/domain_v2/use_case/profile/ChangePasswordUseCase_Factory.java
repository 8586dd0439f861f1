/*
 * Supplies ChangePasswordUseCase objects for dependency injection. It holds one Provider for the
 * auth repository and one for the login use case. Each get() asks both providers for a current
 * value and passes the two results to newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  public ChangePasswordUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<LoginUseCase> loginUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Java evaluates the arguments left to right, so the AuthRepository provider is queried before
    // the LoginUseCase provider. A new use case is built on every call.
    return newInstance(authRepositoryProvider.get(), loginUseCaseProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider, Provider<LoginUseCase> loginUseCaseProvider) {
    return new ChangePasswordUseCase_Factory(authRepositoryProvider, loginUseCaseProvider);
  }

  public static ChangePasswordUseCase newInstance(AuthRepository authRepository,
      LoginUseCase loginUseCase) {
    return new ChangePasswordUseCase(authRepository, loginUseCase);
  }
}
