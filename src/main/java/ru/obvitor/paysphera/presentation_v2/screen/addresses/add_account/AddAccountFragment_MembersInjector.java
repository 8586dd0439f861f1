/*
 * Fills the six fields an AddAccountFragment uses: use cases that load a supplier image, save an
 * account, search cities and create an address, plus ErrorUtils and a ResourcesProvider. Providers
 * arrive through the constructor or create and are kept as final fields. Each injectMembers call
 * asks every provider in turn for a value and hands it to the matching static setter, which
 * assigns the fragment field with no check. Because the setters run one after another, an
 * exception from any provider leaves the later fields unset while the earlier ones stay filled.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_account;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SaveAccountUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class AddAccountFragment_MembersInjector
    implements MembersInjector<AddAccountFragment> {
  private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;

  private final Provider<SaveAccountUseCase> saveAccountUseCaseProvider;

  private final Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider;

  private final Provider<CreateAddressUseCase> createAddressUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * create takes the same six providers in the same order; each has a distinct generic type, so
   * passing them out of order fails to compile.
   */
  public AddAccountFragment_MembersInjector(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider,
      Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
    this.saveAccountUseCaseProvider = saveAccountUseCaseProvider;
    this.searchCitiesUseCaseProvider = searchCitiesUseCaseProvider;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AddAccountFragment> create(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<SaveAccountUseCase> saveAccountUseCaseProvider,
      Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new AddAccountFragment_MembersInjector(loadSupplierImageUseCaseProvider,
        saveAccountUseCaseProvider, searchCitiesUseCaseProvider, createAddressUseCaseProvider,
        errorUtilsProvider, resourcesProvider);
  }

  /**
   * With a null instance, the first provider is read and the first setter then throws
   * NullPointerException, before any later provider is queried.
   */
  @Override
  public void injectMembers(AddAccountFragment instance) {
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
    injectSaveAccountUseCase(instance, saveAccountUseCaseProvider.get());
    injectSearchCitiesUseCase(instance, searchCitiesUseCaseProvider.get());
    injectCreateAddressUseCase(instance, createAddressUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  public static void injectLoadSupplierImageUseCase(AddAccountFragment instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }

  public static void injectSaveAccountUseCase(AddAccountFragment instance,
      SaveAccountUseCase saveAccountUseCase) {
    instance.saveAccountUseCase = saveAccountUseCase;
  }

  public static void injectSearchCitiesUseCase(AddAccountFragment instance,
      SearchCitiesUseCase searchCitiesUseCase) {
    instance.searchCitiesUseCase = searchCitiesUseCase;
  }

  public static void injectCreateAddressUseCase(AddAccountFragment instance,
      CreateAddressUseCase createAddressUseCase) {
    instance.createAddressUseCase = createAddressUseCase;
  }

  /**
   * Each static setter can also be called on its own with a ready value, for example to place a
   * different ErrorUtils in the fragment without the other five providers.
   */
  public static void injectErrorUtils(AddAccountFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  /**
   * The fragment field shares its name with this injector's provider field, but it holds the
   * ResourcesProvider itself, not a javax.inject Provider.
   */
  public static void injectResourcesProvider(AddAccountFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
