/*
 * Fills the two dependency fields of a SelectAddressFragment through Dagger member injection: the
 * constructor or create keeps one Provider per dependency, and injectMembers takes a value from
 * each and passes it to the matching static setter, which writes the fragment field directly.
 */
package ru.obvitor.paysphera.presentation_v2.screen.addresses.select_address;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.addresses.LoadAddressesUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SelectAddressFragment_MembersInjector implements MembersInjector<SelectAddressFragment> {
    private final Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider;

    private final Provider<ErrorUtils> errorUtilsProvider;

    public SelectAddressFragment_MembersInjector(Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider, Provider<ErrorUtils> errorUtilsProvider) {
        this.loadAddressesUseCaseProvider = loadAddressesUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    /**
     * Static factory equivalent to the constructor, returning the injector typed as the
     * MembersInjector interface.
     */
    public static MembersInjector<SelectAddressFragment> create(Provider<LoadAddressesUseCase> loadAddressesUseCaseProvider, Provider<ErrorUtils> errorUtilsProvider) {
        return new SelectAddressFragment_MembersInjector(loadAddressesUseCaseProvider, errorUtilsProvider);
    }

    @Override
    public void injectMembers(SelectAddressFragment instance) {
        injectLoadAddressesUseCase(instance, loadAddressesUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectLoadAddressesUseCase(SelectAddressFragment instance, LoadAddressesUseCase loadAddressesUseCase) {
        instance.loadAddressesUseCase = loadAddressesUseCase;
    }

    public static void injectErrorUtils(SelectAddressFragment instance, ErrorUtils errorUtils) {
        instance.errorUtils = errorUtils;
    }
}
