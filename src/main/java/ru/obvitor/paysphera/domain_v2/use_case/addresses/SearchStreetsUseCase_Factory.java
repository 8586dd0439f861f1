/*
 * Builds SearchStreetsUseCase objects for dependency injection: get() pulls an AddressRepository
 * from the stored Provider and passes it to newInstance, which calls the use case constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;

public final class SearchStreetsUseCase_Factory implements Factory<SearchStreetsUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public SearchStreetsUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SearchStreetsUseCase get() {
    // The provider is queried on every call, so each get() returns a new use case; whether the
    // repository itself is shared depends on how its provider is bound.
    return newInstance(addressRepositoryProvider.get());
  }

  public static SearchStreetsUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new SearchStreetsUseCase_Factory(addressRepositoryProvider);
  }

  public static SearchStreetsUseCase newInstance(AddressRepository addressRepository) {
    return new SearchStreetsUseCase(addressRepository);
  }
}
