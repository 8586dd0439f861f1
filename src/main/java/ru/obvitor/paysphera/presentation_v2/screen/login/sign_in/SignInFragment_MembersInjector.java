/*
 * Supplies a SignInFragment with the seven collaborators it uses: login and login-existence use
 * cases, auth data with settings, VAS services, the preference cache, a ResourcesProvider and an
 * ErrorUtils. The constructor and create take the providers in the same order as the fields.
 * injectMembers asks each provider once per call and passes the value to a static setter. Each
 * setter assigns one package-visible fragment field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_in;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.data.cache.PreferencesCache;
import ru.obvitor.paysphera.domain_v2.use_case.login.CheckLoginExistsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.LoginUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.vas.GetVasServicesUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * The provider is named for a check but supplies a GetAuthDataWithSettingsUseCase, which lands
   * in the fragment's checkAuthDataUseCase field.
   */
  private final Provider<GetAuthDataWithSettingsUseCase> checkAuthDataUseCaseProvider;

  private final Provider<ErrorUtils> errorUtilsProvider;

  private final Provider<PreferencesCache> preferenceCacheProvider;

  private final Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider;

  private final Provider<CheckLoginExistsUseCase> checkLoginExistsUseCaseProvider;

  /**
   * Unlike the fragment's field of the same name, this is a Provider of ResourcesProvider, and the
   * fragment receives the object returned by its get(), not the Provider itself.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Every parameter has a distinct type, so a reordered argument list fails to compile rather than
   * mixing up fields.
   */
  public SignInFragment_MembersInjector(Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> checkAuthDataUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<PreferencesCache> preferenceCacheProvider,
      Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider,
      Provider<CheckLoginExistsUseCase> checkLoginExistsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.checkAuthDataUseCaseProvider = checkAuthDataUseCaseProvider;
    this.errorUtilsProvider = errorUtilsProvider;
    this.preferenceCacheProvider = preferenceCacheProvider;
    this.getVasServicesUseCaseProvider = getVasServicesUseCaseProvider;
    this.checkLoginExistsUseCaseProvider = checkLoginExistsUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> checkAuthDataUseCaseProvider,
      Provider<ErrorUtils> errorUtilsProvider, Provider<PreferencesCache> preferenceCacheProvider,
      Provider<GetVasServicesUseCase> getVasServicesUseCaseProvider,
      Provider<CheckLoginExistsUseCase> checkLoginExistsUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SignInFragment_MembersInjector(loginUseCaseProvider, checkAuthDataUseCaseProvider, errorUtilsProvider, preferenceCacheProvider, getVasServicesUseCaseProvider, checkLoginExistsUseCaseProvider, resourcesProvider);
  }

  /**
   * Seven get() calls run in the listed order each time, and a second call overwrites all seven
   * fields with fresh lookups. An exception partway through leaves the earlier fields set and the
   * later ones untouched.
   */
  @Override
  public void injectMembers(SignInFragment instance) {
    injectLoginUseCase(instance, loginUseCaseProvider.get());
    injectCheckAuthDataUseCase(instance, checkAuthDataUseCaseProvider.get());
    injectErrorUtils(instance, errorUtilsProvider.get());
    injectPreferenceCache(instance, preferenceCacheProvider.get());
    injectGetVasServicesUseCase(instance, getVasServicesUseCaseProvider.get());
    injectCheckLoginExistsUseCase(instance, checkLoginExistsUseCaseProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Each setter is static and needs no provider, so a caller holding a ready value can set one
   * field without running injectMembers.
   */
  public static void injectLoginUseCase(SignInFragment instance, LoginUseCase loginUseCase) {
    instance.loginUseCase = loginUseCase;
  }

  public static void injectCheckAuthDataUseCase(SignInFragment instance,
      GetAuthDataWithSettingsUseCase checkAuthDataUseCase) {
    instance.checkAuthDataUseCase = checkAuthDataUseCase;
  }

  public static void injectErrorUtils(SignInFragment instance, ErrorUtils errorUtils) {
    instance.errorUtils = errorUtils;
  }

  public static void injectPreferenceCache(SignInFragment instance,
      PreferencesCache preferenceCache) {
    instance.preferenceCache = preferenceCache;
  }

  public static void injectGetVasServicesUseCase(SignInFragment instance,
      GetVasServicesUseCase getVasServicesUseCase) {
    instance.getVasServicesUseCase = getVasServicesUseCase;
  }

  public static void injectCheckLoginExistsUseCase(SignInFragment instance,
      CheckLoginExistsUseCase checkLoginExistsUseCase) {
    instance.checkLoginExistsUseCase = checkLoginExistsUseCase;
  }

  /**
   * The parameter shares its name with the provider field, which is harmless because the method is
   * static and sees only its arguments.
   */
  public static void injectResourcesProvider(SignInFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
