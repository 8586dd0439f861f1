/*
 * Builds AddLegalEntitiesUseCase objects for Dagger from a CompaniesRepository provider and a
 * CoroutineDispatcher provider, resolving both each time get is called.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.CompaniesRepository;

public final class AddLegalEntitiesUseCase_Factory implements Factory<AddLegalEntitiesUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  /**
   * Any CoroutineDispatcher the graph binds for this provider is passed through unchanged; the
   * factory does not check which dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public AddLegalEntitiesUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public AddLegalEntitiesUseCase get() {
    // Arguments are resolved left to right, repository first; a failure in either provider aborts
    // construction and no use case is returned.
    return newInstance(companiesRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static AddLegalEntitiesUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new AddLegalEntitiesUseCase_Factory(companiesRepositoryProvider, defaultDispatcherProvider);
  }

  public static AddLegalEntitiesUseCase newInstance(
      CompaniesRepository companiesRepository, CoroutineDispatcher defaultDispatcher) {
    return new AddLegalEntitiesUseCase(companiesRepository, defaultDispatcher);
  }
}
