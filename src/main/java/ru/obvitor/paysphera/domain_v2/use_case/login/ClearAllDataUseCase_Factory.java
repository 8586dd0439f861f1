/*
 * Builds ClearAllDataUseCase for the Dagger graph from four dependencies: AuthRepository,
 * ServiceProviderRepository, ProfileRepository and another use case, ClearSelectedServicesUseCase.
 * The factory keeps one Provider per dependency. get() resolves all four and hands them to
 * newInstance() in constructor order, while create() and newInstance() give the same two entry
 * points as the single-dependency factories.
 */
package ru.obvitor.paysphera.domain_v2.use_case.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AuthRepository;
import ru.obvitor.paysphera.domain_v2.repository.ProfileRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.ClearSelectedServicesUseCase;

public final class ClearAllDataUseCase_Factory implements Factory<ClearAllDataUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * This dependency is a use case rather than a repository, so resolving it can in turn build that
   * use case's own dependencies before this one is constructed.
   */
  private final Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider;

  public ClearAllDataUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.clearSelectedServicesUseCaseProvider = clearSelectedServicesUseCaseProvider;
  }

  @Override
  public ClearAllDataUseCase get() {
    // The providers are called left to right in the order auth, service provider, profile,
    // clear-selected-services. If any of them throws, no ClearAllDataUseCase is created, and
    // providers already called are not undone.
    return newInstance(authRepositoryProvider.get(), serviceProviderRepositoryProvider.get(), profileRepositoryProvider.get(), clearSelectedServicesUseCaseProvider.get());
  }

  public static ClearAllDataUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ClearSelectedServicesUseCase> clearSelectedServicesUseCaseProvider) {
    // The argument order must match the constructor above. All four are typed differently, so a
    // swap would fail to compile rather than miswire.
    return new ClearAllDataUseCase_Factory(authRepositoryProvider, serviceProviderRepositoryProvider, profileRepositoryProvider, clearSelectedServicesUseCaseProvider);
  }

  public static ClearAllDataUseCase newInstance(AuthRepository authRepository,
      ServiceProviderRepository serviceProviderRepository, ProfileRepository profileRepository,
      ClearSelectedServicesUseCase clearSelectedServicesUseCase) {
    // The order here must track the ClearAllDataUseCase constructor signature. Adding or removing
    // a dependency there means changing the fields, the constructor, get(), create() and this
    // method together.
    return new ClearAllDataUseCase(authRepository, serviceProviderRepository, profileRepository, clearSelectedServicesUseCase);
  }
}
