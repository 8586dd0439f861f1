/*
 * Supplies an Android Context to Dagger: get() calls provideAppContext on the held
 * ApplicationModule, while create and the constructor only store that module.
 */
package ru.obvitor.paysphera.di.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static ApplicationModule_ProvideAppContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(ApplicationModule instance) {
    // A null from the module method throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideAppContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
