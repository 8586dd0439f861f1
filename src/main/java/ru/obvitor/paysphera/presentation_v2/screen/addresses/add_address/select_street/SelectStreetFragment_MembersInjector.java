/*
 * Sets the two dependency fields of a street-selection fragment, a street search use case and an
 * error helper, from providers passed to the constructor or to create. Each call to injectMembers
 * pulls one value from each provider, search first. It passes each value to a static setter that
 * assigns the fragment's field directly, and either setter can be called alone.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.add_address.select_street;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchStreetsUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SelectStreetFragment_MembersInjector implements MembersInjector<SelectStreetFragment> {
  private final Provider<SearchStreetsUseCase> searchStreetsUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  public SelectStreetFragment_MembersInjector(
      Provider<SearchStreetsUseCase> searchStreetsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    this.searchStreetsUseCaseProvider = searchStreetsUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  /**
   * Same as the constructor; the two providers have different types, so they cannot be swapped
   * without a compile error.
   */
  public static MembersInjector<SelectStreetFragment> create(
      Provider<SearchStreetsUseCase> searchStreetsUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider) {
    return new SelectStreetFragment_MembersInjector(searchStreetsUseCaseProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(SelectStreetFragment instance) {
    // If the street search provider throws, errorUtils is left as it was; a repeat call replaces
    // both fields with fresh get results.
    injectSearchStreetsUseCase(instance, searchStreetsUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectSearchStreetsUseCase(SelectStreetFragment instance,
      SearchStreetsUseCase searchStreetsUseCase) {
    instance.searchStreetsUseCase = searchStreetsUseCase;
  }

  public static void injectErrorUtils(SelectStreetFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
