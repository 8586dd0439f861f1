/*
 * Supplies SendSmsCodeUseCase objects through Dagger's Factory interface. The factory holds an
 * AuthRepository Provider, and each get() resolves it and passes the repository to newInstance,
 * which builds the use case.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class SendSmsCodeUseCase_Factory implements Factory<SendSmsCodeUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SendSmsCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SendSmsCodeUseCase get() {
    // A new use case is built on every call, because neither get() nor newInstance keeps an
    // instance.
    return newInstance(authRepositoryProvider.get());
  }

  public static SendSmsCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SendSmsCodeUseCase_Factory(authRepositoryProvider);
  }

  public static SendSmsCodeUseCase newInstance(AuthRepository authRepository) {
    return new SendSmsCodeUseCase(authRepository);
  }
}
