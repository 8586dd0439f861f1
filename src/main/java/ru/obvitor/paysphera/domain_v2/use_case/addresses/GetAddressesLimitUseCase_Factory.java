/*
 * Creates GetAddressesLimitUseCase objects for Dagger, resolving an AddressRepository from the
 * held provider each time one is requested.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;

public final class GetAddressesLimitUseCase_Factory implements Factory<GetAddressesLimitUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public GetAddressesLimitUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public GetAddressesLimitUseCase get() {
    // No result is cached here, so every call yields a new use-case object built around whatever
    // the provider returns.
    return newInstance(addressRepositoryProvider.get());
  }

  public static GetAddressesLimitUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new GetAddressesLimitUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Accepts an existing AddressRepository, bypassing providers entirely.
   */
  public static GetAddressesLimitUseCase newInstance(AddressRepository addressRepository) {
    return new GetAddressesLimitUseCase(addressRepository);
  }
}
