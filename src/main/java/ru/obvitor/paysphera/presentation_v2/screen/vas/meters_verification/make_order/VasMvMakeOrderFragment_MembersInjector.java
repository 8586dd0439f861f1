/*
 * Sets seven dependencies of a VasMvMakeOrderFragment through Dagger's MembersInjector contract:
 * profile, address and service loaders, the order-placing use case, auth data, a resources
 * provider and error utilities. The constructor and create() keep one Provider per dependency in
 * the same positional order. injectMembers resolves each provider in turn and hands the result to
 * a public static setter that assigns the matching fragment field directly. Each field must be
 * reachable from this package and populated before the fragment uses it.
 */
package ru.obvitor.paysphera.presentation_v2.screen.vas.meters_verification.make_order;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.vas.MakeVasServiceOrderUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class VasMvMakeOrderFragment_MembersInjector implements MembersInjector<VasMvMakeOrderFragment> {
  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  /**
   * Unlike the other fields, this one has no "Provider" suffix even though it holds the Provider,
   * not the ResourcesProvider itself; injectResourceProvider receives the resolved value.
   */
  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  private final Provider<MakeVasServiceOrderUseCase> makeVasServiceOrderUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider;

  public VasMvMakeOrderFragment_MembersInjector(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<MakeVasServiceOrderUseCase> makeVasServiceOrderUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider) {
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
    this.makeVasServiceOrderUseCaseProvider = makeVasServiceOrderUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.getVasServicesUseCaseProvider = getVasServicesUseCaseProvider;
  }

  /**
   * Delegates to the constructor with the arguments in the same order. The seven parameter types
   * all differ, so a misplaced argument fails type checking rather than silently wiring the wrong
   * dependency.
   */
  public static MembersInjector<VasMvMakeOrderFragment> create(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider,
      Provider<MakeVasServiceOrderUseCase> makeVasServiceOrderUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider) {
    return new VasMvMakeOrderFragment_MembersInjector(loadProfileUseCaseProvider, resourceProvider, getAuthDataWithSettingsUseCaseProvider, loadAddressesUseCaseProvider, makeVasServiceOrderUseCaseProvider, errorUtilsProvider, getVasServicesUseCaseProvider);
  }

  @Override
  public void injectMembers(VasMvMakeOrderFragment instance) {
    // Fields are filled strictly top to bottom. If one provider's get() throws, every field above
    // it is already set and every field below it keeps its previous value. Calling this again on
    // the same fragment re-resolves all seven providers and overwrites every field.
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
    injectMakeVasServiceOrderUseCase(instance, makeVasServiceOrderUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectGetVasServicesUseCase(instance, getVasServicesUseCaseProvider.get());
  }

  public static void injectLoadProfileUseCase(VasMvMakeOrderFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  /**
   * Receives the resolved ResourcesProvider, not the Provider wrapper stored in this injector's
   * field of the same name.
   */
  public static void injectResourceProvider(VasMvMakeOrderFragment instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectGetAuthDataWithSettingsUseCase(VasMvMakeOrderFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  public static void injectLoadAddressesUseCase(VasMvMakeOrderFragment instance,
      LoadAddressesUseCase loadAddressesUseCase) {
    instance.loadAddressesUseCase = loadAddressesUseCase;
  }

  public static void injectMakeVasServiceOrderUseCase(VasMvMakeOrderFragment instance,
      MakeVasServiceOrderUseCase makeVasServiceOrderUseCase) {
    instance.makeVasServiceOrderUseCase = makeVasServiceOrderUseCase;
  }

  /**
   * Like every setter here, this is a single unchecked assignment. Tests or other injection code
   * can call it directly to place one dependency, including null.
   */
  public static void injectErrorUtils(VasMvMakeOrderFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectGetVasServicesUseCase(VasMvMakeOrderFragment instance,
      GetVasServicesUseCase getVasServicesUseCase) {
    instance.getVasServicesUseCase = getVasServicesUseCase;
  }
}
