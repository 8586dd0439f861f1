/*
 * Provides SaveRgsSlideIdUseCase objects. The RgsRepository provider given at construction is
 * resolved on each get() call, and the result is passed to newInstance, which returns a new use
 * case each time.
 */
package ru.obvitor.paysphera.domain_v2.use_case.rgs;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.RgsRepository;

public final class SaveRgsSlideIdUseCase_Factory implements Factory<SaveRgsSlideIdUseCase> {
  private final Provider<RgsRepository> rgsRepositoryProvider;

  public SaveRgsSlideIdUseCase_Factory(Provider<RgsRepository> rgsRepositoryProvider) {
    this.rgsRepositoryProvider = rgsRepositoryProvider;
  }

  @Override
  public SaveRgsSlideIdUseCase get() {
    return newInstance(rgsRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor; both produce an equivalent factory.
   */
  public static SaveRgsSlideIdUseCase_Factory create(
      Provider<RgsRepository> rgsRepositoryProvider) {
    return new SaveRgsSlideIdUseCase_Factory(rgsRepositoryProvider);
  }

  public static SaveRgsSlideIdUseCase newInstance(RgsRepository rgsRepository) {
    return new SaveRgsSlideIdUseCase(rgsRepository);
  }
}
