/*
 * Supplies the charges-details dialog with a charges-details use case, an ErrorUtils helper and a
 * tariff-info-message use case. The constructor stores one Provider per dependency. Each
 * injectMembers call fetches a value from every provider and hands it to the matching static
 * setter, which assigns the dialog's package-visible field.
 */
package ru.obvitor.paysphera.presentation_v2.dialog.details_charges;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obvitor.paysphera.domain_v2.use_case.GetTariffInfoMessageUseCase;
import ru.obvitor.paysphera.domain_v2.use_case.addresses.GetDetailsChargesUseCase;
import ru.obvitor.paysphera.util.ErrorUtils;

public final class DetailsOfChargesDialog_MembersInjector implements MembersInjector<DetailsOfChargesDialog> {
    private final Provider<ErrorUtils> errorUtilsProvider;
    private final Provider<GetTariffInfoMessageUseCase> getTariffInfoMessageUseCaseProvider;
    private final Provider<GetDetailsChargesUseCase> detailsChargesUseCaseProvider;

    /**
     * The charges use case comes first here even though its field is declared last; create takes
     * the same order.
     */
    public DetailsOfChargesDialog_MembersInjector(Provider<GetDetailsChargesUseCase> provider, Provider<ErrorUtils> provider2, Provider<GetTariffInfoMessageUseCase> provider3) {
        this.detailsChargesUseCaseProvider = provider;
        this.errorUtilsProvider = provider2;
        this.getTariffInfoMessageUseCaseProvider = provider3;
    }

    public static MembersInjector<DetailsOfChargesDialog> create(Provider<GetDetailsChargesUseCase> provider, Provider<ErrorUtils> provider2, Provider<GetTariffInfoMessageUseCase> provider3) {
        return new DetailsOfChargesDialog_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Runs after the dialog object exists, so the fields are unset until this call returns; a
     * provider that throws stops the remaining assignments.
     */
    public void injectMembers(DetailsOfChargesDialog detailsOfChargesDialog) {
        injectDetailsChargesUseCase(detailsOfChargesDialog, this.detailsChargesUseCaseProvider.get());
        injectErrorUtils(detailsOfChargesDialog, this.errorUtilsProvider.get());
        injectGetTariffInfoMessageUseCase(detailsOfChargesDialog, this.getTariffInfoMessageUseCaseProvider.get());
    }

    public static void injectDetailsChargesUseCase(DetailsOfChargesDialog detailsOfChargesDialog, GetDetailsChargesUseCase getDetailsChargesUseCase) {
        detailsOfChargesDialog.detailsChargesUseCase = getDetailsChargesUseCase;
    }

    public static void injectErrorUtils(DetailsOfChargesDialog detailsOfChargesDialog, ErrorUtils errorUtils) {
        // Plain assignment: calling this again replaces the earlier ErrorUtils without any check.
        detailsOfChargesDialog.errorUtils = errorUtils;
    }

    public static void injectGetTariffInfoMessageUseCase(DetailsOfChargesDialog detailsOfChargesDialog, GetTariffInfoMessageUseCase getTariffInfoMessageUseCase) {
        detailsOfChargesDialog.getTariffInfoMessageUseCase = getTariffInfoMessageUseCase;
    }
}
