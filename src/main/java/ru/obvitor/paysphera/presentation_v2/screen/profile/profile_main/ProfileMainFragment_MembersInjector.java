/*
 * Fills seven dependency fields of an existing ProfileMainFragment: auth-data lookup, profile
 * loading, logout, error handling, resources, user-deletion requests and address loading. The
 * providers are fixed at construction. Each injectMembers call takes one value from every provider
 * and hands it to a static setter, which writes the matching fragment field. The setters touch
 * nothing but their one field, so tests or other wiring code can set a single dependency without
 * building the injector.
 */
package ru.obvitor.paysphera.presentation_v2.screen.profile.profile_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LogoutUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.UserDeletionRequestUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.profile.LoadProfileUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class ProfileMainFragment_MembersInjector implements MembersInjector<ProfileMainFragment> {
  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  private final Provider<LoadProfileUseCase> loadProfileUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<UserDeletionRequestUseCase> userDeletionRequestUseCaseProvider;

  private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

  /**
   * All seven parameters share the Provider type shape, so arguments given in the wrong order fail
   * to compile only when their element types differ. They are stored unchecked, and a null
   * provider surfaces only as a NullPointerException inside injectMembers.
   */
  public ProfileMainFragment_MembersInjector(
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UserDeletionRequestUseCase> userDeletionRequestUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider) {
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
    this.loadProfileUseCaseProvider = loadProfileUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.userDeletionRequestUseCaseProvider = userDeletionRequestUseCaseProvider;
    this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<ProfileMainFragment> create(
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
      Provider<LoadProfileUseCase> loadProfileUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<UserDeletionRequestUseCase> userDeletionRequestUseCaseProvider,
      Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider) {
    return new ProfileMainFragment_MembersInjector(getAuthDataWithSettingsUseCaseProvider, loadProfileUseCaseProvider, logoutUseCaseProvider, errorUtilsProvider, resourcesProvider, userDeletionRequestUseCaseProvider, loadAddressesUseCaseProvider);
  }

  @Override
  public void injectMembers(ProfileMainFragment instance) {
    // The seven fields are assigned strictly in declaration order, from auth data through to
    // addresses. If, say, the fourth provider's get throws, the auth, profile and logout fields
    // are already replaced and the remaining three are left untouched. A null instance fails only
    // after the first provider has already been asked for a value, because get runs before the
    // assignment.
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
    injectLoadProfileUseCase(instance, loadProfileUseCaseProvider.get());
    injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectUserDeletionRequestUseCase(instance, userDeletionRequestUseCaseProvider.get());
    injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
  }

  /**
   * Writes the field directly, so it needs that field to be reachable from this package; whatever
   * value is passed, null included, is stored unchanged.
   */
  public static void injectGetAuthDataWithSettingsUseCase(ProfileMainFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }

  public static void injectLoadProfileUseCase(ProfileMainFragment instance,
      LoadProfileUseCase loadProfileUseCase) {
    instance.loadProfileUseCase = loadProfileUseCase;
  }

  public static void injectLogoutUseCase(ProfileMainFragment instance,
      LogoutUseCase logoutUseCase) {
    instance.logoutUseCase = logoutUseCase;
  }

  public static void injectErrorUtils(ProfileMainFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectResourcesProvider(ProfileMainFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Sets only the deletion-request field and leaves the other six fields as they were.
   */
  public static void injectUserDeletionRequestUseCase(ProfileMainFragment instance,
      UserDeletionRequestUseCase userDeletionRequestUseCase) {
    instance.userDeletionRequestUseCase = userDeletionRequestUseCase;
  }

  public static void injectLoadAddressesUseCase(ProfileMainFragment instance,
      LoadAddressesUseCase loadAddressesUseCase) {
    instance.loadAddressesUseCase = loadAddressesUseCase;
  }
}
