/*
 * Builds DefaultDetailsChargesRepository instances for Dagger from a DetailsChargesApi provider
 * and a coroutine dispatcher provider. create stores the providers, get resolves them on each call
 * and delegates to newInstance, and newInstance constructs the repository directly from ready-made
 * dependencies.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.DetailsChargesApi;

public final class DefaultDetailsChargesRepository_Factory implements Factory<DefaultDetailsChargesRepository> {
  private final Provider<DetailsChargesApi> detailsChargesApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultDetailsChargesRepository_Factory(
      Provider<DetailsChargesApi> detailsChargesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.detailsChargesApiProvider = detailsChargesApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultDetailsChargesRepository get() {
    // Resolves the API, then the dispatcher, each time, so every call yields a new repository
    // object.
    return newInstance(detailsChargesApiProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static DefaultDetailsChargesRepository_Factory create(
      Provider<DetailsChargesApi> detailsChargesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultDetailsChargesRepository_Factory(detailsChargesApiProvider, ioDispatcherProvider);
  }

  /**
   * The two arguments go positionally to the repository constructor, API first and dispatcher
   * second.
   */
  public static DefaultDetailsChargesRepository newInstance(DetailsChargesApi detailsChargesApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultDetailsChargesRepository(detailsChargesApi, ioDispatcher);
  }
}
