/*
 * Fills PaymentDetailFragment's PDF-loading use case, error helper and resources provider from
 * three providers kept in final fields. create and the constructor only store the providers, and
 * nothing is resolved until injectMembers. That method reads each provider once and hands the
 * value to a static setter that assigns the fragment field directly, so the setters can also be
 * used on their own to set one field.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentPdfUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class PaymentDetailFragment_MembersInjector implements MembersInjector<PaymentDetailFragment> {

    private final Provider<LoadPaymentPdfUseCase> loadPaymentPdfUseCaseProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    /**
     * Despite its name this is a Provider of ResourcesProvider; injectMembers calls get() on it to
     * obtain the object the fragment actually stores.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public PaymentDetailFragment_MembersInjector(
            Provider<LoadPaymentPdfUseCase> loadPaymentPdfUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<ResourcesProvider> resourcesProvider
    ) {
        this.loadPaymentPdfUseCaseProvider = loadPaymentPdfUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<PaymentDetailFragment> create(
            Provider<LoadPaymentPdfUseCase> loadPaymentPdfUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<ResourcesProvider> resourcesProvider
    ) {
        return new PaymentDetailFragment_MembersInjector(
                loadPaymentPdfUseCaseProvider,
                errorUtilsProvider,
                resourcesProvider
        );
    }

    @Override
    public void injectMembers(PaymentDetailFragment instance) {
        // The three assignments are independent; if one provider throws, the fields after it stay
        // unset on this fragment.
        injectLoadPaymentPdfUseCase(instance, loadPaymentPdfUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    public static void injectLoadPaymentPdfUseCase(
            PaymentDetailFragment instance,
            LoadPaymentPdfUseCase loadPaymentPdfUseCase
    ) {
        instance.loadPaymentPdfUseCase = loadPaymentPdfUseCase;
    }

    public static void injectErrorUtils(
            PaymentDetailFragment instance,
            ErrorUtils errorUtils
    ) {
        instance.errorUtils = errorUtils;
    }

    public static void injectResourcesProvider(
            PaymentDetailFragment instance,
            ResourcesProvider resourcesProvider
    ) {
        instance.resourcesProvider = resourcesProvider;
    }
}
