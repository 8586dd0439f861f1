/*
 * Creates LoadServicesByAccountUseCase from the personal account and service provider
 * repositories, RestoreServicesSelectionAndFlagsUseCase from this package, and a dispatcher.
 * LoadServiceProvidersUseCase_Factory asks for this use case through a provider, and this factory
 * in turn asks for the restore use case. When each provider is backed by its factory, one get() at
 * the top therefore walks down a chain of three factories. The providers are fixed at
 * construction; get() reads all four and delegates to newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class LoadServicesByAccountUseCase_Factory implements Factory<LoadServicesByAccountUseCase> {
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  /**
   * Held as a Provider rather than an instance, so the restore use case and its five dependencies
   * are built only when get() runs.
   */
  private final Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadServicesByAccountUseCase_Factory(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.restoreServicesSelectionAndFlagsUseCaseProvider = restoreServicesSelectionAndFlagsUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadServicesByAccountUseCase get() {
    // Argument order mirrors the use case constructor: account repository, provider repository,
    // restore use case, dispatcher.
    return newInstance(personalAccountRepositoryProvider.get(), serviceProviderRepositoryProvider.get(), restoreServicesSelectionAndFlagsUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadServicesByAccountUseCase_Factory create(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadServicesByAccountUseCase_Factory(personalAccountRepositoryProvider, serviceProviderRepositoryProvider, restoreServicesSelectionAndFlagsUseCaseProvider, defaultDispatcherProvider);
  }

  public static LoadServicesByAccountUseCase newInstance(
      PersonalAccountRepository personalAccountRepository,
      ServiceProviderRepository serviceProviderRepository,
      RestoreServicesSelectionAndFlagsUseCase restoreServicesSelectionAndFlagsUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadServicesByAccountUseCase(personalAccountRepository, serviceProviderRepository, restoreServicesSelectionAndFlagsUseCase, defaultDispatcher);
  }
}
