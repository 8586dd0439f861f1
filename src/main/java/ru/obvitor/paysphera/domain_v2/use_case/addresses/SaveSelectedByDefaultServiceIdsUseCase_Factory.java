/*
 * Supplies SaveSelectedByDefaultServiceIdsUseCase backed by the service provider repository, the
 * same repository type several other factories in this package depend on. get() resolves the
 * provider on each call and passes the repository to newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class SaveSelectedByDefaultServiceIdsUseCase_Factory implements Factory<SaveSelectedByDefaultServiceIdsUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public SaveSelectedByDefaultServiceIdsUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public SaveSelectedByDefaultServiceIdsUseCase get() {
    // Returns a new use case object per call; the repository it receives is whatever the provider
    // returns at that moment.
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static SaveSelectedByDefaultServiceIdsUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new SaveSelectedByDefaultServiceIdsUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static SaveSelectedByDefaultServiceIdsUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new SaveSelectedByDefaultServiceIdsUseCase(serviceProviderRepository);
  }
}
