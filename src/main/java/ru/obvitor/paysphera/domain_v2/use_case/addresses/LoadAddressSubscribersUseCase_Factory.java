/*
 * Supplies LoadAddressSubscribersUseCase instances to Dagger from three providers: a
 * ServiceProviderRepository, a RestoreServicesSelectionAndFlagsUseCase and a CoroutineDispatcher.
 * The constructor or create stores them, and get resolves all three and passes them to
 * newInstance. Because one dependency is another use case, building this one also goes through
 * that use case's provider.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class LoadAddressSubscribersUseCase_Factory implements Factory<LoadAddressSubscribersUseCase> {
  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  /**
   * This provider supplies another use case from the same package rather than a repository. A new
   * one may come back on each get call unless the provider returns a shared instance.
   */
  private final Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadAddressSubscribersUseCase_Factory(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.restoreServicesSelectionAndFlagsUseCaseProvider = restoreServicesSelectionAndFlagsUseCaseProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadAddressSubscribersUseCase get() {
    // Arguments are resolved in declaration order: repository, then restore use case, then
    // dispatcher. Any change to the parameter order of newInstance needs the same change here.
    return newInstance(serviceProviderRepositoryProvider.get(), restoreServicesSelectionAndFlagsUseCaseProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadAddressSubscribersUseCase_Factory create(
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<RestoreServicesSelectionAndFlagsUseCase> restoreServicesSelectionAndFlagsUseCaseProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadAddressSubscribersUseCase_Factory(serviceProviderRepositoryProvider, restoreServicesSelectionAndFlagsUseCaseProvider, defaultDispatcherProvider);
  }

  public static LoadAddressSubscribersUseCase newInstance(
      ServiceProviderRepository serviceProviderRepository,
      RestoreServicesSelectionAndFlagsUseCase restoreServicesSelectionAndFlagsUseCase,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadAddressSubscribersUseCase(serviceProviderRepository, restoreServicesSelectionAndFlagsUseCase, defaultDispatcher);
  }
}
