/*
 * Builds ClearServicesUseCase objects that need both a ServiceProviderRepository and a
 * PersonalAccountRepository. The factory stores one Provider for each, and get() resolves them in
 * the order service provider repository then personal account repository before handing both to
 * newInstance, which calls the two-argument constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearServicesUseCase_Factory implements Factory<ClearServicesUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  public ClearServicesUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
  }

  @Override
  public ClearServicesUseCase get() {
    // Both Providers are resolved on every call, so each new use case gets whatever repositories
    // the Providers return at that moment.
    return newInstance(serviceProviderRepositoryProvider.get(), personalAccountRepositoryProvider.get());
  }

  // Static entry point; takes the Providers in the same order as the constructor.
  public static ClearServicesUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider) {
    return new ClearServicesUseCase_Factory(serviceProviderRepositoryProvider, personalAccountRepositoryProvider);
  }

  public static ClearServicesUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository,
      PersonalAccountRepository personalAccountRepository) {
    return new ClearServicesUseCase(serviceProviderRepository, personalAccountRepository);
  }
}
