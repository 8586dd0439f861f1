/*
 * Sets the resourcesProvider field of a CounterScannerFragment. The injector keeps a Provider and,
 * on each injectMembers call, takes one value from it and passes it to the static
 * injectResourcesProvider.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.counter_scanner;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class CounterScannerFragment_MembersInjector implements MembersInjector<CounterScannerFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public CounterScannerFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<CounterScannerFragment> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new CounterScannerFragment_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(CounterScannerFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, so that field must be visible from this package; a null instance
   * throws NullPointerException at the assignment.
   */
  public static void injectResourcesProvider(CounterScannerFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
