/*
 * Supplies SearchLegalEntitiesUseCase built from a companies repository and a coroutine
 * dispatcher. Both providers are kept from construction and resolved only in get(), repository
 * first and then dispatcher, before newInstance calls the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.CompaniesRepository;

public final class SearchLegalEntitiesUseCase_Factory implements Factory<SearchLegalEntitiesUseCase> {
  private final Provider<CompaniesRepository> companiesRepositoryProvider;

  /**
   * Resolved separately from the repository, so each get() receives the dispatcher the graph
   * provides at that moment.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SearchLegalEntitiesUseCase_Factory(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.companiesRepositoryProvider = companiesRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SearchLegalEntitiesUseCase get() {
    return newInstance(companiesRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static SearchLegalEntitiesUseCase_Factory create(
      Provider<CompaniesRepository> companiesRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    // Stores both providers without calling either; creating the factory does nothing beyond
    // assigning the two fields.
    return new SearchLegalEntitiesUseCase_Factory(companiesRepositoryProvider, defaultDispatcherProvider);
  }

  public static SearchLegalEntitiesUseCase newInstance(CompaniesRepository companiesRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new SearchLegalEntitiesUseCase(companiesRepository, defaultDispatcher);
  }
}
