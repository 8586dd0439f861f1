/*
 * Fills the change-password dialog's use-case field from a Provider, so the dialog gets this
 * dependency after it has been built rather than through its constructor. Callers obtain the
 * injector through create or the constructor, then call injectMembers once the dialog instance
 * exists.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.change_password;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.profile.ChangePasswordUseCase;

public final class ChangePasswordDialog_MembersInjector implements MembersInjector<ChangePasswordDialog> {
    private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

    public ChangePasswordDialog_MembersInjector(Provider<ChangePasswordUseCase> provider) {
        this.changePasswordUseCaseProvider = provider;
    }

    public static MembersInjector<ChangePasswordDialog> create(Provider<ChangePasswordUseCase> provider) {
        return new ChangePasswordDialog_MembersInjector(provider);
    }

    public void injectMembers(ChangePasswordDialog changePasswordDialog) {
        // Asks the provider for a value on every call, so each injected dialog receives whatever
        // that provider returns at that moment.
        injectChangePasswordUseCase(changePasswordDialog, this.changePasswordUseCaseProvider.get());
    }

    public static void injectChangePasswordUseCase(ChangePasswordDialog changePasswordDialog, ChangePasswordUseCase changePasswordUseCase) {
        changePasswordDialog.changePasswordUseCase = changePasswordUseCase;
    }
}
