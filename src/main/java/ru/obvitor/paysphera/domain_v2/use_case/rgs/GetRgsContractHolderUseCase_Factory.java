/*
 * Supplies GetRgsContractHolderUseCase instances through the Factory interface, backed by a single
 * RgsRepository provider. Each get() call pulls a repository from that provider and hands it to
 * newInstance, which calls the constructor, so no instance is cached here.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class GetRgsContractHolderUseCase_Factory implements Factory<GetRgsContractHolderUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  public GetRgsContractHolderUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
  }

  @Override
  public GetRgsContractHolderUseCase get() {
    return newInstance(rgsRepositoryProvider.get());
  }

  public static GetRgsContractHolderUseCase_Factory create(
      Provider<RgsRepository> rgsRepositoryProvider) {
    return new GetRgsContractHolderUseCase_Factory(rgsRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider, for callers already holding a repository.
   */
  public static GetRgsContractHolderUseCase newInstance(RgsRepository rgsRepository) {
    return new GetRgsContractHolderUseCase(rgsRepository);
  }
}
