/*
 * Supplies a ResourcesProvider to Dagger, routing get() through the static
 * provideResourcesProvider, which calls the module method of the same name.
 */
package ru.obvitor.paysphera.di.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class ApplicationModule_ProvideResourcesProviderFactory implements Factory<ResourcesProvider> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideResourcesProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ResourcesProvider get() {
    return provideResourcesProvider(module);
  }

  public static ApplicationModule_ProvideResourcesProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideResourcesProviderFactory(module);
  }

  public static ResourcesProvider provideResourcesProvider(ApplicationModule instance) {
    // The module's result passes through unchanged when non-null; a null fails with
    // NullPointerException and this message, so this factory never yields null.
    return Preconditions.checkNotNull(instance.provideResourcesProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
