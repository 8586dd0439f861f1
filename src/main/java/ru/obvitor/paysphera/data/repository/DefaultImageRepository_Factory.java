/*
 * Builds DefaultImageRepository instances for Dagger from providers of an Android Context, a
 * ServiceProviderApi and a coroutine dispatcher. create stores the providers, get resolves all
 * three and passes them to newInstance, and newInstance calls the repository constructor directly.
 * The Context is taken from whatever Context binding the graph supplies.
 */
package ru.obvitor.paysphera.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.ServiceProviderApi;

public final class DefaultImageRepository_Factory implements Factory<DefaultImageRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ServiceProviderApi> serviceProviderApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultImageRepository_Factory(Provider<Context> contextProvider,
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.serviceProviderApiProvider = serviceProviderApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultImageRepository get() {
    // Resolves Context, API and dispatcher in that order on every call and returns a new
    // repository each time.
    return newInstance(contextProvider.get(), serviceProviderApiProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the three providers without resolving any of them until get() runs.
   */
  public static DefaultImageRepository_Factory create(Provider<Context> contextProvider,
      Provider<ServiceProviderApi> serviceProviderApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultImageRepository_Factory(contextProvider, serviceProviderApiProvider, ioDispatcherProvider);
  }

  /**
   * Context comes first here; the three arguments are passed by position and must follow the
   * repository constructor's order.
   */
  public static DefaultImageRepository newInstance(Context context,
      ServiceProviderApi serviceProviderApi, CoroutineDispatcher ioDispatcher) {
    return new DefaultImageRepository(context, serviceProviderApi, ioDispatcher);
  }
}
