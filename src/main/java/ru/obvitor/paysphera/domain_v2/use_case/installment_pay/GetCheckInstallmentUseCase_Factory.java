/*
 * Supplies GetCheckInstallmentUseCase objects to the Dagger graph by pairing a Provider of
 * ServiceProviderRepository with the use case constructor. The graph calls get() for each
 * injection, create() builds the factory around a provider, and newInstance() builds the use case
 * from a repository that has already been resolved.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class GetCheckInstallmentUseCase_Factory implements Factory<GetCheckInstallmentUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public GetCheckInstallmentUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public GetCheckInstallmentUseCase get() {
    // Each call resolves the repository again and returns a new use case object, so this factory
    // holds no instance between calls.
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static GetCheckInstallmentUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new GetCheckInstallmentUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static GetCheckInstallmentUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new GetCheckInstallmentUseCase(serviceProviderRepository);
  }
}
