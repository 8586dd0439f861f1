/*
 * Fills four fields of a SetEmailDialog by Dagger field injection: two profile use cases, a
 * ResourcesProvider and an ErrorUtils. The constructor or create keeps one Provider per field.
 * injectMembers calls each provider's get() once, in declaration order, and sends each result
 * through its own public static setter, which writes the dialog's field directly. No value is
 * checked, so a null from any provider reaches the dialog as it is.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.set_email;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SetEmailDialog_MembersInjector implements MembersInjector<SetEmailDialog> {
  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  /**
   * The parameter order is load, update, resources, error utils; all four types differ, so a
   * mix-up fails at compile time rather than at injection.
   */
  public SetEmailDialog_MembersInjector(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider) {
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.errorUtilsProvider = errorUtilsProvider;
  }

  public static MembersInjector<SetEmailDialog> create(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider) {
    return new SetEmailDialog_MembersInjector(loadProfileUseCaseProvider, updateProfileUseCaseProvider, resourcesProvider, errorUtilsProvider);
  }

  @Override
  public void injectMembers(SetEmailDialog instance) {
    // The providers are asked one after another; if a later get() throws, the fields already set
    // keep their new values and the rest keep their old ones.
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
  }

  public static void injectLoadProfileUseCase(SetEmailDialog instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  public static void injectUpdateProfileUseCase(SetEmailDialog instance,
      UpdateProfileUseCase updateProfileUseCase) {
    instance.updateProfileUseCase = updateProfileUseCase;
  }

  public static void injectResourcesProvider(SetEmailDialog instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Like the other setters, this can be called alone to give an existing dialog just an
   * ErrorUtils, leaving its other three fields untouched.
   */
  public static void injectErrorUtils(SetEmailDialog instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }
}
