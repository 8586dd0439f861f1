/*
 * Supplies a ProviderInfoFragment with five dependencies, including a MapFactory from a separate
 * mobile services package, by assigning its fields from javax.inject providers. The constructor or
 * create holds the providers, and injectMembers queries each one and passes the value to a static
 * setter that writes the field. The setters are public and static, so one field can be set without
 * this injector.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.provider_info;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.mobileservices.common.maps.factory.MapFactory;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadProviderInfoUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class ProviderInfoFragment_MembersInjector implements MembersInjector<ProviderInfoFragment> {
  private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;

  private final Provider<LoadProviderInfoUseCase> loadProviderInfoUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<MapFactory> mapFactoryProvider;

  /**
   * Keeps the five providers unqueried. create expects the same order: supplier image, provider
   * info, error helper, resources, then map factory.
   */
  public ProviderInfoFragment_MembersInjector(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<LoadProviderInfoUseCase> loadProviderInfoUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<MapFactory> mapFactoryProvider) {
    this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
    this.loadProviderInfoUseCaseProvider = loadProviderInfoUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapFactoryProvider = mapFactoryProvider;
  }

  public static MembersInjector<ProviderInfoFragment> create(
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<LoadProviderInfoUseCase> loadProviderInfoUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<MapFactory> mapFactoryProvider) {
    return new ProviderInfoFragment_MembersInjector(loadSupplierImageUseCaseProvider, loadProviderInfoUseCaseProvider, errorUtilsProvider, resourcesProvider, mapFactoryProvider);
  }

  /**
   * Runs the five get calls in declaration order and assigns each result at once. An exception
   * from mapFactoryProvider, the last one, therefore leaves the other four fields already injected
   * while mapFactory keeps its prior value.
   */
  @Override
  public void injectMembers(ProviderInfoFragment instance) {
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
    injectLoadProviderInfoUseCase(instance, loadProviderInfoUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectMapFactory(instance, mapFactoryProvider.get());
  }

  /**
   * Direct field write with no null check; a repeated call simply replaces the stored use case.
   */
  public static void injectLoadSupplierImageUseCase(ProviderInfoFragment instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }

  public static void injectLoadProviderInfoUseCase(ProviderInfoFragment instance,
      LoadProviderInfoUseCase loadProviderInfoUseCase) {
    instance.loadProviderInfoUseCase = loadProviderInfoUseCase;
  }

  public static void injectErrorUtils(ProviderInfoFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(ProviderInfoFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Assigns whatever MapFactory is passed, null included; the injector itself never calls into it.
   */
  public static void injectMapFactory(ProviderInfoFragment instance, MapFactory mapFactory) {
    instance.mapFactory = mapFactory;
  }
}
