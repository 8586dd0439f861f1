/*
 * Gives Dagger a PreferencesManager by calling providePreferencesManager on the stored
 * ApplicationModule whenever get() runs.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obvitor.paysphera.data.cache.PreferencesManager;

public final class ApplicationModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferencesManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PreferencesManager get() {
    return providePreferencesManager(module);
  }

  /**
   * Equivalent to the constructor; it only records the module, and nothing is called on the module
   * until get().
   */
  public static ApplicationModule_ProvidePreferencesManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferencesManagerFactory(module);
  }

  public static PreferencesManager providePreferencesManager(ApplicationModule instance) {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreferencesManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
