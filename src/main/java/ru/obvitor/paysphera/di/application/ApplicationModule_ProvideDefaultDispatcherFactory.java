/*
 * Hands Dagger the coroutine dispatcher from ApplicationModule.provideDefaultDispatcher, calling
 * the module anew on every get().
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDefaultDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static ApplicationModule_ProvideDefaultDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDefaultDispatcherFactory(module);
  }

  /**
   * Static, so the module method can be invoked without a factory instance; it returns the value
   * unchanged unless it is null, in which case it throws NullPointerException.
   */
  public static CoroutineDispatcher provideDefaultDispatcher(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideDefaultDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
