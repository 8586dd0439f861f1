/*
 * Builds `GetKeyPhrasesUseCase` by asking the messages module's provide method, feeding it a
 * repository pulled from the provider. The component wraps this factory in `DoubleCheck`, so its
 * `get` runs at most once per component.
 */
package ru.obvitor.paysphera.di.feature.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.ProfileDataRepository;
import ru.obvitor.paysphera.domain_v2.use_case.messages.GetKeyPhrasesUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesModule_ProvideGetKeyPhrasesUseCaseFactory implements Factory<GetKeyPhrasesUseCase> {
  private final MessagesModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public MessagesModule_ProvideGetKeyPhrasesUseCaseFactory(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public GetKeyPhrasesUseCase get() {
    // Pulls a repository from the provider on every call, then delegates to the static method
    // below.
    return provideGetKeyPhrasesUseCase(module, profileDataRepositoryProvider.get());
  }

  // Static entry point the component uses; it only stores the arguments, so nothing is resolved
  // yet.
  public static MessagesModule_ProvideGetKeyPhrasesUseCaseFactory create(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new MessagesModule_ProvideGetKeyPhrasesUseCaseFactory(module, profileDataRepositoryProvider);
  }

  // Also callable directly; a null result from the module throws `NullPointerException` with the
  // given message instead of being returned.
  public static GetKeyPhrasesUseCase provideGetKeyPhrasesUseCase(MessagesModule instance,
      ProfileDataRepository profileDataRepository) {
    return Preconditions.checkNotNull(instance.provideGetKeyPhrasesUseCase(profileDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
