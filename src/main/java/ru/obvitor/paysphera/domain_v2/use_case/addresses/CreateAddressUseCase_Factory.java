/*
 * Supplies CreateAddressUseCase objects to Dagger, each built from an AddressRepository fetched
 * through the held provider at request time.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;

public final class CreateAddressUseCase_Factory implements Factory<CreateAddressUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public CreateAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public CreateAddressUseCase get() {
    // A new use case per call; the repository instance may be shared across calls if its binding
    // is scoped.
    return newInstance(addressRepositoryProvider.get());
  }

  public static CreateAddressUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new CreateAddressUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Builds the use case from an existing repository without any provider.
   */
  public static CreateAddressUseCase newInstance(AddressRepository addressRepository) {
    return new CreateAddressUseCase(addressRepository);
  }
}
