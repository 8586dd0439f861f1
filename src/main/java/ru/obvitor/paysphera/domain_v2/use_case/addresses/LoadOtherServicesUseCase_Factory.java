/*
 * Supplies LoadOtherServicesUseCase instances to Dagger from four providers: a
 * PersonalAccountRepository, a ServiceProviderRepository, a
 * RestoreServicesSelectionAndFlagsUseCase and a CoroutineDispatcher. The constructor or create
 * stores them in final fields. get resolves each one and passes them to newInstance, which calls
 * the use case constructor in that order. LoadAddressSubscribersUseCase also takes the restore use
 * case, so both depend on it.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class LoadOtherServicesUseCase_Factory implements Factory<LoadOtherServicesUseCase> {
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  /**
   * This is a use case dependency rather than a repository. Its provider decides whether this use
   * case and others get one shared instance or separate ones.
   */
  private final Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadOtherServicesUseCase_Factory(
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
  public LoadOtherServicesUseCase get() {
    // The providers are resolved strictly left to right: account repository, service provider
    // repository, restore use case, then dispatcher. newInstance expects exactly this order.
    return newInstance(personalAccountRepositoryProvider.get(), serviceProviderRepositoryProvider.get(), restoreServicesSelectionAndFlagsUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadOtherServicesUseCase_Factory create(
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadOtherServicesUseCase_Factory(personalAccountRepositoryProvider, serviceProviderRepositoryProvider, restoreServicesSelectionAndFlagsUseCaseProvider, defaultDispatcherProvider);
  }

  /**
   * Each parameter has a distinct type, so a call with the arguments in the wrong order is a type
   * error rather than a silent mix-up.
   */
  public static LoadOtherServicesUseCase newInstance(
      PersonalAccountRepository personalAccountRepository,
      ServiceProviderRepository serviceProviderRepository,
      RestoreServicesSelectionAndFlagsUseCase restoreServicesSelectionAndFlagsUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadOtherServicesUseCase(personalAccountRepository, serviceProviderRepository, restoreServicesSelectionAndFlagsUseCase, defaultDispatcher);
  }
}
