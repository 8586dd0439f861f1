/*
 * Builds AppDataCleaner objects for dependency injection. The factory holds providers for a
 * Context and a PreferencesManager, and each get() resolves both and passes them to newInstance,
 * which calls the AppDataCleaner constructor.
 */
package ru.obvitor.paysphera.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class AppDataCleaner_Factory implements Factory<AppDataCleaner> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AppDataCleaner_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AppDataCleaner get() {
    // Providers are read on every call, so each get() yields a new AppDataCleaner; the argument
    // order is context first, then preferences manager.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get());
  }

  public static AppDataCleaner_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AppDataCleaner_Factory(contextProvider, preferencesManagerProvider);
  }

  public static AppDataCleaner newInstance(Context context,
      PreferencesManager preferencesManager) {
    return new AppDataCleaner(context, preferencesManager);
  }
}
