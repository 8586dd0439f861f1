/*
 * Sets the two dependency fields of a locality-selection fragment, a city search use case and an
 * error helper, from providers passed to the constructor or to create. Each call to injectMembers
 * pulls one value from each provider, search first. It passes each value to a static setter that
 * assigns the fragment's field directly, and either setter can be called alone.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_locality;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchCitiesUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SelectLocalityFragment_MembersInjector implements MembersInjector<SelectLocalityFragment> {
  private final Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public SelectLocalityFragment_MembersInjector(
      Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.searchCitiesUseCaseProvider = searchCitiesUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * Same as the constructor; the two providers have different types, so they cannot be swapped
   * without a compile error.
   */
  public static MembersInjector<SelectLocalityFragment> create(
      Provider<SearchCitiesUseCase> searchCitiesUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new SelectLocalityFragment_MembersInjector(searchCitiesUseCaseProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(SelectLocalityFragment instance) {
    // If the search provider throws, errorUtils is left as it was; a repeat call replaces both
    // fields with fresh get results.
    injectSearchCitiesUseCase(instance, searchCitiesUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectSearchCitiesUseCase(SelectLocalityFragment instance,
      SearchCitiesUseCase searchCitiesUseCase) {
    instance.searchCitiesUseCase = searchCitiesUseCase;
  }

  public static void injectErrorUtils(SelectLocalityFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
