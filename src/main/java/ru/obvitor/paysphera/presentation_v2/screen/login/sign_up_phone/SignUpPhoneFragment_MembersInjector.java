/*
 * Writes three dependencies into a SignUpPhoneFragment under the Dagger MembersInjector contract.
 * The three providers are fixed when the injector is built. Each injectMembers call asks every
 * provider once for a value and assigns it straight to the fragment's matching field: SMS sender,
 * then auth-data getter, then error helper. The static inject methods set one field from a value
 * the caller already holds, with no provider involved.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_phone;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.GetAuthDataWithSettingsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SignUpPhoneFragment_MembersInjector implements MembersInjector<SignUpPhoneFragment> {
    private final Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

    private final Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    public SignUpPhoneFragment_MembersInjector(Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
                                               Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
                                               Provider<ErrorUtils> errorUtilsProvider) {
        this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
        this.getAuthDataWithSettingsUseCaseProvider = getAuthDataWithSettingsUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    /**
     * Does the same as the constructor, but the return type is the MembersInjector interface, so
     * callers depend only on that contract.
     */
    public static MembersInjector<SignUpPhoneFragment> create(Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
                                                              Provider<GetAuthDataWithSettingsUseCase> getAuthDataWithSettingsUseCaseProvider,
                                                              Provider<ErrorUtils> errorUtilsProvider) {
        return new SignUpPhoneFragment_MembersInjector(sendSmsCodeUseCaseProvider, getAuthDataWithSettingsUseCaseProvider, errorUtilsProvider);
    }

    @Override
    public void injectMembers(SignUpPhoneFragment instance) {
        // Each line fetches its value before assigning it. If any get() throws, fields set by
        // earlier lines stay set and later ones stay unset. Injecting the same fragment twice
        // overwrites all three fields with whatever the providers return at that moment.
        injectSendSmsCodeUseCase(instance, sendSmsCodeUseCaseProvider.get());
        injectGetAuthDataWithSettingsUseCase(instance, getAuthDataWithSettingsUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectSendSmsCodeUseCase(SignUpPhoneFragment instance, SendSmsCodeUseCase sendSmsCodeUseCase) {
        // The fragment's field is written directly, so it must not be private. A null instance
        // throws NullPointerException here, after the provider has already been asked for its
        // value.
        instance.sendSmsCodeUseCase = sendSmsCodeUseCase;
    }

    public static void injectGetAuthDataWithSettingsUseCase(SignUpPhoneFragment instance, GetAuthDataWithSettingsUseCase getAuthDataWithSettingsUseCase) {
        instance.getAuthDataWithSettingsUseCase = getAuthDataWithSettingsUseCase;
    }

    public static void injectErrorUtils(SignUpPhoneFragment instance, ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }
}
