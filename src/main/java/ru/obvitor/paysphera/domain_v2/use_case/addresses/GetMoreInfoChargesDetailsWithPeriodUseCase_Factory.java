/*
 * Supplies GetMoreInfoChargesDetailsWithPeriodUseCase instances to Dagger from one
 * DetailsChargesRepository provider, with the same shape as
 * GetMoreInfoChargesDetailsUseCase_Factory: the constructor or create stores the provider, get
 * resolves it, and newInstance builds the object.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository;

public final class GetMoreInfoChargesDetailsWithPeriodUseCase_Factory implements Factory<GetMoreInfoChargesDetailsWithPeriodUseCase> {
  private final Provider<DetailsChargesRepository> detailsChargesRepositoryProvider;

  public GetMoreInfoChargesDetailsWithPeriodUseCase_Factory(
      Provider<DetailsChargesRepository> detailsChargesRepositoryProvider) {
    this.detailsChargesRepositoryProvider = detailsChargesRepositoryProvider;
  }

  @Override
  public GetMoreInfoChargesDetailsWithPeriodUseCase get() {
    // Resolves the provider on each call, so repeated get calls return distinct use case objects.
    return newInstance(detailsChargesRepositoryProvider.get());
  }

  public static GetMoreInfoChargesDetailsWithPeriodUseCase_Factory create(
      Provider<DetailsChargesRepository> detailsChargesRepositoryProvider) {
    return new GetMoreInfoChargesDetailsWithPeriodUseCase_Factory(detailsChargesRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider.
   */
  public static GetMoreInfoChargesDetailsWithPeriodUseCase newInstance(
      DetailsChargesRepository detailsChargesRepository) {
    return new GetMoreInfoChargesDetailsWithPeriodUseCase(detailsChargesRepository);
  }
}
