/*
 * Builds GetDebtInfoUseCase objects for Dagger, each around a ServiceProviderRepository taken from
 * the stored provider when get is called.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class GetDebtInfoUseCase_Factory implements Factory<GetDebtInfoUseCase> {
  /**
   * Typed to the ServiceProviderRepository interface, so whichever binding of that interface the
   * graph holds is what reaches the use case.
   */
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public GetDebtInfoUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public GetDebtInfoUseCase get() {
    // New use case per call; nothing is cached in the factory.
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static GetDebtInfoUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new GetDebtInfoUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static GetDebtInfoUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new GetDebtInfoUseCase(serviceProviderRepository);
  }
}
