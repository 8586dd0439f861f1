/*
 * Dagger members injector that fills two fields of AddressSubscriberViewHolder: the supplier image
 * use case and the resources provider. The create method stores one provider per field.
 * injectMembers asks each provider for a value and hands it to the matching static setter, the use
 * case first and then the resources. The static setters write the holder's fields directly, so
 * those fields must be reachable from this package.
 */
package ru.obvitor.paysphera.presentation_v2.adapter.address_detail_items;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class AddressSubscriberViewHolder_MembersInjector implements MembersInjector<AddressSubscriberViewHolder> {
  private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AddressSubscriberViewHolder_MembersInjector(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AddressSubscriberViewHolder> create(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AddressSubscriberViewHolder_MembersInjector(loadSupplierImageUseCaseProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AddressSubscriberViewHolder instance) {
    // Each call fetches values from the providers again; whether they are shared instances depends
    // on how the providers are scoped.
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  public static void injectLoadSupplierImageUseCase(AddressSubscriberViewHolder instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }

  public static void injectResourcesProvider(AddressSubscriberViewHolder instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
