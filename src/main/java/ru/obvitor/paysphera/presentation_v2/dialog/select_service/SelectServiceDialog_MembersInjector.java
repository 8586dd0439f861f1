/*
 * Supplies a SelectServiceDialog with its ResourcesProvider by Dagger field injection. A stored
 * Provider is asked for a value on each injectMembers call, and the static setter assigns that
 * value to the dialog's field.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.select_service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class SelectServiceDialog_MembersInjector implements MembersInjector<SelectServiceDialog> {
  /**
   * Although named resourcesProvider, this is a javax Provider of ResourcesProvider; its get()
   * yields the object the dialog keeps.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  public SelectServiceDialog_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SelectServiceDialog> create(
      Provider<ResourcesProvider> resourcesProvider) {
    return new SelectServiceDialog_MembersInjector(resourcesProvider);
  }

  @Override
  public void injectMembers(SelectServiceDialog instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  public static void injectResourcesProvider(SelectServiceDialog instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
