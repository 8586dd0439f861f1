/*
 * Supplies a SingleWindowSelectServiceFragment with a service-provider loader, a use case that
 * saves whether to proceed to payment, and a resources provider. Construction only records the
 * three Provider objects; no dependency is requested until injectMembers, which calls get on each
 * in declaration order and routes the results through static setters that assign the fragment
 * fields directly. Because the setters are public and static, other code can set one field without
 * building the injector.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.single_window_select_service;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadServiceProvidersUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.payments.SaveShouldProceedToPayUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;

public final class SingleWindowSelectServiceFragment_MembersInjector implements MembersInjector<SingleWindowSelectServiceFragment> {

    private final Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider;

    private final Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider;

    /**
     * Unlike the other two fields, this name lacks a Provider suffix, yet it still holds a
     * Provider of ResourcesProvider; get must be called to obtain the actual object.
     */
    private final Provider<ResourcesProvider> resourcesProvider;

    public SingleWindowSelectServiceFragment_MembersInjector(Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider, Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.loadServiceProvidersUseCaseProvider = loadServiceProvidersUseCaseProvider;
        this.saveShouldProceedToPayUseCaseProvider = saveShouldProceedToPayUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<SingleWindowSelectServiceFragment> create(Provider<LoadServiceProvidersUseCase> loadServiceProvidersUseCaseProvider, Provider<SaveShouldProceedToPayUseCase> saveShouldProceedToPayUseCaseProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new SingleWindowSelectServiceFragment_MembersInjector(loadServiceProvidersUseCaseProvider, saveShouldProceedToPayUseCaseProvider, resourcesProvider);
    }

    @Override
    public void injectMembers(SingleWindowSelectServiceFragment instance) {
        injectLoadServiceProvidersUseCase(instance, loadServiceProvidersUseCaseProvider.get());
        injectSaveShouldProceedToPayUseCase(instance, saveShouldProceedToPayUseCaseProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    public static void injectLoadServiceProvidersUseCase(SingleWindowSelectServiceFragment instance, LoadServiceProvidersUseCase loadServiceProvidersUseCase) {
        instance.loadServiceProvidersUseCase = loadServiceProvidersUseCase;
    }

    public static void injectSaveShouldProceedToPayUseCase(SingleWindowSelectServiceFragment instance, SaveShouldProceedToPayUseCase saveShouldProceedToPayUseCase) {
        instance.saveShouldProceedToPayUseCase = saveShouldProceedToPayUseCase;
    }

    public static void injectResourcesProvider(SingleWindowSelectServiceFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }
}
