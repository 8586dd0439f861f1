/*
 * Builds the HomeScreenUpdateTimeoutChecker for Dagger from two inputs: the stored
 * ApplicationModule and a PreferencesCache taken from its provider. Each get() first resolves the
 * cache and then passes it to the static method, which calls provideHomeScreenUpdateTimeoutChecker
 * on the module.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.use_case.HomeScreenUpdateTimeoutChecker;

public final class ApplicationModule_ProvideHomeScreenUpdateTimeoutCheckerFactory implements Factory<HomeScreenUpdateTimeoutChecker> {
  private final ApplicationModule module;

  /**
   * A Provider rather than an instance, so the cache is obtained only when get() runs, once per
   * call.
   */
  private final Provider<PreferencesCache> preferencesCacheProvider;

  public ApplicationModule_ProvideHomeScreenUpdateTimeoutCheckerFactory(ApplicationModule module,
      Provider<PreferencesCache> preferencesCacheProvider) {
    this.module = module;
    this.preferencesCacheProvider = preferencesCacheProvider;
  }

  @Override
  public HomeScreenUpdateTimeoutChecker get() {
    return provideHomeScreenUpdateTimeoutChecker(module, preferencesCacheProvider.get());
  }

  public static ApplicationModule_ProvideHomeScreenUpdateTimeoutCheckerFactory create(
      ApplicationModule module, Provider<PreferencesCache> preferencesCacheProvider) {
    return new ApplicationModule_ProvideHomeScreenUpdateTimeoutCheckerFactory(module, preferencesCacheProvider);
  }

  public static HomeScreenUpdateTimeoutChecker provideHomeScreenUpdateTimeoutChecker(
      ApplicationModule instance, PreferencesCache preferencesCache) {
    // Rejects a null checker with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideHomeScreenUpdateTimeoutChecker(preferencesCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
