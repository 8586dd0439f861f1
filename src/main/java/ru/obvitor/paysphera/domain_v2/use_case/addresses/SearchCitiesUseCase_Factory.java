/*
 * Builds SearchCitiesUseCase around an address repository, which is resolved from the stored
 * provider on every get() and passed to newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.AddressRepository;

public final class SearchCitiesUseCase_Factory implements Factory<SearchCitiesUseCase> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  public SearchCitiesUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public SearchCitiesUseCase get() {
    return newInstance(addressRepositoryProvider.get());
  }

  public static SearchCitiesUseCase_Factory create(
      Provider<AddressRepository> addressRepositoryProvider) {
    return new SearchCitiesUseCase_Factory(addressRepositoryProvider);
  }

  /**
   * Takes a ready repository instead of a provider, for code that already has one; it does no
   * resolution of its own.
   */
  public static SearchCitiesUseCase newInstance(AddressRepository addressRepository) {
    return new SearchCitiesUseCase(addressRepository);
  }
}
