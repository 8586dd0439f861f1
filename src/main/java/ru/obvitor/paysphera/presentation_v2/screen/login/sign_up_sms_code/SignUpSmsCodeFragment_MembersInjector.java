/*
 * Fills four fields of a SignUpSmsCodeFragment from providers held since construction, under the
 * Dagger MembersInjector contract. On each injectMembers call, the resource access, the error
 * helper, the SMS sender and the SMS code checker are fetched one at a time and assigned in that
 * order. Every static inject method writes a single field directly. injectMembers is built only
 * from those methods, so a change to how a field is set belongs in its inject method.
 */
package ru.obvitor.paysphera.presentation_v2.screen.login.sign_up_sms_code;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.login.CheckSmsCodeUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.login.SendSmsCodeUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SignUpSmsCodeFragment_MembersInjector implements MembersInjector<SignUpSmsCodeFragment> {
    /**
     * This field holds a Provider of ResourcesProvider, not a ResourcesProvider. The object
     * actually placed on the fragment is whatever get() returns.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    private final Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

    private final Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider;

    /**
     * The providers are stored without a null check. A null provider is only detected as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public SignUpSmsCodeFragment_MembersInjector(Provider<ResourcesProvider> resourcesProvider,
                                                 Provider<ErrorUtils> errorUtilsProvider,
                                                 Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
                                                 Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider) {
        this.resourcesProvider = resourcesProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.sendSmsCodeUseCaseProvider = sendSmsCodeUseCaseProvider;
        this.checkSmsCodeUseCaseProvider = checkSmsCodeUseCaseProvider;
    }

    public static MembersInjector<SignUpSmsCodeFragment> create(Provider<ResourcesProvider> resourcesProvider,
                                                                Provider<ErrorUtils> errorUtilsProvider,
                                                                Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider,
                                                                Provider<CheckSmsCodeUseCase> checkSmsCodeUseCaseProvider) {
        return new SignUpSmsCodeFragment_MembersInjector(resourcesProvider, errorUtilsProvider, sendSmsCodeUseCaseProvider, checkSmsCodeUseCaseProvider);
    }

    @Override
    public void injectMembers(SignUpSmsCodeFragment instance) {
        // Fields are filled top to bottom. If a provider fails partway through, the fragment is
        // left with only the earlier fields set.
        injectResourcesProvider(instance, resourcesProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
        injectSendSmsCodeUseCase(instance, sendSmsCodeUseCaseProvider.get());
        injectCheckSmsCodeUseCase(instance, checkSmsCodeUseCaseProvider.get());
    }

    public static void injectResourcesProvider(SignUpSmsCodeFragment instance, ResourcesProvider resourcesProvider) {
        // The parameter here is the resolved ResourcesProvider value. It is assigned to the
        // fragment's field of the same name, which therefore must be visible from this package.
        instance.resourcesProvider = resourcesProvider;
    }

    public static void injectErrorUtils(SignUpSmsCodeFragment instance, ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }

    public static void injectSendSmsCodeUseCase(SignUpSmsCodeFragment instance, SendSmsCodeUseCase sendSmsCodeUseCase) {
        instance.sendSmsCodeUseCase = sendSmsCodeUseCase;
    }

    public static void injectCheckSmsCodeUseCase(SignUpSmsCodeFragment instance, CheckSmsCodeUseCase checkSmsCodeUseCase) {
        // Assigning again replaces any earlier value. Nothing here stops a second injection from
        // swapping the checker the fragment already uses.
        instance.checkSmsCodeUseCase = checkSmsCodeUseCase;
    }
}
