/*
 * Produces SaveWasBeenReadingsCorrectionUseCase from a meter readings repository, the same
 * dependency PreRegisterUseCase_Factory takes. get() pulls the repository from the stored provider
 * each time and builds a fresh use case through newInstance.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository;

public final class SaveWasBeenReadingsCorrectionUseCase_Factory implements Factory<SaveWasBeenReadingsCorrectionUseCase> {
  private final Provider<MeterReadingsRepository> meterReadingsRepositoryProvider;

  public SaveWasBeenReadingsCorrectionUseCase_Factory(
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider) {
    this.meterReadingsRepositoryProvider = meterReadingsRepositoryProvider;
  }

  @Override
  public SaveWasBeenReadingsCorrectionUseCase get() {
    // Resolution is deferred to this call, so constructing the factory never touches the meter
    // readings repository.
    return newInstance(meterReadingsRepositoryProvider.get());
  }

  public static SaveWasBeenReadingsCorrectionUseCase_Factory create(
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider) {
    return new SaveWasBeenReadingsCorrectionUseCase_Factory(meterReadingsRepositoryProvider);
  }

  public static SaveWasBeenReadingsCorrectionUseCase newInstance(
      MeterReadingsRepository meterReadingsRepository) {
    return new SaveWasBeenReadingsCorrectionUseCase(meterReadingsRepository);
  }
}
