/*
 * Supplies GetAntiTickStatusUseCase objects to Dagger from a provider of
 * DefaultServiceProviderRepository, fetched fresh on each request.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.repository.DefaultServiceProviderRepository;

public final class GetAntiTickStatusUseCase_Factory implements Factory<GetAntiTickStatusUseCase> {
  /**
   * Typed to the concrete DefaultServiceProviderRepository class, so the graph needs a binding for
   * that exact class; a binding for ServiceProviderRepository alone does not satisfy it.
   */
  private final Provider<DefaultServiceProviderRepository> serviceProviderRepositoryProvider;

  public GetAntiTickStatusUseCase_Factory(
      Provider<DefaultServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public GetAntiTickStatusUseCase get() {
    // Each call builds a new use case around whatever repository the provider returns.
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static GetAntiTickStatusUseCase_Factory create(
      Provider<DefaultServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new GetAntiTickStatusUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static GetAntiTickStatusUseCase newInstance(
      DefaultServiceProviderRepository serviceProviderRepository) {
    return new GetAntiTickStatusUseCase(serviceProviderRepository);
  }
}
