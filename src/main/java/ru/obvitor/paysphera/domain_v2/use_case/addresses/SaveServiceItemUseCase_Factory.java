/*
 * Creates SaveServiceItemUseCase with a service provider repository, its only dependency here. The
 * provider given to the constructor or to create is read once per get(), and its result goes to
 * newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class SaveServiceItemUseCase_Factory implements Factory<SaveServiceItemUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public SaveServiceItemUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public SaveServiceItemUseCase get() {
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the provider without calling it.
   */
  public static SaveServiceItemUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new SaveServiceItemUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static SaveServiceItemUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new SaveServiceItemUseCase(serviceProviderRepository);
  }
}
