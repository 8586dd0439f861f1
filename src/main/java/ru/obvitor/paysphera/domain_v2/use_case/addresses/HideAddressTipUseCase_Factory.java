/*
 * Supplies HideAddressTipUseCase instances to Dagger from one ServiceProviderRepository provider.
 * get resolves the provider on each call and passes the result to newInstance, which constructs a
 * new use case every time.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class HideAddressTipUseCase_Factory implements Factory<HideAddressTipUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public HideAddressTipUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public HideAddressTipUseCase get() {
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static HideAddressTipUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new HideAddressTipUseCase_Factory(serviceProviderRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository already in hand, bypassing the provider.
   */
  public static HideAddressTipUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new HideAddressTipUseCase(serviceProviderRepository);
  }
}
