/*
 * Creates GetChargesCurrentPeriodUseCase objects from a ServiceProviderRepository provider. Each
 * get() resolves the repository and passes it to newInstance, which builds a new use case.
 */
package ru.obvitor.paysphera.domain_v2.use_case.promised_pay;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class GetChargesCurrentPeriodUseCase_Factory implements Factory<GetChargesCurrentPeriodUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  public GetChargesCurrentPeriodUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
  }

  @Override
  public GetChargesCurrentPeriodUseCase get() {
    return newInstance(serviceProviderRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor. It only stores the provider and leaves repository
   * resolution to get().
   */
  public static GetChargesCurrentPeriodUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider) {
    return new GetChargesCurrentPeriodUseCase_Factory(serviceProviderRepositoryProvider);
  }

  /**
   * Lets callers that already hold a ServiceProviderRepository build the use case without a
   * factory.
   */
  public static GetChargesCurrentPeriodUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository) {
    return new GetChargesCurrentPeriodUseCase(serviceProviderRepository);
  }
}
