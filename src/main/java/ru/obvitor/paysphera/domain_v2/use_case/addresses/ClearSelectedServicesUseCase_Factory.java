/*
 * Creates ClearSelectedServicesUseCase objects for Dagger from four providers: the address,
 * personal account and service provider repositories plus a CoroutineDispatcher. The factory holds
 * only the providers; every call to get asks each of them for a value and passes the four results,
 * in declaration order, to the use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;
import ru.obvitor.paysphera.domain_v2.repository.PersonalAccountRepository;
import ru.obvitor.paysphera.domain_v2.repository.ServiceProviderRepository;

public final class ClearSelectedServicesUseCase_Factory implements Factory<ClearSelectedServicesUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<PersonalAccountRepository> personalAccountRepositoryProvider;

  private final Provider<ServiceProviderRepository> serviceProviderRepositoryProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * All four providers are stored as given; none is consulted here, so building the factory has no
   * effect on the repositories.
   */
  public ClearSelectedServicesUseCase_Factory(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.personalAccountRepositoryProvider = personalAccountRepositoryProvider;
    this.serviceProviderRepositoryProvider = serviceProviderRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public ClearSelectedServicesUseCase get() {
    // The four lookups run left to right: address, personal account, service provider, then
    // dispatcher. If one throws, the later ones are not called and no use case is made.
    return newInstance(addressRepositoryProvider.get(), personalAccountRepositoryProvider.get(), serviceProviderRepositoryProvider.get(), defaultDispatcherProvider.get());
  }

  public static ClearSelectedServicesUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PersonalAccountRepository> personalAccountRepositoryProvider,
      Provider<ServiceProviderRepository> serviceProviderRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new ClearSelectedServicesUseCase_Factory(addressRepositoryProvider, personalAccountRepositoryProvider, serviceProviderRepositoryProvider, defaultDispatcherProvider);
  }

  /**
   * Parameter order must match the use case constructor; since each of the four has a distinct
   * type, a mismatch fails to compile rather than mixing up dependencies.
   */
  public static ClearSelectedServicesUseCase newInstance(AddressRepository addressRepository,
      PersonalAccountRepository personalAccountRepository,
      ServiceProviderRepository serviceProviderRepository,
      CoroutineDispatcher defaultDispatcher) {
    return new ClearSelectedServicesUseCase(addressRepository, personalAccountRepository, serviceProviderRepository, defaultDispatcher);
  }
}
