/*
 * Supplies PaymentsMainFragment with its payments-loading use case, error helper and resources
 * provider. Three providers are captured by the constructor or create. injectMembers then resolves
 * them one after another and passes each result to its own static setter, which assigns the
 * fragment field directly, so construction itself makes no provider calls.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.LoadPaymentsUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class PaymentsMainFragment_MembersInjector implements MembersInjector<PaymentsMainFragment> {

    private final Provider<LoadPaymentsUseCase> loadPaymentsUseCaseProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;
    /**
     * This field is a Provider wrapping a ResourcesProvider, named the same as the fragment field
     * it fills.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public PaymentsMainFragment_MembersInjector(
            Provider<LoadPaymentsUseCase> loadPaymentsUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<ResourcesProvider> resourcesProvider
    ) {
        this.loadPaymentsUseCaseProvider = loadPaymentsUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<PaymentsMainFragment> create(
            Provider<LoadPaymentsUseCase> loadPaymentsUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider,
            Provider<ResourcesProvider> resourcesProvider
    ) {
        return new PaymentsMainFragment_MembersInjector(
                loadPaymentsUseCaseProvider,
                errorUtilsProvider,
                resourcesProvider
        );
    }

    @Override
    public void injectMembers(PaymentsMainFragment instance) {
        // Order follows the declarations: use case, error helper, resources; an exception from an
        // earlier provider leaves the later fields unassigned.
        injectLoadPaymentsUseCase(instance, loadPaymentsUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    public static void injectLoadPaymentsUseCase(
            PaymentsMainFragment instance,
            LoadPaymentsUseCase loadPaymentsUseCase
    ) {
        // Writes the field without checks, so passing null clears whatever was injected before.
        instance.loadPaymentsUseCase = loadPaymentsUseCase;
    }

    public static void injectErrorUtils(
            PaymentsMainFragment instance,
            ErrorUtils errorUtils
    ) {
        instance.errorUtils = errorUtils;
    }

    public static void injectResourcesProvider(
            PaymentsMainFragment instance,
            ResourcesProvider resourcesProvider
    ) {
        instance.resourcesProvider = resourcesProvider;
    }
}
