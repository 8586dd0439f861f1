/*
 * Equips an AutopaymentsListFragment with two autopay use cases, an ErrorUtils and a
 * ResourcesProvider. Four Providers are held from construction. injectMembers asks each one for a
 * value in the order the fields are declared, and each static inject method writes one field of
 * the fragment. The injector keeps no per-fragment state, so it can be reused across fragments.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.autopayments_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayGetListUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.AutopayIsreadyUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class AutopaymentsListFragment_MembersInjector implements MembersInjector<AutopaymentsListFragment> {
  private final Provider<AutopayGetListUseCase> autopayGetListUseCaseProvider;

  private final Provider<AutopayIsreadyUseCase> autopayIsreadyUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public AutopaymentsListFragment_MembersInjector(
      Provider<AutopayGetListUseCase> autopayGetListUseCaseProvider,
      Provider<AutopayIsreadyUseCase> autopayIsreadyUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.autopayGetListUseCaseProvider = autopayGetListUseCaseProvider;
    this.autopayIsreadyUseCaseProvider = autopayIsreadyUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Factory form of the constructor, returning the injector as
   * MembersInjector<AutopaymentsListFragment> with the four providers in the same order.
   */
  public static MembersInjector<AutopaymentsListFragment> create(
      Provider<AutopayGetListUseCase> autopayGetListUseCaseProvider,
      Provider<AutopayIsreadyUseCase> autopayIsreadyUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AutopaymentsListFragment_MembersInjector(autopayGetListUseCaseProvider, autopayIsreadyUseCaseProvider, errorUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(AutopaymentsListFragment instance) {
    // If any get call here throws, the fields set on earlier lines stay assigned and the later
    // ones are left as they were.
    injectAutopayGetListUseCase(instance, autopayGetListUseCaseProvider.get());
    injectAutopayIsreadyUseCase(instance, autopayIsreadyUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  public static void injectAutopayGetListUseCase(AutopaymentsListFragment instance,
      AutopayGetListUseCase autopayGetListUseCase) {
    instance.autopayGetListUseCase = autopayGetListUseCase;
  }

  public static void injectAutopayIsreadyUseCase(AutopaymentsListFragment instance,
      AutopayIsreadyUseCase autopayIsreadyUseCase) {
    instance.autopayIsreadyUseCase = autopayIsreadyUseCase;
  }

  /**
   * Like the other setters, this stores the value as given; a null instance fails with
   * NullPointerException at the assignment.
   */
  public static void injectErrorUtils(AutopaymentsListFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(AutopaymentsListFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
