/*
 * Supplies ClearAppDataUseCase instances to Dagger, taking the AppDataCleaner from a provider only
 * when get is called rather than when the factory is built.
 */
package ru.obvitor.paysphera.domain_v2.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.AppDataCleaner;

public final class ClearAppDataUseCase_Factory implements Factory<ClearAppDataUseCase> {
  private final Provider<AppDataCleaner> appDataCleanerProvider;

  public ClearAppDataUseCase_Factory(Provider<AppDataCleaner> appDataCleanerProvider) {
    this.appDataCleanerProvider = appDataCleanerProvider;
  }

  @Override
  public ClearAppDataUseCase get() {
    // A failure inside the provider surfaces here, not at factory construction, and each call
    // yields a separate use-case object.
    return newInstance(appDataCleanerProvider.get());
  }

  public static ClearAppDataUseCase_Factory create(
      Provider<AppDataCleaner> appDataCleanerProvider) {
    return new ClearAppDataUseCase_Factory(appDataCleanerProvider);
  }

  public static ClearAppDataUseCase newInstance(AppDataCleaner appDataCleaner) {
    return new ClearAppDataUseCase(appDataCleaner);
  }
}
