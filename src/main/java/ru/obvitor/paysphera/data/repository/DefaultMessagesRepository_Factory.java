/*
 * Builds DefaultMessagesRepository instances for Dagger from a MessagesApi provider and a
 * coroutine dispatcher provider. create stores the providers, get resolves them and calls
 * newInstance, and newInstance constructs the repository directly.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.MessagesApi;

public final class DefaultMessagesRepository_Factory implements Factory<DefaultMessagesRepository> {
  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultMessagesRepository_Factory(Provider<MessagesApi> messagesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.messagesApiProvider = messagesApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultMessagesRepository get() {
    // Resolves the API and then the dispatcher on every call, so each call returns a new
    // repository.
    return newInstance(messagesApiProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers; nothing is resolved until get() is called.
   */
  public static DefaultMessagesRepository_Factory create(
      Provider<MessagesApi> messagesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultMessagesRepository_Factory(messagesApiProvider, ioDispatcherProvider);
  }

  /**
   * Passes the API and dispatcher positionally to the repository constructor.
   */
  public static DefaultMessagesRepository newInstance(MessagesApi messagesApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultMessagesRepository(messagesApi, ioDispatcher);
  }
}
