/*
 * Supplies LoadEventsUseCase objects through Dagger's Factory interface. The factory holds a
 * MessagesRepository Provider, and each get() resolves it and passes the repository to
 * newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository;

public final class LoadEventsUseCase_Factory implements Factory<LoadEventsUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public LoadEventsUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public LoadEventsUseCase get() {
    // Each call builds a new use case, and whether the repository is shared depends on the
    // provider's binding.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static LoadEventsUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new LoadEventsUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository without a provider.
   */
  public static LoadEventsUseCase newInstance(MessagesRepository messagesRepository) {
    return new LoadEventsUseCase(messagesRepository);
  }
}
