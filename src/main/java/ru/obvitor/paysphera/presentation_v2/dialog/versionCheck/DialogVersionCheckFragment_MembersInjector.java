/*
 * Sets the resourcesProvider field of a DialogVersionCheckFragment, following Dagger's
 * MembersInjector contract. The constructor or create stores a provider, and injectMembers asks it
 * for a ResourcesProvider. That value goes to the static setter, which assigns the field with no
 * null check.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.versionCheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class DialogVersionCheckFragment_MembersInjector
    implements MembersInjector<DialogVersionCheckFragment> {
  private final Provider<ResourcesProvider> resourcesProvider;

  public DialogVersionCheckFragment_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<DialogVersionCheckFragment> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new DialogVersionCheckFragment_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(DialogVersionCheckFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Public and static so that code already holding a ResourcesProvider can set the field without a
   * Provider.
   */
  public static void injectResourcesProvider(DialogVersionCheckFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
