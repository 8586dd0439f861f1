/*
 * Injects the single resources provider that the meter-readings confirmation dialog needs, taking
 * it from a stored Provider when injectMembers is called on an existing dialog.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.meter_readings_confirmation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class MeterReadingsConfirmationDialog_MembersInjector implements MembersInjector<MeterReadingsConfirmationDialog> {
    private final Provider<ResourcesProvider> resourcesProvider;

    public MeterReadingsConfirmationDialog_MembersInjector(Provider<ResourcesProvider> provider) {
        this.resourcesProvider = provider;
    }

    public static MembersInjector<MeterReadingsConfirmationDialog> create(Provider<ResourcesProvider> provider) {
        return new MeterReadingsConfirmationDialog_MembersInjector(provider);
    }

    public void injectMembers(MeterReadingsConfirmationDialog meterReadingsConfirmationDialog) {
        // get is called on every injection, so the dialog receives whatever the provider returns
        // at that time, null included, since the setter below assigns without checking.
        injectResourcesProvider(meterReadingsConfirmationDialog, this.resourcesProvider.get());
    }

    public static void injectResourcesProvider(MeterReadingsConfirmationDialog meterReadingsConfirmationDialog, ResourcesProvider resourcesProvider) {
        meterReadingsConfirmationDialog.resourcesProvider = resourcesProvider;
    }
}
