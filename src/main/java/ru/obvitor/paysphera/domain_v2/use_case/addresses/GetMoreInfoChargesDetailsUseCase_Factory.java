/*
 * Supplies GetMoreInfoChargesDetailsUseCase instances to Dagger. get pulls a
 * DetailsChargesRepository from the stored provider and hands it to newInstance, the one place the
 * use case constructor is called.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.DetailsChargesRepository;

public final class GetMoreInfoChargesDetailsUseCase_Factory implements Factory<GetMoreInfoChargesDetailsUseCase> {
  private final Provider<DetailsChargesRepository> detailsChargesRepositoryProvider;

  public GetMoreInfoChargesDetailsUseCase_Factory(
      Provider<DetailsChargesRepository> detailsChargesRepositoryProvider) {
    this.detailsChargesRepositoryProvider = detailsChargesRepositoryProvider;
  }

  @Override
  public GetMoreInfoChargesDetailsUseCase get() {
    // A new use case is built on every call. Whether the repository itself is shared depends only
    // on the provider passed in.
    return newInstance(detailsChargesRepositoryProvider.get());
  }

  public static GetMoreInfoChargesDetailsUseCase_Factory create(
      Provider<DetailsChargesRepository> detailsChargesRepositoryProvider) {
    return new GetMoreInfoChargesDetailsUseCase_Factory(detailsChargesRepositoryProvider);
  }

  public static GetMoreInfoChargesDetailsUseCase newInstance(
      DetailsChargesRepository detailsChargesRepository) {
    return new GetMoreInfoChargesDetailsUseCase(detailsChargesRepository);
  }
}
