/*
 * Sets the single use-case field of a WelcomeMainFragment through Dagger's MembersInjector
 * contract. The provider is stored at construction. injectMembers resolves it and passes the
 * result to a static setter that assigns the field directly, so the field must be visible from
 * this package.
 */
package ru.obvitor.paysphera.presentation_v2.screen.welcome.welcome_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.UpdateWelcomeScreensStatusUseCase;

public final class WelcomeMainFragment_MembersInjector implements MembersInjector<WelcomeMainFragment> {
  private final Provider<UpdateWelcomeScreensStatusUseCase> updateWelcomeScreensStatusUseCaseProvider;

  public WelcomeMainFragment_MembersInjector(
      Provider<UpdateWelcomeScreensStatusUseCase> updateWelcomeScreensStatusUseCaseProvider) {
    this.updateWelcomeScreensStatusUseCaseProvider = updateWelcomeScreensStatusUseCaseProvider;
  }

  public static MembersInjector<WelcomeMainFragment> create(
      Provider<UpdateWelcomeScreensStatusUseCase> updateWelcomeScreensStatusUseCaseProvider) {
    return new WelcomeMainFragment_MembersInjector(updateWelcomeScreensStatusUseCaseProvider);
  }

  @Override
  public void injectMembers(WelcomeMainFragment instance) {
    // The provider is called on every injection, so re-injecting the fragment replaces the field
    // with whatever the provider returns at that moment.
    injectUpdateWelcomeScreensStatusUseCase(instance, updateWelcomeScreensStatusUseCaseProvider.get());
  }

  public static void injectUpdateWelcomeScreensStatusUseCase(WelcomeMainFragment instance,
      UpdateWelcomeScreensStatusUseCase updateWelcomeScreensStatusUseCase) {
    instance.updateWelcomeScreensStatusUseCase = updateWelcomeScreensStatusUseCase;
  }
}
