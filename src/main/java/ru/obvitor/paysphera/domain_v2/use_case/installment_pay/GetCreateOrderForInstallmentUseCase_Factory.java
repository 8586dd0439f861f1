/*
 * Builds GetCreateOrderForInstallmentUseCase for the Dagger graph from a single
 * ServiceProviderRepository dependency. The Provider is kept until get() is called, and the
 * repository is resolved only then. The static create() and newInstance() methods let callers
 * either wrap a provider or construct the use case directly.
 */
package ru.obvitor.paysphera.domain_v2.use_case.installment_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class GetCreateOrderForInstallmentUseCase_Factory implements Factory<GetCreateOrderForInstallmentUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public GetCreateOrderForInstallmentUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public GetCreateOrderForInstallmentUseCase get() {
    // The repository is resolved here, not in the constructor, so a missing binding or a failing
    // provider only surfaces when the use case is actually requested.
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  public static GetCreateOrderForInstallmentUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new GetCreateOrderForInstallmentUseCase_Factory(serviceProviderRepositoryProvider);
  }

  public static GetCreateOrderForInstallmentUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new GetCreateOrderForInstallmentUseCase(serviceProviderRepository);
  }
}
