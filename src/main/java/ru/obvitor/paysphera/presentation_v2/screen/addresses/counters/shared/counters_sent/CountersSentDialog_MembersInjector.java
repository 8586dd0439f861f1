/*
 * Gives a counters-sent dialog its ResourcesProvider in two steps: the injector is built around a
 * Provider, then injectMembers fetches a value from it and writes it into the dialog's field
 * through the static setter.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.shared.counters_sent;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class CountersSentDialog_MembersInjector implements MembersInjector<CountersSentDialog> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public CountersSentDialog_MembersInjector(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CountersSentDialog> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new CountersSentDialog_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(CountersSentDialog instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns without any check, so it can also be called on its own with an existing value, null
   * included.
   */
  public static void injectResourcesProvider(CountersSentDialog instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
