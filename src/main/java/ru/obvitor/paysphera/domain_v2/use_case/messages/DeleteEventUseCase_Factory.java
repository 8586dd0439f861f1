/*
 * Supplies DeleteEventUseCase objects through Dagger's Factory interface. The factory holds a
 * MessagesRepository Provider, and each get() resolves it and passes the repository to
 * newInstance, which calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MessagesRepository;

public final class DeleteEventUseCase_Factory implements Factory<DeleteEventUseCase> {
  private final Provider<MessagesRepository> messagesRepositoryProvider;

  public DeleteEventUseCase_Factory(Provider<MessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public DeleteEventUseCase get() {
    // The provider is resolved on every call, and no use case instance is kept, so each call
    // returns a new object.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static DeleteEventUseCase_Factory create(
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new DeleteEventUseCase_Factory(messagesRepositoryProvider);
  }

  /**
   * Builds the use case directly from a ready repository.
   */
  public static DeleteEventUseCase newInstance(MessagesRepository messagesRepository) {
    return new DeleteEventUseCase(messagesRepository);
  }
}
