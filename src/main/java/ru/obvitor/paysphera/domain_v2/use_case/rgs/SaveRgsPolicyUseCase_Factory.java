/*
 * Builds SaveRgsPolicyUseCase instances for Dagger from a stored RgsRepository provider. Each
 * get() call resolves the provider again and constructs a new use case via newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class SaveRgsPolicyUseCase_Factory implements Factory<SaveRgsPolicyUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  public SaveRgsPolicyUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
  }

  @Override
  public SaveRgsPolicyUseCase get() {
    return newInstance(rgsRepositoryProvider.get());
  }

  public static SaveRgsPolicyUseCase_Factory create(
      Provider<RgsRepository> rgsRepositoryProvider) {
    return new SaveRgsPolicyUseCase_Factory(rgsRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, without going through a
   * provider.
   */
  public static SaveRgsPolicyUseCase newInstance(RgsRepository rgsRepository) {
    return new SaveRgsPolicyUseCase(rgsRepository);
  }
}
