/*
 * Supplies HideUnavailableProviderUseCase instances to Dagger from a ServiceProviderRepository
 * provider, stored once in a final field.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class HideUnavailableProviderUseCase_Factory implements Factory<HideUnavailableProviderUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public HideUnavailableProviderUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public HideUnavailableProviderUseCase get() {
    // There is no caching here: each get call resolves the provider and builds a separate use
    // case. Any sharing of the repository is decided by the provider passed in.
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  /**
   * Static factory method that only wraps the constructor.
   */
  public static HideUnavailableProviderUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new HideUnavailableProviderUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static HideUnavailableProviderUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new HideUnavailableProviderUseCase(serviceProviderRepository);
  }
}
