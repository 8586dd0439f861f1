/*
 * Produces AddressesClearAllUseCase instances from an AddressRepository Provider: get() obtains
 * the repository and forwards it to newInstance, which runs the constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressesClearAllUseCase_Factory implements Factory<AddressesClearAllUseCase> {
  // Held unresolved; whether the same AddressRepository comes back each time is up to the
  // Provider, not this class.
  private final Provider<AddressRepository> addressRepositoryProvider;

  public AddressesClearAllUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AddressesClearAllUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static AddressesClearAllUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new AddressesClearAllUseCase_Factory(addressRepositoryProvider);
  }

  // Static and Provider-free, so a repository object can be passed in by hand.
  public static AddressesClearAllUseCase newInstance(AddressRepository addressRepository) {
    return new AddressesClearAllUseCase(addressRepository);
  }
}
