/*
 * Fills the dependency fields of an EditProfileFragment instance that already exists, rather than
 * building the fragment. The injector keeps five providers, handed in once. Each injectMembers
 * call asks every provider for one value and writes it into the matching fragment field through a
 * static setter. The setters keep no state, so callers that already hold a value can use them
 * without an injector.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.edit_profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.SendEmailConfirmationUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.UpdateProfileUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<SendEmailConfirmationUseCase> sendEmailConfirmationUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The providers are stored without checks, so a null provider is accepted here and only fails
   * with a NullPointerException later, when injectMembers calls get on it.
   */
  public EditProfileFragment_MembersInjector(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SendEmailConfirmationUseCase> sendEmailConfirmationUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.sendEmailConfirmationUseCaseProvider = sendEmailConfirmationUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Does the same as the constructor, but returns the object typed as Dagger's MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SendEmailConfirmationUseCase> sendEmailConfirmationUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new EditProfileFragment_MembersInjector(loadProfileUseCaseProvider, updateProfileUseCaseProvider, sendEmailConfirmationUseCaseProvider, errorUtilsProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The fields are filled one after another in this fixed order. If a provider's get throws, the
    // fields before it keep their new values and the later ones keep what they held. Calling this
    // again asks every provider again and overwrites all five fields.
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectUpdateProfileUseCase(instance, updateProfileUseCaseProvider.get());
    injectSendEmailConfirmationUseCase(instance, sendEmailConfirmationUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns the fragment field directly, which only compiles while that field is visible to this
   * package; the value is stored exactly as passed, null included.
   */
  public static void injectLoadProfileUseCase(EditProfileFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  public static void injectUpdateProfileUseCase(EditProfileFragment instance,
      UpdateProfileUseCase updateProfileUseCase) {
    instance.updateProfileUseCase = updateProfileUseCase;
  }

  public static void injectSendEmailConfirmationUseCase(EditProfileFragment instance,
      SendEmailConfirmationUseCase sendEmailConfirmationUseCase) {
    instance.sendEmailConfirmationUseCase = sendEmailConfirmationUseCase;
  }

  public static void injectErrorUtils(EditProfileFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(EditProfileFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
