/*
 * Supplies a PushTokenSource. The factory keeps a module and a Context provider, and each get()
 * resolves the Context and calls the module's providePushTokenSource through the static helper of
 * the same name.
 */
package ru.obvitor.mobileservices.integration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.mobileservices.common.push.PushTokenSource;

public final class PushModule_ProvidePushTokenSourceFactory implements Factory<PushTokenSource> {
  private final PushModule module;

  private final Provider<Context> contextProvider;

  public PushModule_ProvidePushTokenSourceFactory(PushModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTokenSource get() {
    return providePushTokenSource(module, contextProvider.get());
  }

  public static PushModule_ProvidePushTokenSourceFactory create(PushModule module,
      Provider<Context> contextProvider) {
    return new PushModule_ProvidePushTokenSourceFactory(module, contextProvider);
  }

  public static PushTokenSource providePushTokenSource(PushModule instance, Context context) {
    // A null from the module makes checkNotNull throw NullPointerException carrying this message
    // instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.providePushTokenSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
