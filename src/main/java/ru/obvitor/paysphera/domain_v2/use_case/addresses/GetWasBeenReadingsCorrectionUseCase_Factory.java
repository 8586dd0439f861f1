/*
 * Supplies GetWasBeenReadingsCorrectionUseCase instances to Dagger, built from a
 * MeterReadingsRepository obtained through the provider kept in meterReadingsRepositoryProvider.
 */
package ru.obvitor.paysphera.domain_v2.use_case.addresses;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.repository.MeterReadingsRepository;

public final class GetWasBeenReadingsCorrectionUseCase_Factory implements Factory<GetWasBeenReadingsCorrectionUseCase> {
  private final Provider<MeterReadingsRepository> meterReadingsRepositoryProvider;

  public GetWasBeenReadingsCorrectionUseCase_Factory(
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider) {
    this.meterReadingsRepositoryProvider = meterReadingsRepositoryProvider;
  }

  @Override
  public GetWasBeenReadingsCorrectionUseCase get() {
    // Every call resolves the provider again and constructs a new use case, so nothing is cached
    // at this level.
    return newInstance(meterReadingsRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It gives callers a static entry point that takes the
   * same provider.
   */
  public static GetWasBeenReadingsCorrectionUseCase_Factory create(
      Provider<MeterReadingsRepository> meterReadingsRepositoryProvider) {
    return new GetWasBeenReadingsCorrectionUseCase_Factory(meterReadingsRepositoryProvider);
  }

  public static GetWasBeenReadingsCorrectionUseCase newInstance(
      MeterReadingsRepository meterReadingsRepository) {
    return new GetWasBeenReadingsCorrectionUseCase(meterReadingsRepository);
  }
}
