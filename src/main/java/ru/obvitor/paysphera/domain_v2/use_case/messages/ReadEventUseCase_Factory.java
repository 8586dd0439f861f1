/*
 * Supplies ReadEventUseCase objects through Dagger's Factory interface. The factory holds a
 * MessagesRepository Provider, and each get() resolves it and passes the repository to
 * newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository;

public final class ReadEventUseCase_Factory implements Factory<ReadEventUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public ReadEventUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public ReadEventUseCase get() {
    // The provider is resolved on every call, and the result is never cached, so each call returns
    // a new use case.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static ReadEventUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new ReadEventUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a ready repository.
   */
  public static ReadEventUseCase newInstance(MessagesRepository messagesRepository) {
    return new ReadEventUseCase(messagesRepository);
  }
}
