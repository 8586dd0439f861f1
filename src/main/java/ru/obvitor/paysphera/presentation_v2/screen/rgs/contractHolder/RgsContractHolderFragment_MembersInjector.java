/*
 * Fills the five dependency fields of RgsContractHolderFragment from javax.inject providers,
 * following Dagger's MembersInjector contract. The constructor or the static create factory stores
 * one provider per dependency. injectMembers then asks each provider once, in a fixed order, and
 * hands each result to a matching static setter that writes straight into the fragment's field.
 * The static setters can also be called alone to set a single field. They compile only because the
 * fragment's fields are reachable from this package. The injector keeps no state besides the
 * providers, so one instance can inject any number of fragments.
 */
package ru.obvitor.paysphera.presentation_v2.screen.rgs.contractHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.GetRgsContractHolderUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.rgs.SaveRgsContractHolderUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class RgsContractHolderFragment_MembersInjector implements MembersInjector<RgsContractHolderFragment> {
  /**
   * Providers are stored instead of the objects they supply. Each injection therefore gets
   * whatever the provider yields at that moment, and whether fragments share one object depends on
   * how the provider is bound.
   */
  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  private final Provider<SaveRgsContractHolderUseCase> saveRgsContractHolderUseCaseProvider;

  private final Provider<GetRgsContractHolderUseCase> getRgsContractHolderUseCaseProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  /**
   * Every parameter is a Provider of a different type, so the compiler rejects an argument passed
   * in the wrong position.
   */
  public RgsContractHolderFragment_MembersInjector(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<SaveRgsContractHolderUseCase> saveRgsContractHolderUseCaseProvider,
      Provider<GetRgsContractHolderUseCase> getRgsContractHolderUseCaseProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.saveRgsContractHolderUseCaseProvider = saveRgsContractHolderUseCaseProvider;
    this.getRgsContractHolderUseCaseProvider = getRgsContractHolderUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor, but returns only the interface
   * type, so callers depend on MembersInjector alone.
   */
  public static MembersInjector<RgsContractHolderFragment> create(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<SaveRgsContractHolderUseCase> saveRgsContractHolderUseCaseProvider,
      Provider<GetRgsContractHolderUseCase> getRgsContractHolderUseCaseProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new RgsContractHolderFragment_MembersInjector(loadProfileUseCaseProvider, getAuthDataWithSettingsUseCaseProvider, saveRgsContractHolderUseCaseProvider, getRgsContractHolderUseCaseProvider, resourceProvider);
  }

  @Override
  public void injectMembers(RgsContractHolderFragment instance) {
    // get() is called once per provider on every injection, and no result is checked for null. If
    // a get() throws, the fields set before it keep their new values and the later ones stay
    // untouched.
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectSaveRgsContractHolderUseCase(instance, saveRgsContractHolderUseCaseProvider.get());
    injectGetRgsContractHolderUseCase(instance, getRgsContractHolderUseCaseProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * A bare field write with no checks. Calling it again simply overwrites the earlier value.
   */
  public static void injectLoadProfileUseCase(RgsContractHolderFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  public static void injectGetAuthDataWithSettingsUseCase(RgsContractHolderFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  public static void injectSaveRgsContractHolderUseCase(RgsContractHolderFragment instance,
      SaveRgsContractHolderUseCase saveRgsContractHolderUseCase) {
    instance.saveRgsContractHolderUseCase = saveRgsContractHolderUseCase;
  }

  public static void injectGetRgsContractHolderUseCase(RgsContractHolderFragment instance,
      GetRgsContractHolderUseCase getRgsContractHolderUseCase) {
    instance.getRgsContractHolderUseCase = getRgsContractHolderUseCase;
  }

  public static void injectResourceProvider(RgsContractHolderFragment instance,
      ResourcesProvider resourceProvider) {
    // The fragment's field is named resourceProvider, singular, while its type is
    // ResourcesProvider. The setter keeps the field's spelling.
    instance.resourceProvider = resourceProvider;
  }
}
