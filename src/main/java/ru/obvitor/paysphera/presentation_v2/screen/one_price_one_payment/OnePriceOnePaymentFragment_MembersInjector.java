/*
 * Fills the two injected fields of OnePriceOnePaymentFragment, the fix-price URLs use case and the
 * error helper, from providers held since construction. The injector is built through create or
 * the constructor. injectMembers then pulls one value from each provider and passes it to the
 * matching static setter, which writes straight into the fragment's field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.one_price_one_payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.config.GetFixPriceUrlsUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class OnePriceOnePaymentFragment_MembersInjector implements MembersInjector<OnePriceOnePaymentFragment> {

    private final Provider<GetFixPriceUrlsUseCase> getFixPriceUrlsUseCaseProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;

    public OnePriceOnePaymentFragment_MembersInjector(
            Provider<GetFixPriceUrlsUseCase> getFixPriceUrlsUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider
    ) {
        this.getFixPriceUrlsUseCaseProvider = getFixPriceUrlsUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static MembersInjector<OnePriceOnePaymentFragment> create(
            Provider<GetFixPriceUrlsUseCase> getFixPriceUrlsUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider
    ) {
        return new OnePriceOnePaymentFragment_MembersInjector(
                getFixPriceUrlsUseCaseProvider,
                errorUtilsProvider
        );
    }

    @Override
    public void injectMembers(OnePriceOnePaymentFragment instance) {
        // Each injectMembers call asks both providers again, so whether two fragments share one
        // object is decided by the providers, not here.
        injectGetFixPriceUrlsUseCase(instance, getFixPriceUrlsUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectGetFixPriceUrlsUseCase(
            OnePriceOnePaymentFragment instance,
            GetFixPriceUrlsUseCase getFixPriceUrlsUseCase
    ) {
        // No null check: whatever the caller passes, null included, is written as is.
        instance.getFixPriceUrlsUseCase = getFixPriceUrlsUseCase;
    }

    public static void injectErrorUtils(
            OnePriceOnePaymentFragment instance,
            ErrorUtils errorUtils
    ) {
        instance.errorUtils = errorUtils;
    }
}
