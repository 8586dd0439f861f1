/*
 * Assembles SaveAccountUseCase from both repositories, the address subscribers and other services
 * use cases, and a dispatcher. The two use cases are the same types
 * LoadServiceProvidersUseCase_Factory requests, so both factories depend on them through their own
 * provider fields. The providers are stored at construction and resolved only inside get(), which
 * forwards the five values to newInstance in constructor order.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class SaveAccountUseCase_Factory implements Factory<SaveAccountUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  /**
   * Here the provider repository precedes the account repository, the reverse of
   * LoadServicesByAccountUseCase_Factory; each factory follows its own use case's constructor.
   */
  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  private final Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider;

  private final Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public SaveAccountUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
    this.loadAddressSubscribersUseCaseProvider = loadAddressSubscribersUseCaseProvider;
    this.loadOtherServicesUseCaseProvider = loadOtherServicesUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public SaveAccountUseCase get() {
    // Each call resolves all five providers in declaration order and returns a new use case.
    // Whether the dependencies themselves are shared depends on how their providers are bound.
    return newInstance(serviceProviderRepositoryProvider.get(), personalAccountRepositoryProvider.get(), loadAddressSubscribersUseCaseProvider.get(), loadOtherServicesUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static SaveAccountUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new SaveAccountUseCase_Factory(serviceProviderRepositoryProvider, personalAccountRepositoryProvider, loadAddressSubscribersUseCaseProvider, loadOtherServicesUseCaseProvider, defaultDispatcherProvider);
  }

  /**
   * This is the only place in this factory that calls the constructor, so a change to the use
   * case's parameters needs matching edits here, in get() and in create.
   */
  public static SaveAccountUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository,
      PersonalAccountRepository personalAccountRepository,
      LoadAddressSubscribersUseCase loadAddressSubscribersUseCase,
      LoadOtherServicesUseCase loadOtherServicesUseCase, CoroutineDispatcher defaultDispatcher) {
    return new SaveAccountUseCase(serviceProviderRepository, personalAccountRepository, loadAddressSubscribersUseCase, loadOtherServicesUseCase, defaultDispatcher);
  }
}
