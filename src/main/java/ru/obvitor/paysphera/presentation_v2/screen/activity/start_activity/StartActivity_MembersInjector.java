/*
 * Sets the two use-case fields a StartActivity reads: one that checks the welcome screens status
 * and one that gives auth data with settings. injectMembers draws a value from each stored
 * provider and passes it to a static setter that assigns the field directly. The welcome screens
 * field is set first.
 */
package ru.obvitor.paysphera.presentation_v2.screen.activity.start_activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.CheckWelcomeScreensStatusUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  private final Provider<CheckWelcomeScreensStatusUseCase> checkWelcomeScreensStatusUseCaseProvider;

  /**
   * The provider's type is GetAuthDataWithSettingsUseCase, while its name and the target field say
   * checkAuthDataUseCase; the type decides which binding fills it.
   */
  private final Provider<GetAuthDataWithSettingsUseCase> checkAuthDataUseCaseProvider;

  public StartActivity_MembersInjector(
      Provider<CheckWelcomeScreensStatusUseCase> checkWelcomeScreensStatusUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> checkAuthDataUseCaseProvider) {
    this.checkWelcomeScreensStatusUseCaseProvider = checkWelcomeScreensStatusUseCaseProvider;
    this.checkAuthDataUseCaseProvider = checkAuthDataUseCaseProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<CheckWelcomeScreensStatusUseCase> checkWelcomeScreensStatusUseCaseProvider,
      Provider<GetAuthDataWithSettingsUseCase> checkAuthDataUseCaseProvider) {
    return new StartActivity_MembersInjector(checkWelcomeScreensStatusUseCaseProvider,
        checkAuthDataUseCaseProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    injectCheckWelcomeScreensStatusUseCase(instance,
        checkWelcomeScreensStatusUseCaseProvider.get());
    injectCheckAuthDataUseCase(instance, checkAuthDataUseCaseProvider.get());
  }

  public static void injectCheckWelcomeScreensStatusUseCase(StartActivity instance,
      CheckWelcomeScreensStatusUseCase checkWelcomeScreensStatusUseCase) {
    instance.checkWelcomeScreensStatusUseCase = checkWelcomeScreensStatusUseCase;
  }

  /**
   * Writes the activity field named checkAuthDataUseCase, so StartActivity must declare that field
   * with a type that a GetAuthDataWithSettingsUseCase can be assigned to.
   */
  public static void injectCheckAuthDataUseCase(StartActivity instance,
      GetAuthDataWithSettingsUseCase checkAuthDataUseCase) {
    instance.checkAuthDataUseCase = checkAuthDataUseCase;
  }
}
