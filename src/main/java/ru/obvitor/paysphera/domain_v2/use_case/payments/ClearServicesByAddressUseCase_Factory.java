/*
 * Provides ClearServicesByAddressUseCase instances that depend on a ServiceProviderRepository. The
 * Provider given to create() is stored, queried on every get(), and its result passed to
 * newInstance, which calls the use case constructor; no instance is cached, so each get() yields a
 * new use case.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearServicesByAddressUseCase_Factory implements Factory<ClearServicesByAddressUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public ClearServicesByAddressUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public ClearServicesByAddressUseCase get() {
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static ClearServicesByAddressUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new ClearServicesByAddressUseCase_Factory(serviceProviderRepositoryProvider);
  }

  // Usable without Dagger wiring when a ServiceProviderRepository object already exists.
  public static ClearServicesByAddressUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new ClearServicesByAddressUseCase(serviceProviderRepository);
  }
}
