/*
 * Builds GetDirectAccessUrlUseCase objects for Dagger from two providers, one for
 * ServiceProviderRepository and one for AuthRepository. The constructor or create stores the
 * providers. get resolves both and passes the results to newInstance, which calls the use case
 * constructor with the arguments in that same order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class GetDirectAccessUrlUseCase_Factory implements Factory<GetDirectAccessUrlUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetDirectAccessUrlUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetDirectAccessUrlUseCase get() {
    // Each call asks both providers again and builds a fresh use case. The service provider
    // repository is fetched before the auth repository, because Java evaluates arguments left to
    // right.
    return newInstance(serviceProviderRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static GetDirectAccessUrlUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetDirectAccessUrlUseCase_Factory(serviceProviderRepositoryProvider, authRepositoryProvider);
  }

  public static GetDirectAccessUrlUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository, AuthRepository authRepository) {
    return new GetDirectAccessUrlUseCase(serviceProviderRepository, authRepository);
  }
}
