/*
 * Performs Dagger member injection for DetailsChargesFragment, covering two charge-details use
 * cases, a resources provider and an error helper. Each dependency flows from a Provider held
 * since construction, through one get call in injectMembers, into a static inject method that
 * writes the fragment's field. The fragment fields must be reachable from this class for those
 * assignments to compile. Nothing is validated along the way, so null providers or null values
 * surface only as exceptions or null fields once injection runs.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.subscribers_list.address_detail.details_charges;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetMoreInfoChargesDetailsWithPeriodUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class DetailsChargesFragment_MembersInjector implements MembersInjector<DetailsChargesFragment> {
    /**
     * The two use-case providers have distinct types, so passing them to the constructor in the
     * wrong order fails to compile rather than silently crossing the fields.
     */
    private final Provider<GetMoreInfoChargesDetailsUseCase> getMoreInfoChargesDetailsUseCaseProvider;

    private final Provider<GetMoreInfoChargesDetailsWithPeriodUseCase> getMoreInfoChargesDetailsWithPeriodUseCaseProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    public DetailsChargesFragment_MembersInjector(Provider<GetMoreInfoChargesDetailsUseCase> getMoreInfoChargesDetailsUseCaseProvider, Provider<GetMoreInfoChargesDetailsWithPeriodUseCase> getMoreInfoChargesDetailsWithPeriodUseCaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider) {
        this.getMoreInfoChargesDetailsUseCaseProvider = getMoreInfoChargesDetailsUseCaseProvider;
        this.getMoreInfoChargesDetailsWithPeriodUseCaseProvider = getMoreInfoChargesDetailsWithPeriodUseCaseProvider;
        this.resourcesProvider = resourcesProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static MembersInjector<DetailsChargesFragment> create(Provider<GetMoreInfoChargesDetailsUseCase> getMoreInfoChargesDetailsUseCaseProvider, Provider<GetMoreInfoChargesDetailsWithPeriodUseCase> getMoreInfoChargesDetailsWithPeriodUseCaseProvider, Provider<ResourcesProvider> resourcesProvider, Provider<ErrorUtils> errorUtilsProvider) {
        return new DetailsChargesFragment_MembersInjector(getMoreInfoChargesDetailsUseCaseProvider, getMoreInfoChargesDetailsWithPeriodUseCaseProvider, resourcesProvider, errorUtilsProvider);
    }

    @Override
    public void injectMembers(DetailsChargesFragment instance) {
        injectGetMoreInfoChargesDetailsUseCase(instance, getMoreInfoChargesDetailsUseCaseProvider.get());
        injectGetMoreInfoChargesDetailsWithPeriodUseCase(instance, getMoreInfoChargesDetailsWithPeriodUseCaseProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectGetMoreInfoChargesDetailsUseCase(DetailsChargesFragment instance, GetMoreInfoChargesDetailsUseCase getMoreInfoChargesDetailsUseCase) {
        instance.getMoreInfoChargesDetailsUseCase = getMoreInfoChargesDetailsUseCase;
    }

    public static void injectGetMoreInfoChargesDetailsWithPeriodUseCase(DetailsChargesFragment instance, GetMoreInfoChargesDetailsWithPeriodUseCase getMoreInfoChargesDetailsWithPeriodUseCase) {
        instance.getMoreInfoChargesDetailsWithPeriodUseCase = getMoreInfoChargesDetailsWithPeriodUseCase;
    }

    /**
     * Takes the ResourcesProvider value itself rather than a Provider, so a caller that already
     * holds one can set the field without this injector.
     */
    public static void injectResourcesProvider(DetailsChargesFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }

    public static void injectErrorUtils(DetailsChargesFragment instance, ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }
}
