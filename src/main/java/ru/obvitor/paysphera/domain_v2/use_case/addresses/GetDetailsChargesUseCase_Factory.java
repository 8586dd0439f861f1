/*
 * Hands out GetDetailsChargesUseCase objects to Dagger, built around a DetailsChargesRepository
 * pulled from the held provider at request time.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository;

public final class GetDetailsChargesUseCase_Factory implements Factory<GetDetailsChargesUseCase> {
  private final Provider<DetailsChargesRepository> detailsChargesRepositoryProvider;

  public GetDetailsChargesUseCase_Factory(
      Provider<DetailsChargesRepository> detailsChargesRepositoryProvider) {
    this.detailsChargesRepositoryProvider = detailsChargesRepositoryProvider;
  }

  @Override
  public GetDetailsChargesUseCase get() {
    // Lookup happens on every call, so an error while providing the repository is thrown here
    // rather than when the factory was created.
    return newInstance(detailsChargesRepositoryProvider.get());
  }

  public static GetDetailsChargesUseCase_Factory create(
      Provider<DetailsChargesRepository> detailsChargesRepositoryProvider) {
    return new GetDetailsChargesUseCase_Factory(detailsChargesRepositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already has.
   */
  public static GetDetailsChargesUseCase newInstance(
      DetailsChargesRepository detailsChargesRepository) {
    return new GetDetailsChargesUseCase(detailsChargesRepository);
  }
}
