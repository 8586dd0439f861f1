/*
 * Supplies LoadAddressesUseCase instances to Dagger from an AddressRepository provider and a
 * CoroutineDispatcher provider. The constructor or create stores them; get resolves both, and
 * newInstance calls the use case constructor with them.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;

public final class LoadAddressesUseCase_Factory implements Factory<LoadAddressesUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public LoadAddressesUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public LoadAddressesUseCase get() {
    // Both providers are resolved again on every call, repository first, so each call yields a
    // separate use case.
    return newInstance(addressRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static LoadAddressesUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new LoadAddressesUseCase_Factory(addressRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository and the dispatcher.
   */
  public static LoadAddressesUseCase newInstance(AddressRepository addressRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new LoadAddressesUseCase(addressRepository, defaultDispatcher);
  }
}
