/*
 * Assembles GetServicesToPayUseCase from two address use cases, a ResourcesProvider and a kotlinx
 * CoroutineDispatcher. Each dependency has its own Provider field; get() resolves all four and
 * passes them, in constructor order, to newInstance, which calls the use case constructor.
 * LoadAddressSubscribersUseCase and LoadOtherServicesUseCase come from the addresses package, so
 * building this use case also builds or fetches those use cases through their Providers.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressSubscribersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadOtherServicesUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetServicesToPayUseCase_Factory implements Factory<GetServicesToPayUseCase> {
  private final Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider;

  private final Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider;

  // The field name drops the Provider suffix the others carry, but it still holds a Provider of
  // ResourcesProvider, resolved in get().
  private final Provider<ResourcesProvider> resourcesProvider;

  // The dispatcher arrives as a plain CoroutineDispatcher type, so which dispatcher is used
  // depends only on the binding behind this Provider.
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public GetServicesToPayUseCase_Factory(
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.loadAddressSubscribersUseCaseProvider = loadAddressSubscribersUseCaseProvider;
    this.loadOtherServicesUseCaseProvider = loadOtherServicesUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public GetServicesToPayUseCase get() {
    // The four Providers are resolved left to right in this order on every call.
    return newInstance(loadAddressSubscribersUseCaseProvider.get(), loadOtherServicesUseCaseProvider.get(), resourcesProvider.get(), defaultDispatcherProvider.get());
  }

  public static GetServicesToPayUseCase_Factory create(
      Provider<LoadAddressSubscribersUseCase> loadAddressSubscribersUseCaseProvider,
      Provider<LoadOtherServicesUseCase> loadOtherServicesUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new GetServicesToPayUseCase_Factory(loadAddressSubscribersUseCaseProvider, loadOtherServicesUseCaseProvider, resourcesProvider, defaultDispatcherProvider);
  }

  public static GetServicesToPayUseCase newInstance(LoadAddressSubscribersUseCase lasuc,
      LoadOtherServicesUseCase losuc, ResourcesProvider resourcesProvider,
      CoroutineDispatcher defaultDispatcher) {
    return new GetServicesToPayUseCase(lasuc, losuc, resourcesProvider, defaultDispatcher);
  }
}
