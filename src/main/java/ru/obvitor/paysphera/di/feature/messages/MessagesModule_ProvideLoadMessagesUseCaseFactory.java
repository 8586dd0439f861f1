/*
 * Builds `LoadMessagesUseCase` by calling the messages module with a repository taken from the
 * provider. The component caches its result through `DoubleCheck`, so this factory's `get` runs at
 * most once per component.
 */
package ru.obvitor.paysphera.di.feature.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.ProfileDataRepository;
import ru.obvitor.paysphera.domain_v2.use_case.messages.LoadMessagesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesModule_ProvideLoadMessagesUseCaseFactory implements Factory<LoadMessagesUseCase> {
  private final MessagesModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public MessagesModule_ProvideLoadMessagesUseCaseFactory(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public LoadMessagesUseCase get() {
    // Each call pulls a repository from the provider and passes it to the static method below.
    return provideLoadMessagesUseCase(module, profileDataRepositoryProvider.get());
  }

  // Only stores the module and provider; no dependency is resolved until `get`.
  public static MessagesModule_ProvideLoadMessagesUseCaseFactory create(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new MessagesModule_ProvideLoadMessagesUseCaseFactory(module, profileDataRepositoryProvider);
  }

  // Fails with `NullPointerException` if the module returns null, so callers never receive a null
  // use case.
  public static LoadMessagesUseCase provideLoadMessagesUseCase(MessagesModule instance,
      ProfileDataRepository profileDataRepository) {
    return Preconditions.checkNotNull(instance.provideLoadMessagesUseCase(profileDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
