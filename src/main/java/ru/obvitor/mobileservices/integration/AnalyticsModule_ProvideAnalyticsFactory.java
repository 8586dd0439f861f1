/*
 * Supplies Analytics through the Factory interface. The constructor and create only store the
 * module and a Context provider. Each get() fetches a Context and passes it, with the module, to
 * the static provideAnalytics, which calls the module's provideAnalytics.
 */
package ru.obvitor.mobileservices.integration;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obvitor.mobileservices.common.analytics.Analytics;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(module, contextProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider<Context> contextProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, contextProvider);
  }

  public static Analytics provideAnalytics(AnalyticsModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAnalytics(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
