/*
 * Exposes ApplicationModule.providePreferencesCache as a Dagger Factory of PreferencesCache,
 * forwarding every get() to the static method with the kept module.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obvitor.paysphera.data.cache.PreferencesCache;

public final class ApplicationModule_ProvidePreferencesCacheFactory implements Factory<PreferencesCache> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferencesCacheFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferencesCache get() {
    return providePreferencesCache(module);
  }

  public static ApplicationModule_ProvidePreferencesCacheFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferencesCacheFactory(module);
  }

  public static PreferencesCache providePreferencesCache(ApplicationModule instance) {
    // A null cache is refused here with NullPointerException; the factory itself keeps no
    // instance, so each get() asks the module again.
    return Preconditions.checkNotNull(instance.providePreferencesCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
