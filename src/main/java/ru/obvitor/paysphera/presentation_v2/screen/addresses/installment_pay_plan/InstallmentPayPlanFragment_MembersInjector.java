/*
 * Wires nine collaborators into the installment payment plan fragment: a resources provider, an
 * error helper and seven use cases covering profile loading, supplier images, the agreement URL,
 * address updates, order creation, installment details and auth data with settings. The
 * constructor and create take one Provider per field in a fixed order. injectMembers then draws
 * one value from each Provider in that same order and passes it to a static setter that assigns
 * the fragment's field directly. Nothing is cached here, so each injection queries all nine
 * Providers afresh.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.installment_pay_plan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadSupplierImageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.UpdateAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetCreateOrderForInstallmentUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentDetailsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.installment_pay.GetInstallmentPayAgreementUrlUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class InstallmentPayPlanFragment_MembersInjector implements MembersInjector<InstallmentPayPlanFragment> {
  /**
   * Named resourcesProvider yet holds a Provider of ResourcesProvider, while the fragment's field
   * of the same name holds the ResourcesProvider itself; keep the two apart when editing.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider;

  private final Provider<GetInstallmentPayAgreementUrlUseCase> getInstallmentPayAgreementUrlUseCaseProvider;

  private final Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider;

  private final Provider<GetCreateOrderForInstallmentUseCase> getCreateOrderForInstallmentUseCaseProvider;

  private final Provider<GetInstallmentDetailsUseCase> getInstallmentDetailsUseCaseProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  /**
   * Each parameter has a distinct Provider type, so a reordering mistake between here and create
   * shows up as a type error rather than a miswired field.
   */
  public InstallmentPayPlanFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<GetInstallmentPayAgreementUrlUseCase> getInstallmentPayAgreementUrlUseCaseProvider,
      Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider,
      Provider<GetCreateOrderForInstallmentUseCase> getCreateOrderForInstallmentUseCaseProvider,
      Provider<GetInstallmentDetailsUseCase> getInstallmentDetailsUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider) {
    // Stores the Providers themselves, not their values, so no dependency is fetched until
    // injectMembers runs.
    this.resourcesProvider = resourcesProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.loadSupplierImageUseCaseProvider = loadSupplierImageUseCaseProvider;
    this.getInstallmentPayAgreementUrlUseCaseProvider = getInstallmentPayAgreementUrlUseCaseProvider;
    this.updateAddressesUseCaseProvider = updateAddressesUseCaseProvider;
    this.getCreateOrderForInstallmentUseCaseProvider = getCreateOrderForInstallmentUseCaseProvider;
    this.getInstallmentDetailsUseCaseProvider = getInstallmentDetailsUseCaseProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, returning the injector typed
   * only as MembersInjector so callers see just injectMembers.
   */
  public static MembersInjector<InstallmentPayPlanFragment> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<LoadSupplierImageUseCase> loadSupplierImageUseCaseProvider,
      Provider<GetInstallmentPayAgreementUrlUseCase> getInstallmentPayAgreementUrlUseCaseProvider,
      Provider<UpdateAddressesUseCase> updateAddressesUseCaseProvider,
      Provider<GetCreateOrderForInstallmentUseCase> getCreateOrderForInstallmentUseCaseProvider,
      Provider<GetInstallmentDetailsUseCase> getInstallmentDetailsUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider) {
    return new InstallmentPayPlanFragment_MembersInjector(resourcesProvider, loadProfileUseCaseProvider, errorUtilsProvider, loadSupplierImageUseCaseProvider, getInstallmentPayAgreementUrlUseCaseProvider, updateAddressesUseCaseProvider, getCreateOrderForInstallmentUseCaseProvider, getInstallmentDetailsUseCaseProvider, getAuthDataWithSettingsUseCaseProvider);
  }

  /**
   * Fields are set one after another. If a get() throws partway, say at the fourth Provider, the
   * first three fields stay assigned and the remaining six stay untouched, since nothing here
   * catches or rolls back.
   */
  @Override
  public void injectMembers(InstallmentPayPlanFragment instance) {
    injectResourcesProvider(instance, resourcesProvider.get());
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectLoadSupplierImageUseCase(instance, loadSupplierImageUseCaseProvider.get());
    injectGetInstallmentPayAgreementUrlUseCase(instance, getInstallmentPayAgreementUrlUseCaseProvider.get());
    injectUpdateAddressesUseCase(instance, updateAddressesUseCaseProvider.get());
    injectGetCreateOrderForInstallmentUseCase(instance, getCreateOrderForInstallmentUseCaseProvider.get());
    injectGetInstallmentDetailsUseCase(instance, getInstallmentDetailsUseCaseProvider.get());
    // Adding a field means a new Provider field, a new constructor and create parameter, a call
    // here and a setter; leaving out the call here leaves the field at its default while
    // everything still compiles.
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
  }

  /**
   * Each static setter assigns directly, so the fragment's fields must be reachable from this
   * class in the same package; making one private breaks compilation of its setter.
   */
  public static void injectResourcesProvider(InstallmentPayPlanFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectLoadProfileUseCase(InstallmentPayPlanFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  public static void injectErrorUtils(InstallmentPayPlanFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectLoadSupplierImageUseCase(InstallmentPayPlanFragment instance,
      LoadSupplierImageUseCase loadSupplierImageUseCase) {
    instance.loadSupplierImageUseCase = loadSupplierImageUseCase;
  }

  /**
   * Takes the agreement URL use case as given; the setter neither calls it nor checks it for null.
   */
  public static void injectGetInstallmentPayAgreementUrlUseCase(InstallmentPayPlanFragment instance,
      GetInstallmentPayAgreementUrlUseCase getInstallmentPayAgreementUrlUseCase) {
    instance.getInstallmentPayAgreementUrlUseCase = getInstallmentPayAgreementUrlUseCase;
  }

  public static void injectUpdateAddressesUseCase(InstallmentPayPlanFragment instance,
      UpdateAddressesUseCase updateAddressesUseCase) {
    instance.updateAddressesUseCase = updateAddressesUseCase;
  }

  public static void injectGetCreateOrderForInstallmentUseCase(InstallmentPayPlanFragment instance,
      GetCreateOrderForInstallmentUseCase getCreateOrderForInstallmentUseCase) {
    instance.getCreateOrderForInstallmentUseCase = getCreateOrderForInstallmentUseCase;
  }

  public static void injectGetInstallmentDetailsUseCase(InstallmentPayPlanFragment instance,
      GetInstallmentDetailsUseCase getInstallmentDetailsUseCase) {
    instance.getInstallmentDetailsUseCase = getInstallmentDetailsUseCase;
  }

  /**
   * Last setter. It and the others can be called on their own to set a single field without
   * building an injector or supplying the other eight Providers.
   */
  public static void injectGetAuthDataWithSettingsUseCase(InstallmentPayPlanFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }
}
