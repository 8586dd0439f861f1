/*
 * Supplies a LoginMainFragment with its GetAuthDataWithSettingsUseCase. The constructor or create
 * stores one provider, and each injectMembers call asks it for a value. The value goes to the
 * static setter, which assigns the fragment field directly.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.login_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;

public final class LoginMainFragment_MembersInjector implements MembersInjector<LoginMainFragment> {
  private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

  public LoginMainFragment_MembersInjector(
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider) {
    this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
  }

  /**
   * Builds the same object as the constructor but returns it typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LoginMainFragment> create(
      Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider) {
    return new LoginMainFragment_MembersInjector(getAuthDataWithSettingsUseCaseProvider);
  }

  /**
   * Calling this again on the same fragment replaces the earlier value, and a null instance fails
   * with NullPointerException at the field write.
   */
  @Override
  public void injectMembers(LoginMainFragment instance) {
    injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
  }

  public static void injectGetAuthDataWithSettingsUseCase(LoginMainFragment instance,
      GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
    instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
  }
}
