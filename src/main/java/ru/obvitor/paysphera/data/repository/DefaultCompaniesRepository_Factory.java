/*
 * Builds DefaultCompaniesRepository instances for Dagger from a CompaniesApi provider and a
 * coroutine dispatcher provider. create stores the providers, get resolves them and calls
 * newInstance, and newInstance constructs the repository directly.
 */
package ru.obvitor.paysphera.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.data.net.api.CompaniesApi;

public final class DefaultCompaniesRepository_Factory implements Factory<DefaultCompaniesRepository> {
  private final Provider<CompaniesApi> companiesApiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public DefaultCompaniesRepository_Factory(Provider<CompaniesApi> companiesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.companiesApiProvider = companiesApiProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DefaultCompaniesRepository get() {
    // Resolves the API first, then the dispatcher, on each call, and returns a new repository
    // every time.
    return newInstance(companiesApiProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static DefaultCompaniesRepository_Factory create(
      Provider<CompaniesApi> companiesApiProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DefaultCompaniesRepository_Factory(companiesApiProvider, ioDispatcherProvider);
  }

  /**
   * Arguments go to the repository constructor by position, API first and dispatcher second.
   */
  public static DefaultCompaniesRepository newInstance(CompaniesApi companiesApi,
      CoroutineDispatcher ioDispatcher) {
    return new DefaultCompaniesRepository(companiesApi, ioDispatcher);
  }
}
