/*
 * Supplies LoadNewMessages2UseCase objects through Dagger's Factory interface. It has the same
 * shape as the other messages factories: a MessagesRepository Provider is resolved on each get()
 * and passed to newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository;

public final class LoadNewMessages2UseCase_Factory implements Factory<LoadNewMessages2UseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public LoadNewMessages2UseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public LoadNewMessages2UseCase get() {
    // No use case instance is kept, so every call yields a new object backed by whatever
    // repository the provider returns.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static LoadNewMessages2UseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new LoadNewMessages2UseCase_Factory(messagesRepositoryProvider);
  }

  public static LoadNewMessages2UseCase newInstance(MessagesRepository messagesRepository) {
    // The constructor takes only the repository.
    return new LoadNewMessages2UseCase(messagesRepository);
  }
}
