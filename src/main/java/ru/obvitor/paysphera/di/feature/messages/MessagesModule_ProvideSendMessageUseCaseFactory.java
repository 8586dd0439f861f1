/*
 * Builds `SendMessageUseCase` by calling the messages module with a repository obtained from the
 * provider. Because the component wraps this factory in `DoubleCheck`, its `get` runs at most once
 * per component.
 */
package ru.obvitor.paysphera.di.feature.messages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.ProfileDataRepository;
import ru.obvitor.paysphera.domain_v2.use_case.messages.SendMessageUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesModule_ProvideSendMessageUseCaseFactory implements Factory<SendMessageUseCase> {
  private final MessagesModule module;

  private final Provider<ProfileDataRepository> profileDataRepositoryProvider;

  public MessagesModule_ProvideSendMessageUseCaseFactory(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    this.module = module;
    this.profileDataRepositoryProvider = profileDataRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Pulls a fresh repository from the provider on each call, then delegates to the static method
    // below.
    return provideSendMessageUseCase(module, profileDataRepositoryProvider.get());
  }

  // Only records the module and provider for later; nothing is built here.
  public static MessagesModule_ProvideSendMessageUseCaseFactory create(MessagesModule module,
      Provider<ProfileDataRepository> profileDataRepositoryProvider) {
    return new MessagesModule_ProvideSendMessageUseCaseFactory(module, profileDataRepositoryProvider);
  }

  // Rejects a null result from the module with `NullPointerException`, so a non-null use case is
  // the only thing returned.
  public static SendMessageUseCase provideSendMessageUseCase(MessagesModule instance,
      ProfileDataRepository profileDataRepository) {
    return Preconditions.checkNotNull(instance.provideSendMessageUseCase(profileDataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
