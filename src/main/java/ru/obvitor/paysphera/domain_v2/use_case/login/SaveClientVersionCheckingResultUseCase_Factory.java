/*
 * Supplies SaveClientVersionCheckingResultUseCase objects through Dagger's Factory interface. The
 * factory keeps only an AuthRepository Provider. Each get() pulls a repository from that provider
 * and passes it to the static newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;

public final class SaveClientVersionCheckingResultUseCase_Factory implements Factory<SaveClientVersionCheckingResultUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public SaveClientVersionCheckingResultUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SaveClientVersionCheckingResultUseCase get() {
    // No caching happens here, so every get() returns a new use case; whether the repository is
    // shared depends on the provider.
    return newInstance(authRepositoryProvider.get());
  }

  public static SaveClientVersionCheckingResultUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // Lets callers build the factory from a provider without naming the constructor.
    return new SaveClientVersionCheckingResultUseCase_Factory(authRepositoryProvider);
  }

  public static SaveClientVersionCheckingResultUseCase newInstance(AuthRepository authRepository) {
    return new SaveClientVersionCheckingResultUseCase(authRepository);
  }
}
