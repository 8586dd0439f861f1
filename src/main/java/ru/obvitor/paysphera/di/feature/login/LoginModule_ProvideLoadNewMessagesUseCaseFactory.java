/*
 * Supplies LoadNewMessagesUseCase to the dependency graph by resolving a ProfileDataRepository
 * from its provider and passing it to LoginModule.provideLoadNewMessagesUseCase. Each get call
 * resolves the repository again, so instance sharing depends on that provider's scope.
 */
package ru.obvitor.paysphera.di.feature.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.ProfileDataRepository;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase;

public final class LoginModule_ProvideLoadNewMessagesUseCaseFactory
    implements Factory<LoadNewMessagesUseCase> {
  private final LoginModule module;

  private final Provider<ProfileDataRepository> repositoryProvider;

  public LoginModule_ProvideLoadNewMessagesUseCaseFactory(
      LoginModule module, Provider<ProfileDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNewMessagesUseCase get() {
    // Delegates to the static method below, so calls through this instance and direct static calls
    // both get the same null check.
    return provideLoadNewMessagesUseCase(module, repositoryProvider.get());
  }

  public static LoginModule_ProvideLoadNewMessagesUseCaseFactory create(
      LoginModule module, Provider<ProfileDataRepository> repositoryProvider) {
    return new LoginModule_ProvideLoadNewMessagesUseCaseFactory(module, repositoryProvider);
  }

  public static LoadNewMessagesUseCase provideLoadNewMessagesUseCase(
      LoginModule instance, ProfileDataRepository repository) {
    // A null result from the module method makes checkNotNull throw a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        instance.provideLoadNewMessagesUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
