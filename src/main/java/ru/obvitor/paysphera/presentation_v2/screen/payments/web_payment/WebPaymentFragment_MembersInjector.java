/*
 * Gives WebPaymentFragment the use case that saves the last successful card payment. The provider
 * is stored by the constructor or create. injectMembers resolves it once per call and assigns the
 * result through the static setter, which can also be called directly with any value.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.web_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.card.SaveLastSuccessCardPaymentUseCase;

public final class WebPaymentFragment_MembersInjector implements MembersInjector<WebPaymentFragment> {

    private final Provider<SaveLastSuccessCardPaymentUseCase> saveLastSuccessCardPaymentUseCaseProvider;

    public WebPaymentFragment_MembersInjector(
            Provider<SaveLastSuccessCardPaymentUseCase> saveLastSuccessCardPaymentUseCaseProvider
    ) {
        this.saveLastSuccessCardPaymentUseCaseProvider = saveLastSuccessCardPaymentUseCaseProvider;
    }

    public static MembersInjector<WebPaymentFragment> create(
            Provider<SaveLastSuccessCardPaymentUseCase> saveLastSuccessCardPaymentUseCaseProvider
    ) {
        return new WebPaymentFragment_MembersInjector(saveLastSuccessCardPaymentUseCaseProvider);
    }

    @Override
    public void injectMembers(WebPaymentFragment instance) {
        // The provider is only consulted here, so building the injector never triggers it.
        injectSaveLastSuccessCardPaymentUseCase(instance, saveLastSuccessCardPaymentUseCaseProvider.get());
    }

    public static void injectSaveLastSuccessCardPaymentUseCase(
            WebPaymentFragment instance,
            SaveLastSuccessCardPaymentUseCase saveLastSuccessCardPaymentUseCase
    ) {
        instance.saveLastSuccessCardPaymentUseCase = saveLastSuccessCardPaymentUseCase;
    }
}
