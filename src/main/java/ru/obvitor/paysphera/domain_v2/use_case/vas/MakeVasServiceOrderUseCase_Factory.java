/*
 * Supplies MakeVasServiceOrderUseCase objects built around a VasServicesRepository, which is read
 * from the stored provider each time get() is called. newInstance performs the actual
 * construction, so get() returns a new use case per call.
 */
package ru.obvitor.paysphera.domain_v2.use_case.vas;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.VasServicesRepository;

public final class MakeVasServiceOrderUseCase_Factory implements Factory<MakeVasServiceOrderUseCase> {
  private final Provider<VasServicesRepository> vasServicesRepositoryProvider;

  public MakeVasServiceOrderUseCase_Factory(
      Provider<VasServicesRepository> vasServicesRepositoryProvider) {
    this.vasServicesRepositoryProvider = vasServicesRepositoryProvider;
  }

  @Override
  public MakeVasServiceOrderUseCase get() {
    return newInstance(vasServicesRepositoryProvider.get());
  }

  public static MakeVasServiceOrderUseCase_Factory create(
      Provider<VasServicesRepository> vasServicesRepositoryProvider) {
    return new MakeVasServiceOrderUseCase_Factory(vasServicesRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository value, skipping the provider.
   */
  public static MakeVasServiceOrderUseCase newInstance(
      VasServicesRepository vasServicesRepository) {
    return new MakeVasServiceOrderUseCase(vasServicesRepository);
  }
}
