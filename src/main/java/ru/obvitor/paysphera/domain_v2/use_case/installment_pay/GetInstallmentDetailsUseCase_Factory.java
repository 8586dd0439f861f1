/*
 * Creates GetInstallmentDetailsUseCase for the Dagger graph, with ServiceProviderRepository as its
 * only dependency. get() resolves that repository through the stored Provider and passes it to
 * newInstance(). newInstance() is also usable on its own when a repository is already at hand.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class GetInstallmentDetailsUseCase_Factory implements Factory<GetInstallmentDetailsUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public GetInstallmentDetailsUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public GetInstallmentDetailsUseCase get() {
    // Each call yields a separate use case, while the repository it receives is whatever the
    // provider returns on that call.
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static GetInstallmentDetailsUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new GetInstallmentDetailsUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static GetInstallmentDetailsUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new GetInstallmentDetailsUseCase(serviceProviderRepository);
  }
}
