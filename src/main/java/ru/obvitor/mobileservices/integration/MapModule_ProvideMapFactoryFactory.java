/*
 * Supplies a MapFactory by delegating to the module. get() takes a Context from the stored
 * provider and passes it, with the module, to the static provideMapFactory, which calls the module
 * and turns a null result into a NullPointerException.
 */
package ru.obvitor.mobileservices.integration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.mobileservices.common.maps.factory.MapFactory;

public final class MapModule_ProvideMapFactoryFactory implements Factory<MapFactory> {
  private final MapModule module;

  private final Provider<Context> contextProvider;

  public MapModule_ProvideMapFactoryFactory(MapModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MapFactory get() {
    return provideMapFactory(module, contextProvider.get());
  }

  public static MapModule_ProvideMapFactoryFactory create(MapModule module,
      Provider<Context> contextProvider) {
    return new MapModule_ProvideMapFactoryFactory(module, contextProvider);
  }

  /**
   * Being static, it can be called with any module and Context without a factory instance, and the
   * result is null-checked the same way as through get().
   */
  public static MapFactory provideMapFactory(MapModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideMapFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
