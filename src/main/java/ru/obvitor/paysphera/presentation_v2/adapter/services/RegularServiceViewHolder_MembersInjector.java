/*
 * Dagger members injector for RegularServiceViewHolder with a single dependency. injectMembers
 * fetches a ResourcesProvider from the stored provider and assigns it to the holder's
 * resourcesProvider field through the public static setter.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class RegularServiceViewHolder_MembersInjector implements MembersInjector<RegularServiceViewHolder> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public RegularServiceViewHolder_MembersInjector(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<RegularServiceViewHolder> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new RegularServiceViewHolder_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(RegularServiceViewHolder instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  public static void injectResourcesProvider(RegularServiceViewHolder instance,
      ResourcesProvider resourcesProvider) {
    // Writes the field directly with no null check, so a null returned by the provider is stored
    // as is.
    instance.resourcesProvider = resourcesProvider;
  }
}
