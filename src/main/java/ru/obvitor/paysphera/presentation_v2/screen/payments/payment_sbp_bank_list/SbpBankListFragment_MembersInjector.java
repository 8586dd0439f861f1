/*
 * Sets SbpBankListFragment's bank-list use case and error helper. The two providers are stored at
 * construction. Each injectMembers call reads one value from each and assigns them, in declaration
 * order, through the static setters, which are public so a single field can be set without
 * building an injector.
 */
package ru.obvitor.paysphera.presentation_v2.screen.payments.payment_sbp_bank_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.payments.sbp.GetSbpBankListUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class SbpBankListFragment_MembersInjector implements MembersInjector<SbpBankListFragment> {

    private final Provider<GetSbpBankListUseCase> getSbpBankListUseCaseProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;

    public SbpBankListFragment_MembersInjector(
            Provider<GetSbpBankListUseCase> getSbpBankListUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider
    ) {
        this.getSbpBankListUseCaseProvider = getSbpBankListUseCaseProvider;
        this.errorUtilsProvider = errorUtilsProvider;
    }

    public static MembersInjector<SbpBankListFragment> create(
            Provider<GetSbpBankListUseCase> getSbpBankListUseCaseProvider,
            Provider<ErrorUtils> errorUtilsProvider
    ) {
        return new SbpBankListFragment_MembersInjector(
                getSbpBankListUseCaseProvider,
                errorUtilsProvider
        );
    }

    @Override
    public void injectMembers(SbpBankListFragment instance) {
        // Values are fetched at injection time, not at construction, so a provider can hand out a
        // fresh object per fragment.
        injectGetSbpBankListUseCase(instance, getSbpBankListUseCaseProvider.get());
        injectErrorUtils(instance, errorUtilsProvider.get());
    }

    public static void injectGetSbpBankListUseCase(
            SbpBankListFragment instance,
            GetSbpBankListUseCase getSbpBankListUseCase
    ) {
        // Plain field write with no check; a later call overwrites the earlier value.
        instance.getSbpBankListUseCase = getSbpBankListUseCase;
    }

    public static void injectErrorUtils(
            SbpBankListFragment instance,
            ErrorUtils errorUtils
    ) {
        instance.errorUtils = errorUtils;
    }
}
