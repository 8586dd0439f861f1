/*
 * Gives PaymentsCalendarFragment its ResourcesProvider: the injector holds one provider and, on
 * each injectMembers call, asks it for a value and writes it into the fragment's resourcesProvider
 * field through the static setter.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payments_calendar;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class PaymentsCalendarFragment_MembersInjector implements MembersInjector<PaymentsCalendarFragment> {

    private final Provider<ResourcesProvider> resourcesProvider;

    public PaymentsCalendarFragment_MembersInjector(
            Provider<ResourcesProvider> resourcesProvider
    ) {
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<PaymentsCalendarFragment> create(
            Provider<ResourcesProvider> resourcesProvider
    ) {
        return new PaymentsCalendarFragment_MembersInjector(resourcesProvider);
    }

    @Override
    public void injectMembers(PaymentsCalendarFragment instance) {
        // get() runs here, per fragment, so the provider decides whether every calendar fragment
        // receives the same object.
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    public static void injectResourcesProvider(
            PaymentsCalendarFragment instance,
            ResourcesProvider resourcesProvider
    ) {
        instance.resourcesProvider = resourcesProvider;
    }
}
