/*
 * Builds `LoadNewMessagesUseCase` by handing a repository from the provider to the messages
 * module's provide method. The component wraps this factory in `DoubleCheck`, so the use case it
 * returns is built once per component and then shared.
 */
package ru.obvitor.paysphera.di.feature.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.ProfileDataRepository;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadNewMessagesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesModule_ProvideLoadNewMessagesUseCaseFactory implements Factory<LoadNewMessagesUseCase> {
  private final MessagesModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public MessagesModule_ProvideLoadNewMessagesUseCaseFactory(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public LoadNewMessagesUseCase get() {
    // Resolves the repository from the provider on every call and delegates to the static method
    // below.
    return provideLoadNewMessagesUseCase(module, profileDataRepositoryProvider.get());
  }

  // Static constructor used by the component's `initialize`; it keeps the arguments without
  // resolving anything.
  public static MessagesModule_ProvideLoadNewMessagesUseCaseFactory create(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new MessagesModule_ProvideLoadNewMessagesUseCaseFactory(module, profileDataRepositoryProvider);
  }

  // Calls the module directly; a null result throws `NullPointerException` with the given message
  // rather than reaching the fragment.
  public static LoadNewMessagesUseCase provideLoadNewMessagesUseCase(MessagesModule instance,
      ProfileDataRepository profileDataRepository) {
    return Preconditions.checkNotNull(instance.provideLoadNewMessagesUseCase(profileDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
