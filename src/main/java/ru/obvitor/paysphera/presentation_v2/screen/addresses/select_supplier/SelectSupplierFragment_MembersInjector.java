/*
 * Gives a SelectSupplierFragment its search use case and error helper: providers are kept from
 * construction, and injectMembers fetches one value from each and stores it on the fragment
 * through the two static setters.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_supplier;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.SearchSuppliersUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SelectSupplierFragment_MembersInjector implements MembersInjector<SelectSupplierFragment> {

    private final Provider<SearchSuppliersUseCase> searchSuppliersUseCaseProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    public SelectSupplierFragment_MembersInjector(Provider<SearchSuppliersUseCase> searchSuppliersUseCaseProvider, Provider<ErrorUtils> errorUtilsProvider) {
        this.searchSuppliersUseCaseProvider = searchSuppliersUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static MembersInjector<SelectSupplierFragment> create(Provider<SearchSuppliersUseCase> searchSuppliersUseCaseProvider, Provider<ErrorUtils> errorUtilsProvider) {
        return new SelectSupplierFragment_MembersInjector(searchSuppliersUseCaseProvider, errorUtilsProvider);
    }

    @Override
    public void injectMembers(SelectSupplierFragment instance) {
        injectSearchSuppliersUseCase(instance, searchSuppliersUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    /**
     * Static, so it works without an injector instance; it overwrites any value already in the
     * field.
     */
    public static void injectSearchSuppliersUseCase(SelectSupplierFragment instance, SearchSuppliersUseCase searchSuppliersUseCase) {
        instance.searchSuppliersUseCase = searchSuppliersUseCase;
    }

    public static void injectErrorUtils(SelectSupplierFragment instance, ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }
}
