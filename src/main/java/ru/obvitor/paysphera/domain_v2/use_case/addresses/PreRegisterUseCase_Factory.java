/*
 * Produces PreRegisterUseCase from a meter readings repository. That repository is fetched from
 * its provider only when get() is called and is then handed to newInstance, which calls the
 * constructor.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository;

public final class PreRegisterUseCase_Factory implements Factory<PreRegisterUseCase> {
  private final Provider<MeterReadingsRepository> meterReadingsRepositoryProvider;

  public PreRegisterUseCase_Factory(
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider) {
    this.meterReadingsRepositoryProvider = meterReadingsRepositoryProvider;
  }

  @Override
  public PreRegisterUseCase get() {
    return newInstance(meterReadingsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the provider is stored, not invoked, so no repository
   * is obtained here.
   */
  public static PreRegisterUseCase_Factory create(
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider) {
    return new PreRegisterUseCase_Factory(meterReadingsRepositoryProvider);
  }

  public static PreRegisterUseCase newInstance(MeterReadingsRepository meterReadingsRepository) {
    return new PreRegisterUseCase(meterReadingsRepository);
  }
}
