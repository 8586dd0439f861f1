/*
 * Gives a ResetDataDialog its ClearAppDataUseCase. The constructor or create keeps a Provider, and
 * injectMembers pulls one value from it and stores it through the static setter straight into the
 * dialog's field.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.resetdata;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.ClearAppDataUseCase;

public final class ResetDataDialog_MembersInjector implements MembersInjector<ResetDataDialog> {
  private final Provider<ClearAppDataUseCase> clearAppDataUseCaseProvider;

  public ResetDataDialog_MembersInjector(
      Provider<ClearAppDataUseCase> clearAppDataUseCaseProvider) {
    this.clearAppDataUseCaseProvider = clearAppDataUseCaseProvider;
  }

  public static MembersInjector<ResetDataDialog> create(
      Provider<ClearAppDataUseCase> clearAppDataUseCaseProvider) {
    return new ResetDataDialog_MembersInjector(clearAppDataUseCaseProvider);
  }

  @Override
  public void injectMembers(ResetDataDialog instance) {
    injectClearAppDataUseCase(instance, clearAppDataUseCaseProvider.get());
  }

  public static void injectClearAppDataUseCase(ResetDataDialog instance,
      ClearAppDataUseCase clearAppDataUseCase) {
    // Whatever the provider returned, null included, is stored without a check and overwrites any
    // earlier value.
    instance.clearAppDataUseCase = clearAppDataUseCase;
  }
}
