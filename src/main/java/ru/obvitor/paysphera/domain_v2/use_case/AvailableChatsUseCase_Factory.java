/*
 * Builds AvailableChatsUseCase objects for Dagger, pulling a MessagesRepository from the held
 * provider at the moment of each request.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository;

public final class AvailableChatsUseCase_Factory implements Factory<AvailableChatsUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public AvailableChatsUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public AvailableChatsUseCase get() {
    // Each call constructs a new use case; whether the repository is shared between them depends
    // on how the provider's binding is scoped.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static AvailableChatsUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new AvailableChatsUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from a repository they already hold, without going
   * through a provider.
   */
  public static AvailableChatsUseCase newInstance(MessagesRepository messagesRepository) {
    return new AvailableChatsUseCase(messagesRepository);
  }
}
