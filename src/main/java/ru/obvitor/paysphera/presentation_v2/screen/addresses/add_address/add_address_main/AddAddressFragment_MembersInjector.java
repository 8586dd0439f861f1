/*
 * Fills a fragment's five dependency fields from providers held by this injector. A caller builds
 * the injector through create or the constructor, then calls injectMembers on each fragment
 * instance. That method asks every provider for one value and hands it to the matching static
 * setter, which writes straight into the fragment's field. The static setters can also be called
 * alone to set a single field, which works because the fields are reachable from this package.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.add_address_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.CreateAddressUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetAddressesLimitUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  /**
   * Providers are kept rather than values: get is called only when injectMembers runs, so each
   * injection receives whatever the provider yields at that moment.
   */
  private final Provider<GetAddressesLimitUseCase> getAddressesLimitUseCaseProvider;

  private final Provider<CreateAddressUseCase> createAddressUseCaseProvider;

  private final Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AddAddressFragment_MembersInjector(
      Provider<GetAddressesLimitUseCase> getAddressesLimitUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.getAddressesLimitUseCaseProvider = getAddressesLimitUseCaseProvider;
    this.createAddressUseCaseProvider = createAddressUseCaseProvider;
    this.searchCitiesUseCaseProvider = searchCitiesUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory that does the same as the constructor. Every parameter has a different type, so
   * passing the providers in the wrong order fails to compile.
   */
  public static MembersInjector<AddAddressFragment> create(
      Provider<GetAddressesLimitUseCase> getAddressesLimitUseCaseProvider,
      Provider<CreateAddressUseCase> createAddressUseCaseProvider,
      Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new AddAddressFragment_MembersInjector(getAddressesLimitUseCaseProvider, createAddressUseCaseProvider, searchCitiesUseCaseProvider, errorUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // Fields are set in the listed order. If a provider's get throws, the fields before it stay
    // set and the ones after keep their previous values. Calling this again on the same fragment
    // overwrites all five fields.
    injectGetAddressesLimitUseCase(instance, getAddressesLimitUseCaseProvider.get());
    injectCreateAddressUseCase(instance, createAddressUseCaseProvider.get());
    injectSearchCitiesUseCase(instance, searchCitiesUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null value is stored as given; the other
   * setters below behave the same way.
   */
  public static void injectGetAddressesLimitUseCase(AddAddressFragment instance,
      GetAddressesLimitUseCase getAddressesLimitUseCase) {
    instance.getAddressesLimitUseCase = getAddressesLimitUseCase;
  }

  public static void injectCreateAddressUseCase(AddAddressFragment instance,
      CreateAddressUseCase createAddressUseCase) {
    instance.createAddressUseCase = createAddressUseCase;
  }

  public static void injectSearchCitiesUseCase(AddAddressFragment instance,
      SearchCitiesUseCase searchCitiesUseCase) {
    instance.searchCitiesUseCase = searchCitiesUseCase;
  }

  public static void injectErrorUtils(AddAddressFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(AddAddressFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
