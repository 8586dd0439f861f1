/*
 * Creates GetRgsInsuredPeopleUseCase objects for Dagger from one stored RgsRepository provider.
 * get() resolves the provider on every call and delegates construction to newInstance, so each
 * call returns a new use case rather than a shared one.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class GetRgsInsuredPeopleUseCase_Factory implements Factory<GetRgsInsuredPeopleUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  public GetRgsInsuredPeopleUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
  }

  @Override
  public GetRgsInsuredPeopleUseCase get() {
    return newInstance(rgsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, for wiring code that prefers a factory method.
   */
  public static GetRgsInsuredPeopleUseCase_Factory create(
      Provider<RgsRepository> rgsRepositoryProvider) {
    return new GetRgsInsuredPeopleUseCase_Factory(rgsRepositoryProvider);
  }

  public static GetRgsInsuredPeopleUseCase newInstance(RgsRepository rgsRepository) {
    return new GetRgsInsuredPeopleUseCase(rgsRepository);
  }
}
