/*
 * Supplies the dispatcher from ApplicationModule.provideMainDispatcher to Dagger, delegating get()
 * to the static provideMainDispatcher with the stored module.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApplicationModule_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainDispatcherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Holds no value of its own, so the dispatcher returned is whatever the module method returns
    // on this call, after the null check below.
    return provideMainDispatcher(module);
  }

  public static ApplicationModule_ProvideMainDispatcherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideMainDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
