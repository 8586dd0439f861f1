/*
 * Fills a send-counter fragment's resourcesProvider field. The constructor, reached directly or
 * through create, keeps a Provider, and each injectMembers call takes one ResourcesProvider from
 * it and passes it to the static setter.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counters.send_counter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class SendCounterFragment_MembersInjector implements MembersInjector<SendCounterFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public SendCounterFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SendCounterFragment> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new SendCounterFragment_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(SendCounterFragment instance) {
    // The Provider is asked on every call, so whether fragments share one ResourcesProvider
    // depends on how that Provider is bound.
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  public static void injectResourcesProvider(SendCounterFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
