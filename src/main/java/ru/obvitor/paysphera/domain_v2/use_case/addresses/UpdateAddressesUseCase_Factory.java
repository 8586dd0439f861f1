/*
 * Creates UpdateAddressesUseCase objects for dependency injection. create() wraps an
 * AddressRepository provider and a CoroutineDispatcher provider. get() resolves both and passes
 * them through newInstance to the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;

public final class UpdateAddressesUseCase_Factory implements Factory<UpdateAddressesUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  /**
   * Dispatcher handed to the use case; resolved lazily through its Provider each time get() runs.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public UpdateAddressesUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public UpdateAddressesUseCase get() {
    // Both providers are called on every invocation, so each get() yields a distinct
    // UpdateAddressesUseCase, with repository first and dispatcher second as the constructor
    // expects.
    return newInstance(addressRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static UpdateAddressesUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new UpdateAddressesUseCase_Factory(addressRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Lets callers that already have a repository and a dispatcher build the use case directly,
   * bypassing the providers.
   */
  public static UpdateAddressesUseCase newInstance(AddressRepository addressRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new UpdateAddressesUseCase(addressRepository, defaultDispatcher);
  }
}
