/*
 * Adapts ApplicationModule.provideAppCoroutineScope to Dagger's Factory, passing each get()
 * straight to the static method with the stored module.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ApplicationModule_ProvideAppCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppCoroutineScopeFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    // No caching happens here: each call asks the module again, so any sharing of one scope must
    // come from the module method or from whatever wraps this factory.
    return provideAppCoroutineScope(module);
  }

  public static ApplicationModule_ProvideAppCoroutineScopeFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAppCoroutineScopeFactory(module);
  }

  public static CoroutineScope provideAppCoroutineScope(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppCoroutineScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
