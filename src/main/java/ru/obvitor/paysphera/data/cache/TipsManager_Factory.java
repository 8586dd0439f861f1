/*
 * Builds TipsManager objects for dependency injection. It keeps providers for a PreferencesManager
 * and a Context, and each get() resolves both and passes them to newInstance, which calls the
 * TipsManager constructor.
 */
package ru.obvitor.paysphera.data.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsManager_Factory implements Factory<TipsManager> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public TipsManager_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Context> contextProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TipsManager get() {
    // The argument order is preferences manager then context, the reverse of
    // AppDataCleaner_Factory, and both providers are queried on every get() call.
    return newInstance(preferencesManagerProvider.get(), contextProvider.get());
  }

  public static TipsManager_Factory create(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Context> contextProvider) {
    return new TipsManager_Factory(preferencesManagerProvider, contextProvider);
  }

  public static TipsManager newInstance(PreferencesManager preferencesManager,
      Context context) {
    return new TipsManager(preferencesManager, context);
  }
}
