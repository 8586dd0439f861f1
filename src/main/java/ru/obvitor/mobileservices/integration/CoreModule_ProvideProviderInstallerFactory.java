/*
 * Supplies a ProviderInstaller on demand. The constructor and create only keep the module and a
 * Context provider. get() fetches a Context from that provider and routes it through the static
 * provideProviderInstaller into the module's method of the same name.
 */
package ru.obvitor.mobileservices.integration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.mobileservices.common.core.ProviderInstaller;

public final class CoreModule_ProvideProviderInstallerFactory implements Factory<ProviderInstaller> {
  private final CoreModule module;

  private final Provider<Context> contextProvider;

  public CoreModule_ProvideProviderInstallerFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ProviderInstaller get() {
    // Nothing is cached here, so each get() asks the provider for a Context and the module for a
    // ProviderInstaller again.
    return provideProviderInstaller(module, contextProvider.get());
  }

  public static CoreModule_ProvideProviderInstallerFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideProviderInstallerFactory(module, contextProvider);
  }

  public static ProviderInstaller provideProviderInstaller(CoreModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideProviderInstaller(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
