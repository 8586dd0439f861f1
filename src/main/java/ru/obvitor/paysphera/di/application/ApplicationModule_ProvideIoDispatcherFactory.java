/*
 * Wraps ApplicationModule.provideIoDispatcher as a Dagger Factory; the static create and the
 * constructor just keep the module for later get() calls.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideIoDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static ApplicationModule_ProvideIoDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(ApplicationModule instance) {
    // Each call reaches the module method afresh, and a null result ends in NullPointerException
    // instead of an injected null.
    return Preconditions.checkNotNull(instance.provideIoDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
