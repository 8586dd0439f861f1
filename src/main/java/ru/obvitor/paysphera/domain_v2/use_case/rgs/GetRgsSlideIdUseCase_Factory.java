/*
 * Produces GetRgsSlideIdUseCase instances on demand. get() reads an RgsRepository from the
 * provider passed at construction and builds a new use case around it through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class GetRgsSlideIdUseCase_Factory implements Factory<GetRgsSlideIdUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  public GetRgsSlideIdUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
  }

  @Override
  public GetRgsSlideIdUseCase get() {
    return newInstance(rgsRepositoryProvider.get());
  }

  public static GetRgsSlideIdUseCase_Factory create(Provider<RgsRepository> rgsRepositoryProvider) {
    return new GetRgsSlideIdUseCase_Factory(rgsRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand, with no provider lookup.
   */
  public static GetRgsSlideIdUseCase newInstance(RgsRepository rgsRepository) {
    return new GetRgsSlideIdUseCase(rgsRepository);
  }
}
