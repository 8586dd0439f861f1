/*
 * Builds DefaultVasServicesRepository objects for Dagger's Factory contract from a VasServicesApi
 * provider and a dispatcher provider. create() or the constructor only stores them. get() resolves
 * both and passes them to newInstance().
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.VasServicesApi;

public final class DefaultVasServicesRepository_Factory implements Factory<DefaultVasServicesRepository> {
  private final Provider<VasServicesApi> vasServicesApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultVasServicesRepository_Factory(Provider<VasServicesApi> vasServicesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // The provider is stored without a null check. A null value only fails when get() calls it.
    this.vasServicesApiProvider = vasServicesApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultVasServicesRepository get() {
    // The API provider is asked before the dispatcher provider. Each call builds a new repository
    // object.
    return newInstance(vasServicesApiProvider.get(), ioDispatcherProvider.get());
  }

  public static DefaultVasServicesRepository_Factory create(
      Provider<VasServicesApi> vasServicesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultVasServicesRepository_Factory(vasServicesApiProvider, ioDispatcherProvider);
  }

  /**
   * Lets callers that already hold both objects build the repository without providers.
   */
  public static DefaultVasServicesRepository newInstance(VasServicesApi vasServicesApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultVasServicesRepository(vasServicesApi, ioDispatcher);
  }
}
