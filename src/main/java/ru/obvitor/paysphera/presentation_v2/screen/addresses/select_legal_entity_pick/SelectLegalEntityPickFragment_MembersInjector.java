/*
 * Sets the four dependencies of a SelectLegalEntityPickFragment through Dagger member injection.
 * Providers are stored at construction and read only inside injectMembers, which passes each
 * obtained value to a static inject method that assigns the fragment's m_-prefixed field. Those
 * fields must be visible to this class for the direct assignment to compile. The static methods
 * can also be called alone, for instance to place a test double into a single field without
 * building the injector.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_legal_entity_pick;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.AddLegalEntitiesUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchLegalEntitiesUseCase;
import ru.obvitor.paysphera.presentation_v2.resources_provider.ResourcesProvider;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SelectLegalEntityPickFragment_MembersInjector implements MembersInjector<SelectLegalEntityPickFragment> {

    private final Provider<SearchLegalEntitiesUseCase> m_searchLegalEntitiesUseCaseProvider;

    private final Provider<ErrorUtils> m_errorUtilsProvider;

    private final Provider<AddLegalEntitiesUseCase> m_addLegalEntitiesUseCaseProvider;

    private final Provider<ResourcesProvider> m_resourcesProvider;

    public SelectLegalEntityPickFragment_MembersInjector(Provider<SearchLegalEntitiesUseCase> m_searchLegalEntitiesUseCaseProvider, Provider<ErrorUtils> m_errorUtilsProvider, Provider<AddLegalEntitiesUseCase> m_addLegalEntitiesUseCaseProvider, Provider<ResourcesProvider> m_resourcesProvider) {
        this.m_searchLegalEntitiesUseCaseProvider = m_searchLegalEntitiesUseCaseProvider;
        this.m_errorUtilsProvider = m_errorUtilsProvider;
        this.m_addLegalEntitiesUseCaseProvider = m_addLegalEntitiesUseCaseProvider;
        this.m_resourcesProvider = m_resourcesProvider;
    }

    public static MembersInjector<SelectLegalEntityPickFragment> create(Provider<SearchLegalEntitiesUseCase> m_searchLegalEntitiesUseCaseProvider, Provider<ErrorUtils> m_errorUtilsProvider, Provider<AddLegalEntitiesUseCase> m_addLegalEntitiesUseCaseProvider, Provider<ResourcesProvider> m_resourcesProvider) {
        return new SelectLegalEntityPickFragment_MembersInjector(m_searchLegalEntitiesUseCaseProvider, m_errorUtilsProvider, m_addLegalEntitiesUseCaseProvider, m_resourcesProvider);
    }

    @Override
    public void injectMembers(SelectLegalEntityPickFragment instance) {
        injectM_searchLegalEntitiesUseCase(instance, m_searchLegalEntitiesUseCaseProvider.get());
        injectM_errorUtils(instance, m_errorUtilsProvider.get());
        injectM_addLegalEntitiesUseCase(instance, m_addLegalEntitiesUseCaseProvider.get());
        injectM_resourcesProvider(instance, m_resourcesProvider.get());
    }

    public static void injectM_searchLegalEntitiesUseCase(SelectLegalEntityPickFragment instance, SearchLegalEntitiesUseCase m_searchLegalEntitiesUseCase) {
        instance.m_searchLegalEntitiesUseCase = m_searchLegalEntitiesUseCase;
    }

    public static void injectM_errorUtils(SelectLegalEntityPickFragment instance, ErrorUtils m_errorUtils) {
        instance.m_errorUtils = m_errorUtils;
    }

    public static void injectM_addLegalEntitiesUseCase(SelectLegalEntityPickFragment instance, AddLegalEntitiesUseCase m_addLegalEntitiesUseCase) {
        instance.m_addLegalEntitiesUseCase = m_addLegalEntitiesUseCase;
    }

    /**
     * The injector field and the fragment field share the name m_resourcesProvider but differ in
     * type: the parameter here is the ResourcesProvider object itself, not a Provider of it.
     */
    public static void injectM_resourcesProvider(SelectLegalEntityPickFragment instance, ResourcesProvider m_resourcesProvider) {
        instance.m_resourcesProvider = m_resourcesProvider;
    }
}
